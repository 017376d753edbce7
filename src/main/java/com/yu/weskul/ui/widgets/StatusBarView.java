/*
 * View whose height is always forced to the status bar height, while its width follows the
 * parent's measure spec.
 */
package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zs.zslibrary.utils.StatusBarUtil;

/**
 * 高度固定为状态栏高度的占位视图
 */
public class StatusBarView extends View {
    public StatusBarView(Context context) {
        this(context,null);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec from the layout is discarded and replaced by an exact spec of the status
        // bar height from StatusBarUtil.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(StatusBarUtil.getStatusBarHeight(getContext()),MeasureSpec.EXACTLY));
    }
}
