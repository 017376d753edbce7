/*
 * A LinearLayout set to vertical in both constructors; the call after super overrides any
 * android:orientation attribute in XML.
 */
package com.yu.weskul.commentdialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 竖直排列的回复列表容器
 */
public class VerticalCommentLayout extends LinearLayout {

    public VerticalCommentLayout(Context context) {
        this(context, null);
    }

    public VerticalCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
