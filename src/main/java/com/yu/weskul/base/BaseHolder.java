/*
 * Wraps a row view and caches findViewById results by id, so binding a recycled row again skips
 * the view-tree search.
 */
package com.yu.weskul.base;

import android.util.SparseArray;
import android.view.View;

public class BaseHolder {
    public final View itemView;

    private SparseArray<View> mViews;

    public BaseHolder(View itemView) {
        mViews = new SparseArray<>();
        this.itemView = itemView;
    }

    public <T extends View> T getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // at the caller's assignment. An id that is not found caches null, and the search is
        // repeated on every call.
        return (T) view;
    }

}
