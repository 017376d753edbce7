/*
 * Shows a centered dialog that reuses the coupon-claim layout to warn about coupons that will
 * expire soon. It sets a red background and a title built from the number of coupons passed in.
 * Each row shows only the discount and the minimum spend, and nothing here makes network calls.
 * The action button closes the host activity as well as the dialog; the close button only
 * dismisses the dialog.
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
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.interfaces.OnItemActionsListener;
import com.yu.weskul.ui.bean.mall.CouponBean;
import com.yu.weskul.utils.StringUtils;

import java.util.List;

public class ExpiringSoonDialog extends Dialog {

    /**
     * Bound only so the shared layout's background can be replaced below.
     */
    @BindView(R.id.dialog_receive_coupon_root)
    View root;
    @BindView(R.id.dialog_receive_coupon_desc_txt)
    TextView txt_title;
    @BindView(R.id.dialog_receive_coupon_recycler_view)
    RecyclerView mRecyclerView;

    private float scale = 0.75f;
    private OnItemActionsListener mListener;

    private Activity mActivity;

    public ExpiringSoonDialog(Activity mActivity, List<CouponBean> dataLists) {
        super(mActivity, R.style.MyDialog);

        this.mActivity = mActivity;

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

        // Overrides the background defined in the shared layout, giving this dialog its red look.
        root.setBackgroundResource(R.drawable.bg_red_rect_a);
        // The count comes straight from the list size. For example, three coupons put 3 before the
        // fixed text, and an empty list shows 0.
        txt_title.setText(dataLists.size() + "张优惠券即将过期");

        initAdapter(dataLists);
    }

    /**
     * Same adapter pattern as the claim dialog, but with the item_coupon_soon row layout, which
     * has no claim button or end date.
     */
    private void initAdapter(List<CouponBean> list) {
        BaseRVAdapter adapter = new BaseRVAdapter<CouponBean>(mActivity, list) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView txt_discount = holder.getView(R.id.item_coupon_soon_discount_txt);
                TextView txt_usage_term = holder.getView(R.id.item_coupon_soon_usage_term_txt);
                View topDivider = holder.getView(R.id.item_coupon_soon_top_divider);

                CouponBean item = getData(position);

                txt_discount.setText(StringUtils.transformAmountInt(item.discount));
                txt_usage_term.setText(mActivity.getString(R.string.placeholder_coupon_usage_limit_a,
                        StringUtils.transformAmountInt(item.couponMin)));
                // Only the first row shows the top divider.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_coupon_soon;
            }
        };
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.dialog_receive_coupon_close, R.id.dialog_receive_coupon_receive_now})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_receive_coupon_receive_now:
                // Closes the activity that hosts this dialog.
                mActivity.finish();
                // falls through to dismiss the dialog
            case R.id.dialog_receive_coupon_close:
                dismiss();
                break;
        }
    }
}
