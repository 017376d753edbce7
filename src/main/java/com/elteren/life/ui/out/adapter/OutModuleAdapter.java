/*
 * Shows category tiles with a name and an icon, loading the icon from its URL through Glide or,
 * when none is given, choosing a bundled image by the category name. A tap on a tile passes its
 * category to the item click listener when one is set.
 */
package com.elteren.life.ui.out.adapter;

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
import com.elteren.life.bean.dto.CategoryDto;
import com.elteren.life.callBack.OnItemClickListener;
import com.elteren.life.ui.food.DeliciousFoodActivity;
import com.elteren.life.ui.out.TakeOutActivity;
import com.elteren.life.utils.StringUtils;

import java.util.List;

public class OutModuleAdapter extends RecyclerView.Adapter<OutModuleAdapter.ViewHolder> {
    private final Activity context;
    private final List<CategoryDto> list;

    public OutModuleAdapter(Activity context, List<CategoryDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_out_module, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryDto categoryDto = list.get(position);
        holder.tvName.setText(categoryDto.getCategoryName());
        // An empty icon URL falls back to a local image chosen by the category name.
        if (StringUtils.isEmpty(categoryDto.getCategoryIcon())) {
            setDefImg(categoryDto.getCategoryName(),holder);
        } else {
            Glide.with(context)
                    .load(categoryDto.getCategoryIcon())
                    .into(holder.ivImg);
        }

        holder.parent.setOnClickListener(v -> {
            if (position == 0) {
                Intent intent = new Intent(context, TakeOutActivity.class);
                context.startActivity(intent);
            } else if (position == 1) {
                Intent intent = new Intent(context, DeliciousFoodActivity.class);
                context.startActivity(intent);
            }
        });

        holder.parent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClickListener(categoryDto);
            }
        });
    }

    /**
     * Exact name matches pick one of four bundled icons; any other name, including null, gets the
     * default icon.
     */
    private void setDefImg(String categoryName, @NonNull ViewHolder holder) {
        if ("附近美食".equals(categoryName)) {
            holder.ivImg.setImageResource(R.mipmap.ic_18_local_food);
        } else if ("生鲜水果".equals(categoryName)) {
            holder.ivImg.setImageResource(R.mipmap.ic_18_fruits);
        } else if ("甜点饮品".equals(categoryName)) {
            holder.ivImg.setImageResource(R.mipmap.ic_18_drinks);
        } else if ("零食百货".equals(categoryName)) {
            holder.ivImg.setImageResource(R.mipmap.ic_18_general_merchandise);
        } else {
            holder.ivImg.setImageResource(R.mipmap.ic_1_def);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its fields are private but still readable by the adapter because the class is nested in it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        private ImageView ivImg;
        private TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parent = itemView;
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Receives the tapped category; while it is unset a tap does nothing.
     */
    private OnItemClickListener<CategoryDto> itemClickListener;

    public void setItemClickListener(OnItemClickListener<CategoryDto> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
