/*
 * Binds each GoldCouponBean to a coupon row and registers the exchange button with the adapter's
 * child-click callback.
 */
package com.yu.weskul.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.mine.bean.GoldCouponBean;
import com.zs.zslibrary.utils.NumUtils;

public class GoldCouponAdapter extends BaseQuickAdapter<GoldCouponBean, BaseViewHolder> {

    public GoldCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoldCouponBean item) {
        // Appending "" makes setText use its text overload; a bare int would be read as a string
        // resource id. A null couponDesc comes out as the text "null".
        holder
                .setText(R.id.icon, item.discount+"")
                .setText(R.id.gold_num, NumUtils.numberFilter(item.gold)+"金币兑换")
                .setText(R.id.remark, item.couponDesc+"")
                .setText(R.id.exchange_time, item.startTime+"~"+item.endTime);
        holder.addOnClickListener(R.id.tv_duihuan);
    }
}
