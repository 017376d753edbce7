/*
 * Bottom sheet that loads refund reasons for a given type from MallAPI and lists them. Tapping a
 * reason reports it to the registered listener and closes the dialog. The constructor sets up the
 * window, then the adapter, then starts the request. The request's success callback refills mList,
 * which the adapter reads, and refreshes the adapter.
 */
package com.yu.weskul.ui.dialog.mall;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.interfaces.OnItemActionsListener;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.ReasonBean;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RefundReasonDialog extends Dialog {

    private Activity mActivity;
    private float scale = 1.0f;
    @BindView(R.id.dialog_refund_reason_close_img)
    ImageView img_close;
    @BindView(R.id.dialog_refund_reason_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, not replaced, so
     * the adapter keeps seeing the same list.
     */
    private List<ReasonBean> mList = new ArrayList<>();
    private BaseRVAdapter mAdapter;

    private OnItemActionsListener mListener;
    /**
     * Passed to MallAPI.getRefundReason to choose which reasons are fetched.
     */
    private int type;

    public RefundReasonDialog(@NonNull Activity activity, int type) {
        super(activity, R.style.MyDialog);
        mActivity = activity;
        this.type = type;
        // 创建View
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_refund_reason, null);
        // 将内容View设置到Dialog中
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        DisplayMetrics outMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (outMetrics.widthPixels * scale);
        // Height is fixed at 240 dp converted to pixels, so a longer list of reasons must scroll
        // inside the recycler view.
        lp.height = DensityUtil.dp2px(240);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);
        img_close.setOnClickListener(v -> dismiss());
        // The adapter must exist before getRefundReason runs, because its callback calls
        // mAdapter.notifyDataSetChanged.
        initAdapter();
        getRefundReason();
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<ReasonBean>(mActivity, mList) {
            @Override
            public void onBind(BaseViewHolder holder, int RealPosition) {
                TextView txt_item = (TextView) holder.getView(R.id.item_txt);
                ReasonBean bean = getData(RealPosition);
                txt_item.setText(bean.dictLabel);
                // While no listener is set a click does nothing; the dialog closes only together
                // with the callback.
                holder.itemView.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onItemClick(holder.itemView, bean, RealPosition);
                        dismiss();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_txt;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * May be called after construction, because the item click reads mListener at click time.
     */
    public void seOnItemActionsListener(OnItemActionsListener listener) {
        mListener = listener;
    }

    /**
     * 查询退单理由
     */
    private void getRefundReason() {
        MallAPI.getRefundReason(type, new SimpleCallBack<ResultArrayWrapper<ReasonBean>>() {
            @Override
            public void onError(ApiException e) {
                // On error the list stays empty and only a toast is shown.
                MessageEventHelper.onStopLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<ReasonBean> reasonBeanResultArrayWrapper) {
                MessageEventHelper.onStopLoading();
                mList.clear();
                // New data replaces any earlier contents rather than being appended.
                mList.addAll(reasonBeanResultArrayWrapper.data);
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
