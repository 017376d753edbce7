/*
 * Edits a friend's remark. The box is prefilled from the given entity when it is non-null. On
 * confirm, the entered text goes to the listener with false, while empty input is rejected with a
 * toast and the dialog stays open. Cancel just dismisses.
 */
package com.yu.weskul.ui.dialog.mine;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yu.weskul.R;
import com.yu.weskul.interfaces.OnCloseListener;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.entity.FriendInfoEntity;

public class RemarkEditDialog extends Dialog {

    private OnCloseListener mListener;

    @BindView(R.id.dialog_remark_edit_box)
    EditText edit_remark;

    public RemarkEditDialog(Activity activity, FriendInfoEntity model) {
        super(activity, R.style.MyDialog);

        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_remark_edit, null);
        setContentView(v);
        ButterKnife.bind(this, v);

        // A null model leaves the box empty.
        if (model != null)
            edit_remark.setText(model.getRemark());
    }

    @OnClick({R.id.dialog_remark_edit_cancel, R.id.dialog_remark_edit_confirm})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_remark_edit_confirm:
                // Only empty text is blocked; whitespace-only text passes, since TextUtils.isEmpty
                // checks length alone.
                if (TextUtils.isEmpty(edit_remark.getText().toString())) {
                    ToastUtil.toastShortMessage("请输入备注");
                    return;
                }

                // Without a listener, confirm neither reports the text nor dismisses the dialog.
                if (mListener != null) {
                    mListener.onClose(edit_remark.getText().toString(), false);
                    dismiss();
                }
                break;
            case R.id.dialog_remark_edit_cancel:
                dismiss();
                break;
        }
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mListener = listener;
    }
}
