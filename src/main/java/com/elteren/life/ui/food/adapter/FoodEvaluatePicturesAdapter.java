/*
 * Adapter for a comment's picture grid: it makes one row from item_life_food_evaluate_pictures for
 * each entry in the given list of image strings, and each row exposes its main_img view. It also
 * carries a maxSize, which is 4 unless setMaxSize changes it, and an optional AddListener set
 * through setAddListener.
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

public class FoodEvaluatePicturesAdapter extends RecyclerView.Adapter<FoodEvaluatePicturesAdapter.ViewHolder> {
    private List<String> list;
    private int maxSize = 4;
    private Context context;
    private AddListener addListener;

    public FoodEvaluatePicturesAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FoodEvaluatePicturesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int typeId) {
        return new FoodEvaluatePicturesAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_food_evaluate_pictures, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull FoodEvaluatePicturesAdapter.ViewHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list passed to the constructor, which is held by
        // reference.
        return list.size();
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setAddListener(AddListener addListener) {
        this.addListener = addListener;
    }

    /**
     * Callback with a single no-argument add() method.
     */
    public interface AddListener {
        void add();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mainImg;

        public ViewHolder(View itemView) {
            super(itemView);
            mainImg = itemView.findViewById(R.id.main_img);
        }
    }
}
