/*
 * Shows delivery shops from OutShopDto entries as detailed rows (logo, name, score, monthly sales,
 * distance, delivery and per-person fees, an optional notice and a row of discount tags) and opens
 * BusinessActivity on tap. Each nullable field gets a fallback text or a hidden view. Each branch
 * sets visibility both ways, so recycled rows never keep data from an earlier shop. Discount tags
 * are built as TextViews at bind time rather than declared in the layout.
 */
package com.elteren.life.ui.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.bean.dto.FullMinusActivitiesDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.ui.out.BusinessActivity;
import com.elteren.life.utils.IntUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;

import java.util.List;

public class OutBusinessAdapter extends RecyclerView.Adapter<OutBusinessAdapter.ViewHolder> {

    private final List<OutShopDto> list;
    private final Activity context;

    public OutBusinessAdapter(Activity context, List<OutShopDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OutBusinessAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_life_out_business, parent, false);

        return new OutBusinessAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        OutShopDto dto = list.get(position);

        Glide.with(context).load(dto.getShopLogo()).into(holder.ivImg);

        holder.tvName.setText(dto.getShopName());

        // A null score shows as zero points; otherwise the score goes through
        // StringUtils.removeNull before the unit suffix is added.
        if (dto.getShopScore() != null) {
            holder.tvScore.setText(StringUtils.removeNull(dto.getShopScore()) + "分");
        } else {
            holder.tvScore.setText("0分");
        }
        holder.tvSaleCount.setText("月销" + IntUtils.removedNull(dto.getSaleCount()));

        // Distance is divided by 1000 and shown with a km suffix. Multiplying by 1.0f first makes
        // the division floating-point, so 1500 shows as 1.5km instead of being cut down to 1, and
        // 2000 shows as 2.0km.
        holder.tvTimeAndDistance.setText(IntUtils.removedNull(dto.getDistance()) * 1.0f / 1000 + "km");

        // A delivery fee that StringUtils.isEmpty judges empty shows as zero.
        if (StringUtils.isEmpty(dto.getDeliveryFee())) {
            holder.tvDeliveryFee.setText("起送费¥0");
        } else {
            holder.tvDeliveryFee.setText("起送费¥" + dto.getDeliveryFee());
        }

        // Only null is checked here, and it falls back to zero.
        if (dto.getPerCapitaFee() == null) {
            holder.tvPerCapita.setText("人均¥0");
        } else {
            holder.tvPerCapita.setText("人均¥" + dto.getPerCapitaFee());
        }

        // 商家通知
        if (StringUtils.isEmpty(dto.getShopNotice())) {
            holder.llNotice.setVisibility(View.GONE);
        } else {
            holder.llNotice.setVisibility(View.VISIBLE);
            holder.tvShopNotice.setText(dto.getShopNotice());
        }

        // 满减活动
        List<FullMinusActivitiesDto> zsLifeFullMinusActivitiesList = dto.getZsLifeFullMinusActivitiesList();
        // With no discounts the tag row is INVISIBLE, not GONE, so it still keeps its space in the
        // layout.
        if (zsLifeFullMinusActivitiesList == null || zsLifeFullMinusActivitiesList.size() == 0) {
            holder.llFullMinus.setVisibility(View.INVISIBLE);
        } else {

            holder.llFullMinus.setVisibility(View.VISIBLE);

            // A recycled holder still holds the previous shop's tags, so they are removed before
            // new ones are added; without this, tags would pile up on every rebind.
            holder.llFullMinus.removeAllViews();
            for (FullMinusActivitiesDto item : zsLifeFullMinusActivitiesList) {
                TextView tvFull = new TextView(context);

                // Each tag is Utils.getPx(context, 16.5f) high with a left margin of
                // Utils.getPx(context, 6), horizontal padding of Utils.getPx(context, 5), text
                // size 11 sp and a fixed ARGB text color.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Utils.getPx(context, 16.5f));
                layoutParams.leftMargin = Utils.getPx(context, 6);

                tvFull.setBackgroundResource(R.drawable.bg_full_minus_2);
                tvFull.setPadding(Utils.getPx(context, 5), 0, Utils.getPx(context, 5), 0);
                tvFull.setText(item.getFullPrice() + "减" + item.getMinusPrice());
                tvFull.setTextColor(0xfffd3f30);
                tvFull.setTextSize(11);
                tvFull.setLayoutParams(layoutParams);

                holder.llFullMinus.addView(tvFull);
            }
        }

        holder.parent.setOnClickListener(v -> {
            // Every shop opens BusinessActivity with its id under the shopId extra, whatever its
            // shop type.
            Intent intent = new Intent(context, BusinessActivity.class);
            intent.putExtra("shopId", dto.getShopId());
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View parent;

        public ImageView ivImg;

        public TextView tvName;

        public TextView tvScore;

        public TextView tvSaleCount;

        public TextView tvTimeAndDistance;

        public TextView tvDeliveryFee;

        public TextView tvPerCapita;

        public TextView tvShopNotice;

        public View llNotice;

        public LinearLayout llFullMinus;

        public ViewHolder(View itemView) {
            super(itemView);

            parent = itemView;
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvSaleCount = itemView.findViewById(R.id.tv_sale_count);
            tvTimeAndDistance = itemView.findViewById(R.id.tv_time_and_distance);
            tvDeliveryFee = itemView.findViewById(R.id.tv_delivery_fee);
            tvPerCapita = itemView.findViewById(R.id.tv_per_capita);
            tvShopNotice = itemView.findViewById(R.id.tv_shopNotice);
            llNotice = itemView.findViewById(R.id.ll_notice);
            llFullMinus = itemView.findViewById(R.id.ll_full_minus);
        }
    }

}
