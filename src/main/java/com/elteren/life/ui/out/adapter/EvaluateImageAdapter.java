/*
 * Shows review photos, one cell per URL string, each loaded by Glide with the default options from
 * GlideUtils. EvaluateAdapter creates one of these for each review row's four-column grid. A click
 * listener can be supplied through setItemClickListener.
 */
package com.elteren.life.ui.out.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.callBack.OnItemClickListener;
import com.elteren.life.utils.GlideUtils;

import java.util.List;

/**
 * 评价图片列表
 */
public class EvaluateImageAdapter extends RecyclerView.Adapter<EvaluateImageAdapter.ViewHolder> {

    private final Activity context;
    private final List<String> list;
    /**
     * item点击事件
     */
    private OnItemClickListener<String> itemClickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        private ImageView imgView;

        public ViewHolder(View v) {
            super(v);
            parent = v;
            imgView = (ImageView) v.findViewById(R.id.imgView);

        }
    }

    /**
     * Keeps the caller's list by reference without copying it.
     */
    public EvaluateImageAdapter(Activity context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EvaluateImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_life_evaluate_img, parent, false);
        return new EvaluateImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EvaluateImageAdapter.ViewHolder holder, int position) {
        String item = list.get(position);
        // Glide is tied to the activity, so loads follow its lifecycle, and loading into a
        // recycled ImageView replaces that view's earlier request.
        Glide.with(context).load(item).apply(GlideUtils.getDefaultOptions()).into(holder.imgView);
        holder.parent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClickListener(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemClickListener(OnItemClickListener<String> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
