/*
 * Binds ShopCommentDto entries to comment rows: an avatar loaded through Glide, the nickname, the
 * text, a five-star rating with its numeric score and a four-column grid of attached pictures.
 * Each bind rebuilds the star views and sets a fresh picture adapter for that row.
 */
package com.elteren.life.ui.food.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.bean.dto.ShopCommentDto;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FoodEvaluateAdapter extends RecyclerView.Adapter<FoodEvaluateAdapter.ViewHolder> {
    private final Activity context;
    private final List<ShopCommentDto> list;

    public FoodEvaluateAdapter(Activity context, List<ShopCommentDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_life_food_evaluate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopCommentDto shopGoodsDto = list.get(position);
        Glide.with(context).load(StringUtils.removeNull(shopGoodsDto.getMemberAvatar())).apply(GlideUtils.getDefaultOptions(true)).into(holder.ivHead);
        holder.tvName.setText(StringUtils.removeNull(shopGoodsDto.getMemberNickName()));

        holder.tvContent.setText(StringUtils.removeNull(shopGoodsDto.getLtcContent()));

        int score = Utils.getScore(shopGoodsDto.getLtcScore());
        // Rows are recycled, so the old stars must be removed first or they would pile up. A score
        // of 3 gives three filled and two empty stars and "3分"; a score above 5 adds no empty
        // stars.
        holder.llStarts.removeAllViews();
        for (int i = 0; i < score; i++) {
            holder.llStarts.addView(Utils.getStars(true, context));
        }
        for (int i = 0; i < 5 - score; i++) {
            holder.llStarts.addView(Utils.getStars(false, context));
        }
        holder.tvFraction.setText(score + "分");


        // ltcPics is comma-separated, so "x.jpg,y.jpg" gives two entries, and an empty value gives
        // an empty grid.
        List<String> imageList = new ArrayList<>();
        if (StringUtils.isNotEmpty(shopGoodsDto.getLtcPics())) {
            String[] split = shopGoodsDto.getLtcPics().split(",");
            Collections.addAll(imageList, split);
        }
        // A new picture adapter and layout manager are set on every bind, so the nested grid
        // always shows the current comment's images.
        FoodEvaluatePicturesAdapter adapter = new FoodEvaluatePicturesAdapter(context, imageList);
        holder.rvPicture.setLayoutManager(new GridLayoutManager(context, 4));
        holder.rvPicture.setAdapter(adapter);
        holder.rvPicture.setNestedScrollingEnabled(false);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the views found once per row: the picture grid, avatar, name, content, score text and
     * star container.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public RecyclerView rvPicture;
        public ImageView ivHead;
        TextView tvName, tvContent, tvFraction;
        LinearLayout llStarts;

        public ViewHolder(View view) {
            super(view);
            parent = view;
            rvPicture = view.findViewById(R.id.rv_picture);
            ivHead = view.findViewById(R.id.iv_head);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
            tvFraction = view.findViewById(R.id.tvFraction);
            llStarts = view.findViewById(R.id.ll_starts);
        }
    }
}
