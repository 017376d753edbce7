/*
 * Adapter that makes one row from item_life_food_business_classify for each string in the list it
 * is given, with the row count tied to that list's size. The list is held by reference, so the
 * owner must notify the adapter after changing it.
 */
package com.elteren.life.ui.food.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;

import java.util.List;

public class FoodBusinessClassifyAdapter extends RecyclerView.Adapter<FoodBusinessClassifyAdapter.ViewHolder> {
    private final Activity context;
    private final List<String> list;

    public FoodBusinessClassifyAdapter(Activity context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_life_food_business_classify, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Caches the row's image, name and two price views, looked up once per inflated row; parent
     * holds the row view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        private ImageView ivImg;
        private TextView tvName;
        private TextView tvOriginalPrice1;
        private TextView tvOriginalPrice2;

        public ViewHolder(View view) {
            super(view);
            parent = view;
            ivImg = view.findViewById(R.id.iv_img);
            tvName = view.findViewById(R.id.tv_name);
            tvOriginalPrice1 = view.findViewById(R.id.tv_original_price_1);
            tvOriginalPrice2 = view.findViewById(R.id.tv_original_price_2);
        }
    }
}
