/*
 * Supplies DiffUtil with an old and a new list and compares their items. replaceData fills the new
 * list, DiffUtil reads the sizes and compares positions, and refresh then copies the new list into
 * the old one, so the next diff starts from what is shown. Subclasses decide when two items are
 * the same; equal contents are decided by equals.
 */
package com.yu.weskul.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * 描述：DiffUtil.Callback
 * <p>
 * | 操作方法 |	效果 | 可获任荷Bundle| 是否需要全刷新 |
 * | notifyItemChanged (int position) |	告诉列表更新某一位置下的信息 |	无	| 否 |
 * | notifyItemChanged (int position, Object payloads) |	告诉列表某一位置下发生了更新 |	不为null	| 否 |
 * | notifyDataSetChanged() |	告诉列表更新所有位置下的信息 |	为null |	是 |
 * <p>
 */
public abstract class CommonDiffDelegate<T> extends DiffUtil.Callback {
    // 旧数据
    private final List<T> mOldList;

    // 新数据
    private final List<T> mNewList;

    /**
     * Both lists are kept as given, not copied. replaceData and refresh clear and refill them, so
     * they must be mutable, and the caller sees every change.
     */
    public CommonDiffDelegate(@NonNull List<T> oldList, @NonNull List<T> newList) {
        mOldList = oldList;
        mNewList = newList;
    }

    /**
     * 刷新数据
     */
    public void replaceData(@NonNull List<T> newDataList) {
        mNewList.clear();
        mNewList.addAll(newDataList);
    }

    /**
     * Call this only after the diff has been calculated. Calling it earlier makes the old list
     * equal the new one, so the diff reports no change.
     */
    public void refresh() {
        mOldList.clear();
        mOldList.addAll(mNewList);
    }

    @Override
    public final int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public final int getNewListSize() {
        return mNewList.size();
    }

    protected final T getOldItem(int oldItemPosition) {
        // A position outside the list returns null instead of throwing.
        return oldItemPosition >= 0 && oldItemPosition < mOldList.size() ? mOldList.get(oldItemPosition) : null;
    }

    protected final T getNewItem(int newItemPosition) {
        return newItemPosition >= 0 && newItemPosition < mNewList.size() ? mNewList.get(newItemPosition) : null;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = getOldItem(oldItemPosition);
        T newItem = getNewItem(newItemPosition);
        // A null on either side, whether from a bad position or a null element, counts as a
        // different item.
        return oldItem != null && newItem != null && areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Two nulls count as equal contents. Items without an equals override are compared by
        // reference.
        return Objects.equals(getOldItem(oldItemPosition), getNewItem(newItemPosition));
    }

    public abstract boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem);
}
