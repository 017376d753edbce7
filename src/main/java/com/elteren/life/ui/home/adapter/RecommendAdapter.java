/*
 * Shows recommendation names as plain strings in a RecyclerView, one item_life_recommend row per
 * entry. Binding sets only the name text, though the holder also looks up an image view and a
 * discount view from the layout.
 */
package com.elteren.life.ui.home.adapter;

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

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {

    private final List<String> list;
    private final Activity context;

    public RecommendAdapter(Activity context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecommendAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_life_recommend, parent, false);

        return new RecommendAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String name = list.get(position);

        holder.tvName.setText(name);

        holder.parent.setOnClickListener(v -> {

        });

    }


    @Override
    public int getItemCount() {
        // The count follows the list passed in, which is kept by reference, so changes the caller
        // makes to it show only after the caller notifies the adapter.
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
