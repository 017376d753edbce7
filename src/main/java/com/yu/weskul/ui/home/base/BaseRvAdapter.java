/*
 * Holds the item list and a Context for subclasses; each bind fetches the item at the bound
 * position and passes holder, item and position to onBindData.
 */
package com.yu.weskul.ui.home.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 列表适配器基类：子类创建 ViewHolder，在 onBindData 中绑定一条数据
 */
public abstract class BaseRvAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context context;
    protected List<T> mData;

    public BaseRvAdapter(Context context, List<T> data) {
        this.context = context;
        this.mData = data;
    }

    protected abstract void onBindData(VH holder, T data, int position);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindData(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so RecyclerView never asks onBindViewHolder to read from
        // it.
        return mData == null ? 0 : mData.size();
    }

    public Context getContext() {
        return context;
    }
}
