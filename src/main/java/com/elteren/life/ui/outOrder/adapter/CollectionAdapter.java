/*
 * Lists shops as RecyclerView rows whose content depends on the shop type. Type "1" fills the Out
 * group of the row, while any other value fills the Food group with up to three package and
 * voucher offers. One inflated layout holds both groups, and every bind shows one and hides the
 * other, so a recycled row never keeps the wrong group. Tapping a row opens BusinessActivity or
 * FoodBusinessDetailsActivity with the shop id as the "shopId" extra.
 */
package com.elteren.life.ui.outOrder.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.bean.dto.FullMinusActivitiesDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.ShopPackageDto;
import com.elteren.life.bean.dto.ShopVoucherDto;
import com.elteren.life.ui.food.FoodBusinessDetailsActivity;
import com.elteren.life.ui.out.BusinessActivity;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.IntUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.ToastUtils;
import com.elteren.life.utils.Utils;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.ViewHolder> {


    /**
     * Inflates rows and offer views, owns the Glide requests and starts the detail activities.
     */
    private final Activity context;
    private final List<OutShopDto> list;

    /**
     * @param context 上下文
     * @param list    数据
     */
    public CollectionAdapter(Activity context, List<OutShopDto> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_collection_business_copy, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OutShopDto dto = list.get(position);
        // Only the exact string "1" selects the Out layout; a null or any other type falls to the
        // Food branch.
        if ("1".equals(dto.getShopType())) {
            holder.llGroupOut.setVisibility(View.VISIBLE);
            holder.llGroupFood.setVisibility(View.GONE);

            // The logo and the anchor avatar load with the same getFilletOptions(5) settings that
            // the Food logo uses.
            Glide.with(context).load(dto.getShopLogo()).apply(GlideUtils.getFilletOptions(5)).into(holder.ivOutImg);
            Glide.with(context).load(dto.getAnchorAvatar()).apply(GlideUtils.getFilletOptions(5)).into(holder.ivAnchorAvatar);

            holder.tvOutShopName.setText(StringUtils.removeNull(dto.getShopName()));
            // A missing score prints "0分" instead of a blank, the same as in the Food branch.
            if (dto.getShopScore() != null) {
                holder.tvOutFraction.setText(StringUtils.removeNull(dto.getShopScore()) + "分");
            } else {
                holder.tvOutFraction.setText("0分");
            }
            holder.tvOutSalesVolume.setText("月销" + IntUtils.removedNull(dto.getSaleCount()));
            // Distance is divided by 1000 in float arithmetic, so 1500 shows as 1.5km; multiplying
            // by 1.0f first keeps the division from truncating to whole units.
            holder.tvOutTime.setText((IntUtils.removedNull(dto.getDistance()) * 1.0f / 1000) + "km");

            List<FullMinusActivitiesDto> zsLifeFullMinusActivitiesList = dto.getZsLifeFullMinusActivitiesList();
            // Only the first activity in the list is shown, as full price, "减", minus price.
            // INVISIBLE rather than GONE keeps the label's space when there is none, and both
            // paths set visibility so a recycled row drops an old label.
            if (zsLifeFullMinusActivitiesList != null && zsLifeFullMinusActivitiesList.size() != 0) {
                FullMinusActivitiesDto fullMinusDto = zsLifeFullMinusActivitiesList.get(0);
                holder.tvOutFullMinus.setText(fullMinusDto.getFullPrice() + "减" + fullMinusDto.getMinusPrice());
                holder.tvOutFullMinus.setVisibility(View.VISIBLE);
            } else {
                holder.tvOutFullMinus.setVisibility(View.INVISIBLE);
            }
            holder.tvOutPrice.setText(IntUtils.removedNull(dto.getMinGoodsSalePrice()) + "起");
            // Both buttons only show a "敬请期待" toast.
            holder.tvOutVideo.setOnClickListener(v -> ToastUtils.show("敬请期待"));
            holder.tvOutLive.setOnClickListener(v -> ToastUtils.show("敬请期待"));

            // The listener captures this position's dto and is replaced on every bind, so a
            // recycled row opens the shop it now shows.
            holder.parent.setOnClickListener(v -> {
                Intent intent = new Intent(context, BusinessActivity.class);
                intent.putExtra("shopId", dto.getShopId());
                context.startActivity(intent);
            });
        } else {
            holder.llGroupOut.setVisibility(View.GONE);
            holder.llGroupFood.setVisibility(View.VISIBLE);

            Glide.with(context).load(dto.getShopLogo()).apply(GlideUtils.getFilletOptions(5)).into(holder.ivFoodImg);
            holder.tvFoodShopName.setText(StringUtils.removeNull(dto.getShopName()));
            if (dto.getShopScore() != null) {
                holder.tvFoodFraction.setText(StringUtils.removeNull(dto.getShopScore()) + "分");
            } else {
                holder.tvFoodFraction.setText("0分");
            }
            holder.tvFoodSalesVolume.setText("月销" + IntUtils.removedNull(dto.getSaleCount()));
            holder.tvFoodDistance.setText((IntUtils.removedNull(dto.getDistance()) * 1.0f / 1000) + "km");
            holder.tvFoodAddress.setText(StringUtils.removeNull(dto.getArea()));
            // A null per-capita fee prints ¥0/人; otherwise the value is printed as it is.
            if (dto.getPerCapitaFee() == null) {
                holder.tvFoodPerCapita.setText("¥0/人");
            } else {
                holder.tvFoodPerCapita.setText("¥" + dto.getPerCapitaFee() + "/人");
            }

            // num counts offer views across both loops together, capping the row at three in total
            // with packages filled first; e.g. 2 packages and 4 vouchers give both packages and
            // one voucher.
            int num = 0;
            // A recycled holder still contains the previous shop's offer views, so they are
            // cleared before new ones are added.
            holder.llDiscount.removeAllViews();
            if (dto.getZsLifeShopPackageList() != null) {
                for (ShopPackageDto packageDto : dto.getZsLifeShopPackageList()) {
                    // Uses continue instead of break, so the remaining items are still walked but
                    // none is added once three are shown.
                    if (num >= 3) {
                        continue;
                    }
                    // Inflated with the container as parent for its layout params but not
                    // attached; addView below attaches it.
                    View view = LayoutInflater.from(context).inflate(R.layout.include_life_discount, holder.llDiscount, false);
                    TextView tvPrice = view.findViewById(R.id.tv_price);
                    TextView tvDiscount = view.findViewById(R.id.tv_discount);
                    TextView tvOriginalPrice = view.findViewById(R.id.tv_original_price);
                    TextView tvName = view.findViewById(R.id.tv_name);

                    tvPrice.setText(String.valueOf(packageDto.getPackageSalePrice()));

                    // Each offer view is newly inflated, so the strike-through is added once per
                    // view, and OR-ing keeps the view's other paint flags.
                    tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // Original price and discount tag appear only when the package price is
                    // non-null and above zero; Utils.getDiscount receives the sale price first and
                    // the original price second.
                    if (packageDto.getPackagePrice() != null && packageDto.getPackagePrice().floatValue() > 0) {
                        tvOriginalPrice.setVisibility(View.VISIBLE);
                        tvOriginalPrice.setText("¥" + packageDto.getPackagePrice());
                        tvDiscount.setVisibility(View.VISIBLE);
                        tvDiscount.setText(Utils.getDiscount(packageDto.getPackageSalePrice(), packageDto.getPackagePrice()));
                    } else {
                        tvOriginalPrice.setVisibility(View.GONE);
                        tvDiscount.setVisibility(View.GONE);
                    }
                    tvName.setText(packageDto.getPackageName());
                    holder.llDiscount.addView(view);
                    num++;
                }
            }
            // Vouchers fill whatever slots the packages left, using the coupon layout, which has
            // no original-price line.
            if (dto.getZsLifeShopVoucherList() != null) {
                for (ShopVoucherDto voucherDto : dto.getZsLifeShopVoucherList()) {
                    if (num >= 3) {
                        continue;
                    }
                    View view = LayoutInflater.from(context).inflate(R.layout.include_life_coupons, holder.llDiscount, false);
                    TextView tvPrice = view.findViewById(R.id.tv_price);
                    TextView tvDiscount = view.findViewById(R.id.tv_discount);
                    TextView tvName = view.findViewById(R.id.tv_name);

                    tvPrice.setText(String.valueOf(voucherDto.getActualPrice()));
                    // The discount tag shows only for a positive voucher price and is computed
                    // from the actual price against the voucher price.
                    if (voucherDto.getVoucherPrice() != null && voucherDto.getVoucherPrice().floatValue() > 0) {
                        tvDiscount.setVisibility(View.VISIBLE);
                        tvDiscount.setText(Utils.getDiscount(voucherDto.getActualPrice(), voucherDto.getVoucherPrice()));
                    } else {
                        tvDiscount.setVisibility(View.GONE);
                    }
                    tvName.setText(voucherDto.getVoucherName());
                    holder.llDiscount.addView(view);
                    num++;
                }
            }

            holder.parent.setOnClickListener(v -> {
                Intent intent = new Intent(context, FoodBusinessDetailsActivity.class);
                intent.putExtra("shopId", dto.getShopId());
                context.startActivity(intent);
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * All view lookups happen once per holder, so a holder can later show either shop type without
     * new findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;

        public View llGroupOut;
        public ImageView ivOutImg;
        public TextView tvOutShopName;
        public TextView tvOutFraction;
        public TextView tvOutSalesVolume;
        public TextView tvOutTime;
        ImageView ivAnchorAvatar;
        TextView tvOutVideo;
        TextView tvOutLive;
        TextView tvOutFullMinus;
        TextView tvOutPrice;

        public View llGroupFood;
        public ImageView ivFoodImg;
        public TextView tvFoodShopName;
        public TextView tvFoodFraction;
        public TextView tvFoodSalesVolume;
        public TextView tvFoodDistance;
        public TextView tvFoodAddress;
        public TextView tvFoodPerCapita;

        /**
         * Container for the offer views inflated at bind time for Food rows.
         */
        public LinearLayout llDiscount;


        public ViewHolder(View parent) {
            super(parent);
            this.parent = parent;

            llGroupOut = parent.findViewById(R.id.ll_group_out);
            ivOutImg = this.parent.findViewById(R.id.iv_out_img);
            tvOutShopName = this.parent.findViewById(R.id.tv_out_shop_name);
            tvOutFraction = this.parent.findViewById(R.id.tv_out_fraction);
            tvOutSalesVolume = this.parent.findViewById(R.id.tv_out_sales_volume);
            tvOutTime = this.parent.findViewById(R.id.tv_out_time);
            ivAnchorAvatar = this.parent.findViewById(R.id.iv_anchorAvatar);
            tvOutVideo = this.parent.findViewById(R.id.tv_out_video);
            tvOutLive = this.parent.findViewById(R.id.tv_out_live);
            tvOutFullMinus = this.parent.findViewById(R.id.tv_out_full_minus);
            tvOutPrice = this.parent.findViewById(R.id.tv_out_price);

            llGroupFood = parent.findViewById(R.id.ll_group_food);
            ivFoodImg = this.parent.findViewById(R.id.iv_food_img);
            tvFoodShopName = this.parent.findViewById(R.id.tv_food_shop_name);
            tvFoodFraction = this.parent.findViewById(R.id.tv_food_fraction);
            tvFoodSalesVolume = this.parent.findViewById(R.id.tvFoodSalesVolume);
            tvFoodDistance = this.parent.findViewById(R.id.tv_food_distance);
            tvFoodAddress = this.parent.findViewById(R.id.tv_food_address);
            tvFoodPerCapita = this.parent.findViewById(R.id.tvFoodPerCapita);

            llDiscount = this.parent.findViewById(R.id.ll_discount);

        }
    }


}
