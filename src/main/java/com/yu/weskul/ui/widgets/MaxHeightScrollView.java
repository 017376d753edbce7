/*
 * A ScrollView that caps its own height. The maximum comes from the view's styleable attribute and
 * defaults to 100dp, and onMeasure applies it.
 */
package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yu.weskul.R;

/**
 * 设置了最大高度的ScrollView
 */
public class MaxHeightScrollView extends ScrollView {

    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        maxHeight = ta.getDimensionPixelSize(0, DensityUtil.dp2px(100));
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded and replaced by AT_MOST maxHeight. Short content
        // shrinks to fit, and taller content stops at maxHeight and scrolls.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(maxHeight,MeasureSpec.AT_MOST));
    }
}
