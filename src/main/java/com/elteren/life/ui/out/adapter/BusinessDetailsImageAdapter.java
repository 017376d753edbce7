/*
 * Adapter for a shop's long detail image list. The number of rows follows the given list of
 * strings, but each row shows one of two bundled images chosen by position, not by the string. A
 * click listener can be supplied through setItemClickListener.
 */
package com.elteren.life.ui.out.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.callBack.OnItemClickListener;

import java.util.List;

/**
 * 店铺详情长图列表
 */
public class BusinessDetailsImageAdapter extends RecyclerView.Adapter<BusinessDetailsImageAdapter.ViewHolder> {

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
            imgView = (ImageView) v.findViewById(R.id.iv_img);

        }
    }

    /**
     * Keeps the caller's list by reference, so after changing it the caller must notify the
     * adapter.
     */
    public BusinessDetailsImageAdapter(Activity context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public BusinessDetailsImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_life_business_details_image, parent, false);
        return new BusinessDetailsImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BusinessDetailsImageAdapter.ViewHolder holder, int position) {
        String item = list.get(position);
        // 按位置交替显示本地图片
        if (position % 2 == 1) {
            holder.imgView.setImageResource(R.mipmap.ic_20_2);
        }else {
            holder.imgView.setImageResource(R.mipmap.ic_20_1);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemClickListener(OnItemClickListener<String> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
