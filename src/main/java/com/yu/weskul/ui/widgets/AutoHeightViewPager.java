package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as high as its current page, for use inside a scrolling parent. Callers call
 * requestLayout() after a page change so the height follows the new page.
 */
public class AutoHeightViewPager extends ViewPager {

    /** Set when the last measure could not tell the current page and took the highest one. */
    private boolean mMeasuredWithoutPage;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int childWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(childWidth, 0), MeasureSpec.EXACTLY);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            View current = findCurrentPage();
            mMeasuredWithoutPage = current == null && getChildCount() > 0;
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE || ((LayoutParams) child.getLayoutParams()).isDecor) {
                    continue;
                }
                if (current == null || child == current) {
                    child.measure(childWidthSpec, childHeightSpec);
                    height = Math.max(height, child.getMeasuredHeight());
                }
            }
            height += getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mMeasuredWithoutPage && findCurrentPage() != null) {
            mMeasuredWithoutPage = false;
            post(this::requestLayout);
        }
    }

    /**
     * The child laid out at the current item: pages sit side by side, one page width plus the
     * page margin apart. Null before the first layout, when every page still sits at 0.
     */
    private View findCurrentPage() {
        int pageWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (pageWidth <= 0) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            int position = Math.round((child.getLeft() - getPaddingLeft()) / (float) (pageWidth + getPageMargin()));
            if (position == getCurrentItem()) {
                return child;
            }
        }
        return null;
    }
}
