/*
 * Supplies one row per string in the given list, each inflated from
 * item_life_goods_details_pictures. The row count is the list size at the moment RecyclerView
 * asks, and each holder finds its main_img view once when it is created.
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

public class GoodsDetailsPicturesAdapter extends RecyclerView.Adapter<GoodsDetailsPicturesAdapter.ViewHolder> {

    private Context context;
    private List<String> list;

    public GoodsDetailsPicturesAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public GoodsDetailsPicturesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsDetailsPicturesAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_goods_details_pictures, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsDetailsPicturesAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so RecyclerView sees additions or removals only after the
        // adapter is notified of them.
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
