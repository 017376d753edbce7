/*
 * Shows recommended shops from OutShopDto entries, each with a logo, a name and at most one
 * discount tag, and opens a shop screen on tap. Unlike the sibling adapters it has no click
 * listener setter: the tap handler picks the destination Activity from the shop type itself and
 * passes the shop id along.
 */
package com.elteren.life.ui.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.bean.dto.FullMinusActivitiesDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.ui.food.FoodBusinessDetailsActivity;
import com.elteren.life.ui.out.BusinessActivity;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.StringUtils;

import java.util.List;

public class HomeRecommendAdapter extends RecyclerView.Adapter<HomeRecommendAdapter.ViewHolder> {

    private final List<OutShopDto> list;
    private final Activity context;

    public HomeRecommendAdapter(Activity context, List<OutShopDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeRecommendAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_life_home_recommend, parent, false);

        return new HomeRecommendAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        OutShopDto dto = list.get(position);

        holder.tvName.setText(StringUtils.removeNull(dto.getShopName()));

        // The logo request uses the options that GlideUtils.getFilletOptions builds for the value
        // 7, the same call the banner pages use.
        Glide.with(context).load(dto.getShopLogo()).apply(GlideUtils.getFilletOptions(7)).into(holder.ivImg);

        // 满减活动
        List<FullMinusActivitiesDto> zsLifeFullMinusActivitiesList = dto.getZsLifeFullMinusActivitiesList();
        // Only the first activity in the list is shown, as full price and minus price joined by a
        // separator character. A null or empty list hides the tag with GONE, and both branches set
        // visibility, so a recycled row never shows a stale tag.
        if (zsLifeFullMinusActivitiesList == null || zsLifeFullMinusActivitiesList.size() == 0) {
            holder.tvDiscount.setVisibility(View.GONE);
        } else {
            FullMinusActivitiesDto minusActivitiesDto = zsLifeFullMinusActivitiesList.get(0);
            holder.tvDiscount.setText(minusActivitiesDto.getFullPrice() + "减" + minusActivitiesDto.getMinusPrice());
            holder.tvDiscount.setVisibility(View.VISIBLE);
        }

        holder.parent.setOnClickListener(v -> {
            // A shop type of exactly "1" opens BusinessActivity; any other value, null included,
            // opens FoodBusinessDetailsActivity, since "1".equals(null) is false. Both screens get
            // the shop id under the extra key shopId.
            if ("1".equals(dto.getShopType())) {
                Intent intent = new Intent(context, BusinessActivity.class);
                intent.putExtra("shopId", dto.getShopId());
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, FoodBusinessDetailsActivity.class);
                intent.putExtra("shopId", dto.getShopId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View parent;

        private ImageView ivImg;

        private TextView tvName;

        private TextView tvDiscount;


        public ViewHolder(View itemView) {
            super(itemView);

            parent = itemView;

            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
        }
    }

}
