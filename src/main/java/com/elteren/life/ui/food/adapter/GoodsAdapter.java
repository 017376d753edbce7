/*
 * Shows goods as rows with their first picture, name, sale price and, when present, an original
 * price. Pictures load through Glide with GlideUtils' default options. Tapping a row serializes
 * its OtherGoodsDto to JSON and opens GoodsDetailsActivity with that text under the extra key
 * "data".
 */
package com.elteren.life.ui.food.adapter;

import android.annotation.SuppressLint;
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
import com.elteren.life.bean.dto.OtherGoodsDto;
import com.elteren.life.ui.food.GoodsDetailsActivity;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {

    private final Activity context;
    private final List<OtherGoodsDto> list;

    public GoodsAdapter(Activity context, List<OtherGoodsDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public GoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_goods, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GoodsAdapter.ViewHolder holder, int position) {
        OtherGoodsDto dto = list.get(position);
        // Starts empty so a row without pictures still gives Glide a value; goodsPics holds
        // comma-separated entries and only the first is shown.
        String urlImg = "";
        if (StringUtils.isNotEmpty(dto.getGoodsPics())) {
            String[] strings = dto.getGoodsPics().split(",");
            // Example: "a.jpg,b.jpg" gives "a.jpg", while "," splits to an empty array because
            // trailing empty strings are dropped, so this check keeps urlImg empty instead of
            // indexing past the end.
            if (strings.length > 0) {
                urlImg = strings[0];
            }
        }
        Glide.with(context).load(urlImg).apply(GlideUtils.getDefaultOptions()).into(holder.ivImg);
        holder.tvName.setText(StringUtils.removeNull(dto.getGoodsName()));
        if (dto.getSalesPrice() != null) {
            holder.tvPrice.setText("￥" + dto.getSalesPrice());
        } else {
            // A missing sale price shows as zero rather than keeping the text a reused holder had
            // from an earlier row.
            holder.tvPrice.setText("￥0.0");
        }
        Utils.setDelete(holder.tvOriginalPrice);
        if (dto.getGoodsPrice() != null) {
            holder.tvOriginalPrice.setText("￥" + dto.getGoodsPrice());
            // Visibility is set on both branches because a reused holder may have been hidden
            // while showing an earlier row.
            holder.tvOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            holder.tvOriginalPrice.setVisibility(View.GONE);
        }
        holder.parent.setOnClickListener(view -> {
            Intent intent = new Intent(context, GoodsDetailsActivity.class);
            // The whole item is passed as JSON text, so the receiving screen must parse the same
            // OtherGoodsDto shape.
            intent.putExtra("data", GsonUtils.getInstance().toJson(dto));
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
        public TextView tvName, tvPrice, tvOriginalPrice;

        public ViewHolder(View parent) {
            super(parent);
            this.parent = parent;
            ivImg = parent.findViewById(R.id.iv_img);
            tvName = parent.findViewById(R.id.tv_name);
            tvPrice = parent.findViewById(R.id.tv_price);
            tvOriginalPrice = parent.findViewById(R.id.tv_original_price);
        }
    }
}
