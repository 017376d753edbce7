/*
 * A base RecyclerView adapter that leaves layout and binding to subclasses. onCreateViewHolder
 * inflates getLayoutId(viewType) into a BaseViewHolder, and onBindViewHolder hands straight to
 * onBind. The adapter holds the caller's list object itself, so changes made to that list
 * elsewhere show up once the adapter is notified.
 */
package com.yu.weskul.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用列表适配器：子类给出条目布局并绑定数据
 */
public abstract class BaseRVAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> mList;

    public BaseRVAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBind(BaseViewHolder holder, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onBind(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, but getData and removeData still throw on it.
        return mList == null ? 0 : mList.size();
    }

    public T getData(int position) {
        return mList.get(position);
    }

    public void removeData(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows that moved up so bindings based on position stay correct. Removing item
        // 2 of 6 leaves 5 items and refreshes positions 2 to 4.
        notifyItemRangeChanged(position, mList.size() - position);
    }

    public Context getContext() {
        return mContext;
    }
}
