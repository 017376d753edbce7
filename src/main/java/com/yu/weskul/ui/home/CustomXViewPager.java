/*
 * ViewPager whose swiping the caller can switch on or off with setScrollable; while it is off,
 * both touch hooks return false before the normal paging logic runs.
 */
package com.yu.weskul.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可以控制能否左右滑动的viewPager
 */
public class CustomXViewPager extends ViewPager {
    /**
     * Starts false, so swiping stays disabled until setScrollable(true) is called.
     */
    private boolean isScroll = false;

    public CustomXViewPager(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public CustomXViewPager(Context context){
        this(context,null);
    }

    /**
     * 设置能否滑动
     * */
    public void setScrollable(boolean isScroll){
        this.isScroll = isScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here lets child views keep the touch stream instead of the pager
        // claiming it for a swipe.
        if (!isScroll) {
            return isScroll;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isScroll) {
            return isScroll;
        }
        return super.onTouchEvent(ev);
    }
}
