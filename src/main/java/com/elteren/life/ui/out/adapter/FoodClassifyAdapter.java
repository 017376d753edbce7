/*
 * Shows category names with one entry highlighted at a time, tracked by its index in selected,
 * which starts at the first item. Tapping an entry moves the highlight, redraws every row and then
 * passes that category to the item click listener if one is set.
 */
package com.elteren.life.ui.out.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.bean.dto.ShopCategoryDto;
import com.elteren.life.callBack.OnItemClickListener;
import com.elteren.life.utils.StringUtils;

import java.util.List;

public class FoodClassifyAdapter extends RecyclerView.Adapter<FoodClassifyAdapter.ViewHolder> {
    private final Activity context;
    private final List<ShopCategoryDto> list;
    /**
     * A list index, not an id, so if the list changes the highlight stays on the same position.
     */
    private int selected = 0;

    public FoodClassifyAdapter(Activity context, List<ShopCategoryDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_food_classify, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopCategoryDto obj = list.get(position);
        holder.tvName.setText(StringUtils.removeNull(obj.getCategoryName()));
        // Both branches set text colour and background because a recycled row may still carry the
        // other style.
        if (selected == position) {
            holder.tvName.setTextColor(context.getResources().getColor(R.color._33));
            holder.tvName.setBackgroundColor(0xFFFFFFFF);
        } else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color._88));
            holder.tvName.setBackgroundColor(context.getResources().getColor(R.color.f7));
        }

        holder.parent.setOnClickListener(v -> {
            // Uses the position captured at bind time; the full refresh restyles both the
            // previously selected row and the new one.
            selected = position;
            notifyDataSetChanged();
            if (itemClickListener != null) {
                itemClickListener.onItemClickListener(obj);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parent = itemView;
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    private OnItemClickListener<ShopCategoryDto> itemClickListener;

    public void setItemClickListener(OnItemClickListener<ShopCategoryDto> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
