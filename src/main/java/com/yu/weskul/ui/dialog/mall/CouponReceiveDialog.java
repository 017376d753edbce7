/*
 * Shows a centered dialog listing a shop's coupons. The user can claim one coupon per row or all
 * of the shop's coupons in one request. Each row shows the discount, the minimum spend and the end
 * time, and its claim button is disabled once the coupon counts as received. Any successful claim
 * sets hasChanged. That flag goes to the OnCloseListener when the close button is used, and a
 * batch claim reports true directly, so the caller can tell whether to refresh.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.interfaces.OnCloseListener;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.CouponBean;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.List;

public class CouponReceiveDialog extends Dialog {

    @BindView(R.id.dialog_receive_coupon_desc_txt)
    TextView txt_title;
    @BindView(R.id.dialog_receive_coupon_recycler_view)
    RecyclerView mRecyclerView;

    private float scale = 0.75f;
    private OnCloseListener mListener;
    /**
     * Becomes true after any successful single or batch claim and is never reset during this
     * dialog's lifetime.
     */
    private boolean hasChanged = false;

    private Activity mActivity;

    /**
     * Used only by the claim-all request. Single claims use each coupon's own id.
     */
    private int shopId;

    public CouponReceiveDialog(Activity mActivity, int shopId, List<CouponBean> dataLists) {
        super(mActivity, R.style.MyDialog);

        this.mActivity = mActivity;
        this.shopId = shopId;

        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_receive_coupon, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);

        Window dialogWindow = this.getWindow();
        DisplayMetrics d = new DisplayMetrics();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = (int) (d.widthPixels * scale);
        params.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(params);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);

        // Comes after binding because the adapter is set on mRecyclerView.
        initAdapter(dataLists);
    }

    private void initAdapter(List<CouponBean> list) {
        // The list given here is the same one receiveCoupon reads and updates by position.
        BaseRVAdapter adapter = new BaseRVAdapter<CouponBean>(mActivity, list) {

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView txt_discount = holder.getView(R.id.item_coupon_discount_txt);
                TextView txt_usage_term = holder.getView(R.id.item_coupon_usage_term_txt);
                TextView txt_validity_period = holder.getView(R.id.item_coupon_validity_period_txt);
                TextView txt_receive = holder.getView(R.id.item_coupon_receive_txt);
                View top_divider = holder.getView(R.id.item_coupon_top_divider);

                CouponBean item = getData(position);

                txt_discount.setText(StringUtils.transformAmountInt(item.discount));
                txt_usage_term.setText(mActivity.getString(R.string.placeholder_coupon_usage_limit,
                        StringUtils.transformAmountInt(item.couponMin)));
                txt_validity_period.setText(mActivity.getString(R.string.placeholder_validity_period, item.endTime));
                // Only the first row shows the top divider.
                top_divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                txt_receive.setVisibility(View.VISIBLE);
                // The enabled state and the label both follow isReceive, so a rebound row that is
                // already claimed stays disabled.
                txt_receive.setEnabled(!item.isReceive());
                txt_receive.setText(item.isReceive() ? "已领取" : "立即领取");
                // The listener keeps this row's button and position so a successful claim can
                // update that button directly.
                txt_receive.setOnClickListener(v -> receiveCoupon(txt_receive, list, position));
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_coupon;
            }
        };
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.dialog_receive_coupon_close, R.id.dialog_receive_coupon_receive_now})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_receive_coupon_receive_now:
                batchReceiveCoupon();
                break;
            case R.id.dialog_receive_coupon_close:
                // Reports whether any claim succeeded while the dialog was open; the listener may
                // be unset.
                if (mListener != null) mListener.onClose(null, hasChanged);
                dismiss();
                break;
        }
    }

    /**
     * Claims all of the shop's coupons in one request. On success it shows the server message,
     * reports true to the listener and closes the dialog. On error it only shows the message and
     * leaves the dialog open.
     */
    private void batchReceiveCoupon() {
        MessageEventHelper.onStartLoading();
        MallAPI.batchReceiveCoupon(shopId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                MessageEventHelper.onStopLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                MessageEventHelper.onStopLoading();
                ToastUtil.toastShortMessage(baseResult.msg);

                hasChanged = true;
                if (mListener != null) mListener.onClose(null, true);
                dismiss();

            }
        });
    }

    /**
     * Claims the coupon at position. On success the coupon's state in the list and the row's
     * button are updated in place, without notifying the adapter, and the dialog stays open.
     */
    private void receiveCoupon(TextView txt_receive, List<CouponBean> list, int position) {
        MessageEventHelper.onStartLoading();
        MallAPI.receiveCoupon(list.get(position).couponId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                MessageEventHelper.onStopLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                MessageEventHelper.onStopLoading();
                ToastUtil.toastShortMessage(baseResult.msg);

                CouponBean couponBean = list.get(position);
                // Updating the list item as well as the button means a later rebind of this row
                // starts from the claimed state.
                couponBean.receiveState = "1";
                txt_receive.setEnabled(false);
                txt_receive.setText("已领取");

                hasChanged = true;

            }
        });
    }

    /**
     * Optional. Each call site checks for null before notifying.
     */
    public void setOnCloseListener(OnCloseListener listener) {
        mListener = listener;
    }
}
