/*
 * Wraps one RecyclerView row and caches its child views by id, so each id goes through
 * findViewById only once per holder. The typed getters and the setters all look views up through
 * getView and its cache.
 */
package com.yu.weskul.base;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：基础ViewHolder
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps a view id to the child view found for it. An id with no matching view stores null, so
     * it is searched again on the next lookup.
     */
    private SparseArray<View> mViews = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        // The cache is stored as the row view's tag, which leaves that tag unavailable for other
        // uses.
        itemView.setTag(mViews);
    }

    /**
     * 查找控件
     *
     * @param resId 控件的id
     */
    public <T extends View> T getView(int resId) {
        View view = mViews.get(resId);
        if (view == null) {
            view = itemView.findViewById(resId);
            mViews.put(resId, view);
        }
        // This cast is unchecked. If T does not match the real view type, a ClassCastException is
        // raised where the caller assigns the result.
        return (T) view;
    }

    /**
     * 查找ImageView控件
     */
    public ImageView getImageView(int resId) {
        return getView(resId);
    }

    /**
     * 查找TextView控件
     */
    public TextView getTextView(int resId) {
        return getView(resId);
    }

    /**
     * 查找Button控件
     */
    public Button getButton(int resId) {
        return getView(resId);
    }

    public void setImageResource(int resId, int iconId) {
        getImageView(resId).setImageResource(iconId);
    }

    public void setImageResource(int resId, Bitmap bitmap) {
        getImageView(resId).setImageBitmap(bitmap);
    }

    public void setTextView(int resId, CharSequence text) {
        getTextView(resId).setText(text);
    }

    public void setVisibility(int resId, boolean flag) {
        // A false flag gives GONE rather than INVISIBLE, so the hidden view takes up no layout
        // space.
        getView(resId).setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    public void setCheckState(int resId, boolean checkState) {
        // Any view that is neither a CheckBox nor a RadioButton is left unchanged.
        if (getView(resId) instanceof CheckBox) {
            ((CheckBox) getView(resId)).setChecked(checkState);
        } else if (getView(resId) instanceof RadioButton) {
            ((RadioButton) getView(resId)).setChecked(checkState);
        }
    }
}
