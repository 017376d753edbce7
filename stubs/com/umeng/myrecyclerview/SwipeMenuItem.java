// Stand-in for com.umeng.myrecyclerview's menu item (a swipe-menu RecyclerView no registry serves).
package com.umeng.myrecyclerview;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

public class SwipeMenuItem {

    private final Context context;
    int backgroundColor = Color.TRANSPARENT;
    String text;
    int textColor = Color.BLACK;
    int width;
    int height;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackgroundColorResource(int colorRes) {
        backgroundColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        textColor = color;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    /** a height of MATCH_PARENT (-1) fills the row */
    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}
