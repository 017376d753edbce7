/*
 * Lists CouponMemberDto coupons as RecyclerView rows showing the shop each is limited to, its
 * expiry, face value, minimum spend and name. Tapping the use button hands that row's coupon to a
 * callback, and the button does nothing until a callback is set with setUseCallBack.
 */
package com.elteren.life.ui.outOrder.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.bean.dto.CouponMemberDto;
import com.elteren.life.callBack.CallBack;
import com.elteren.life.utils.StringUtils;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {


    private final Activity context;
    private final List<CouponMemberDto> list;
    /**
     * Optional, and may be set or replaced at any time; the click listener reads it when tapped,
     * not when bound, so a callback set after binding still takes effect.
     */
    private CallBack<CouponMemberDto> useCallBack;

    /**
     * @param context 上下文
     * @param list    数据
     */
    public CouponAdapter(Activity context, List<CouponMemberDto> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CouponMemberDto dto = list.get(position);
        // The shop name and validity time go through StringUtils.removeNull, while the discount,
        // minimum and name below are printed unfiltered.
        holder.tvCondition.setText("仅限" + StringUtils.removeNull(dto.getShopName()) + "店铺使用");
        holder.tvTermValidity.setText("有效期至" + StringUtils.removeNull(dto.getValidityTime()));
        // A new listener per bind captures this row's dto, so a recycled row reports the coupon it
        // now shows.
        holder.tvUse.setOnClickListener(view -> {
            if (useCallBack != null) {
                useCallBack.callBack(dto);
            }
        });
        holder.tvPrice.setText(String.valueOf(dto.getDiscount()));
        // The minimum spend is printed as it is, e.g. a couponMin of 50 gives 满50可用.
        holder.tvFull1.setText("满" + dto.getCouponMin() + "可用");
        holder.tvName.setText(dto.getCouponName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setUseCallBack(CallBack<CouponMemberDto> useCallBack) {
        this.useCallBack = useCallBack;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public TextView tvTermValidity;
        public TextView tvCondition;
        public TextView tvUse;
        TextView tvPrice;
        TextView tvFull1;
        TextView tvName;


        public ViewHolder(View parent) {
            super(parent);
            this.parent = parent;
            tvTermValidity = this.parent.findViewById(R.id.tv_term_validity);
            tvCondition = this.parent.findViewById(R.id.tv_condition);
            tvUse = this.parent.findViewById(R.id.tv_use);
            tvPrice = this.parent.findViewById(R.id.tv_price);
            tvFull1 = this.parent.findViewById(R.id.tv_full_1);
            tvName = this.parent.findViewById(R.id.tv_name);
        }
    }
}
