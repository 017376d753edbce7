/*
 * A ListView/GridView adapter that inflates rows from getLayoutId, stores a BaseHolder in each
 * row's tag so recycled rows reuse it, and hands binding to onBind over the list given to the
 * constructor.
 */
package com.yu.weskul.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGLAdapter<T> extends BaseAdapter {
    /**
     * The constructor replaces this with the caller's list without copying it, so later changes to
     * that list appear after notifyDataSetChanged.
     */
    public List<T> mList = new ArrayList<>();
    public Context mContext;

    public abstract void onBind(BaseHolder holder, int position);

    public BaseGLAdapter(List<T> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int i) {
        // Returns null instead of throwing when the index is at or past the end.
        return i < mList.size() ? mList.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public abstract int getLayoutId();

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        BaseHolder holder;
        // Captured from the parent on every getView so onBind can use it; it is null until the
        // first row is requested.
        mContext = viewGroup.getContext();
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), viewGroup, false);
            holder = new BaseHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseHolder) convertView.getTag();
        }
        onBind(holder, position);
        return convertView;
    }

}
