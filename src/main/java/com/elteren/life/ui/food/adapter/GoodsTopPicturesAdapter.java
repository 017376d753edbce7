/*
 * Supplies one row per string in the given list, each inflated from item_life_goods_top_pictures
 * with attachToRoot false. The row count follows the list size, and each holder finds its main_img
 * view once when it is created.
 */
package com.elteren.life.ui.food.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;

import java.util.List;

public class GoodsTopPicturesAdapter extends RecyclerView.Adapter<GoodsTopPicturesAdapter.ViewHolder> {

    private Context context;
    private List<String> list;

    public GoodsTopPicturesAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public GoodsTopPicturesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsTopPicturesAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_goods_top_pictures, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsTopPicturesAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Reads the live list each time, so the count changes as soon as the shared list does,
        // though RecyclerView needs a notify call to act on it.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mainImg;

        public ViewHolder(View view) {
            super(view);
            mainImg = view.findViewById(R.id.main_img);
        }
    }
}
