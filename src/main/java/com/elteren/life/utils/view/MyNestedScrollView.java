/*
 * Each listener has a single slot filled by its setter; setting again replaces it, and null turns
 * it off. onScrollChanged feeds both, the scroll listener first.
 */
package com.elteren.life.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports every scroll, and reaching the bottom while scrolling down
 * (for loading the next page).
 */
public class MyNestedScrollView extends NestedScrollView {

    private OnScrollListener mOnScrollListener;
    private DownListener mDownListener;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    public void setDownListener(DownListener listener) {
        mDownListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll();
        }
        // t > oldt means the content moved up, a downward scroll, and canScrollVertically(1) being
        // false means no room is left below; so onDown fires on the step that reaches the end, and
        // scrolling up at the bottom never fires it.
        if (mDownListener != null && t > oldt && !canScrollVertically(1)) {
            mDownListener.onDown();
        }
    }

    public interface OnScrollListener {
        void onScroll();
    }

    public interface DownListener {
        void onDown();
    }
}
