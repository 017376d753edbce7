/*
 * It is generic over the item type, so onItemClick gets a typed item.
 */
package com.yu.weskul.interfaces;

import android.view.View;

/**
 * 列表项点击
 */
public interface OnItemActionsListener<T> {
    void onItemClick(View view, T item, int position);
}
