/*
 * Binds shop review rows showing the avatar, nickname, a numeric score with a matching row of
 * stars, the time, the review text and a grid of photos. The photos come from the comma-separated
 * ltcPics string, and each row gets its own EvaluateImageAdapter to show them.
 */
package com.elteren.life.ui.out.adapter;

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

/**
 * 评价列表
 */
public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.ViewHolder> {

    private final Activity context;
    private final List<ShopCommentDto> list;


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;

        public ImageView ivImg;
        public TextView tvName;
        public RecyclerView imgList;
        public TextView tvScore;
        public TextView tvTime;
        public LinearLayout llStarts;
        public TextView tvEvaluate;

        public ViewHolder(View v) {
            super(v);
            parent = v;
            ivImg = (ImageView) v.findViewById(R.id.iv_img);
            tvName = (TextView) v.findViewById(R.id.tv_name);
            imgList = (RecyclerView) v.findViewById(R.id.img_list);
            tvScore = (TextView) v.findViewById(R.id.tv_score);
            tvTime = (TextView) v.findViewById(R.id.tv_time);
            llStarts = (LinearLayout) v.findViewById(R.id.ll_starts);
            tvEvaluate = (TextView) v.findViewById(R.id.tv_evaluate);
        }
    }

    public EvaluateAdapter(Activity activity, List<ShopCommentDto> list) {
        this.context = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public EvaluateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_life_evaluate, parent, false);
        return new EvaluateAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EvaluateAdapter.ViewHolder holder, int position) {
        ShopCommentDto item = list.get(position);
        // Utils.getScore turns ltcScore into the one integer used for both the score label and the
        // star count.
        int score = Utils.getScore(item.getLtcScore());
        Glide.with(context).load(item.getMemberAvatar()).apply(GlideUtils.getDefaultOptions(true)).into(holder.ivImg);
        holder.tvName.setText(StringUtils.removeNull(item.getMemberNickName()));
        holder.tvScore.setText(score + "分");
        holder.tvTime.setText(item.getCreateTime());
        // A recycled holder still has the previous row's stars, so they are cleared before new
        // ones are added.
        holder.llStarts.removeAllViews();
        // A score from 0 to 5 always gives five stars in total; for example, 3 gives three filled
        // and two empty. A score above 5 adds only filled stars.
        for (int i = 0; i < score; i++) {
            holder.llStarts.addView(Utils.getStars(true, context));
        }
        for (int i = 0; i < 5 - score; i++) {
            holder.llStarts.addView(Utils.getStars(false, context));
        }
        holder.tvEvaluate.setText(StringUtils.removeNull(item.getLtcContent()));
        List<String> imgList = new ArrayList<>();
        // An empty or missing ltcPics leaves the list empty, which gives an empty grid;
        // "a.jpg,b.jpg" gives two cells.
        if (StringUtils.isNotEmpty(item.getLtcPics())) {
            Collections.addAll(imgList, item.getLtcPics().split(","));
        }
        // A fresh adapter and a four-column layout manager are set on every bind, replacing
        // whatever the recycled holder showed before.
        EvaluateImageAdapter evaluateImageAdapter = new EvaluateImageAdapter(context, imgList);
        holder.imgList.setLayoutManager(new GridLayoutManager(context,4));
        holder.imgList.setAdapter(evaluateImageAdapter);
        // Keeps the nested grid from taking focus away from the row.
        holder.imgList.setFocusable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
