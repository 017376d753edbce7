/*
 * Bottom dialog that lists fixed reasons for either cancelling or appealing an order and returns
 * the one selected. The kind is stored in the argument bundle under "type" and read back in
 * onCreateView, so it is restored when the framework recreates the fragment through the
 * no-argument constructor. initView fills a RecyclerView from a hard-coded list picked by that
 * kind, and the OK button hands the adapter's selection to the CallBack before closing.
 */
package com.elteren.life.ui.outOrder.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.callBack.CallBack;
import com.elteren.life.ui.outOrder.adapter.ReasonListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReasonListDialog extends DialogFragment implements View.OnClickListener {
    private String type;
    private View body;
    private ReasonListAdapter adapter;
    private CallBack<String> callBack;

    public ReasonListDialog() {
    }

    public ReasonListDialog(String t) {
        Bundle args = new Bundle();
        args.putString("type", t);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments() throws if no bundle was set, and initView needs a non-null type, so
        // the one-argument constructor is the way to create this dialog.
        type = requireArguments().getString("type");
        View rootView = inflater.inflate(R.layout.dialog_life_reason, container, false);
        body = rootView.findViewById(R.id.body);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        rootView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        initView();
        return rootView;
    }

    /**
     * Same window setup as the payment dialog: full width, wrapped height, bottom gravity and a
     * transparent background.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    private void initView() {
        TextView title = body.findViewById(R.id.tv_title);
        body.findViewById(R.id.bt_ok).setOnClickListener(this);
        RecyclerView rvReasonList = body.findViewById(R.id.rv_reason_list);
        List<String> list = new ArrayList<>();
        // Only the exact string "cancel" selects the cancel reasons and keeps the layout's own
        // title; any other value sets the appeal title and lists the appeal reasons.
        if (type.equals("cancel")) {
            list.add("不想要了");
            list.add("点错了");
            list.add("有优惠券未使用");
        } else {
            title.setText("选择申诉原因");
            list.add("商家服务态度不好");
            list.add("商家餐品有问题");
            list.add("投诉骑手");
        }
        // The adapter's getSelect() later supplies the value passed to the callback.
        adapter = new ReasonListAdapter(getContext(), list);
        rvReasonList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReasonList.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismiss(), and the dialog closes even when no callback was set.
        if (v.getId() == R.id.bt_ok) {
            if (callBack != null) {
                callBack.callBack(adapter.getSelect());
            }
            dismiss();
        }
    }

    public void setCallBack(CallBack<String> callBack) {
        this.callBack = callBack;
    }
}
