/*
 * Keeps a horizontal row of equal-width tabs in step with a ViewPager. init builds one tab per
 * title through the subclass's createTabView, tags each tab with its index and registers this view
 * as both click listener and page listener. Taps and page changes both go through setCurrentTab,
 * which moves the selected flag and the pager. Page scrolling stores the pager's scrollX in
 * mCurrentScroll and redraws, so a subclass can place its footer line from mSelectedTab and
 * mCurrentScroll.
 */
package com.yu.weskul.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.R;

import java.util.List;

/**
 * 标题指示器: a row of tabs tied to a ViewPager. Subclasses build each tab view and draw the
 * footer line under the selected tab from mSelectedTab and mCurrentScroll.
 */
public abstract class TitleIndicator extends LinearLayout implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Index of the selected child. It is -1 while none is selected, which init sets before the
     * first selection.
     */
    protected int mSelectedTab = 0;
    protected int mTotal = 0;
    protected int mCurrentScroll = 0;
    protected ViewPager mViewPager;

    protected float mFooterLineHeight;
    protected float mFooterTriangleHeight;
    protected int mFooterColor;
    protected ColorStateList mTextColor;
    protected float mTextSizeNormal;

    public TitleIndicator(Context context) {
        this(context, null);
    }

    public TitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips its own onDraw by default, and clearing that flag lets a subclass
        // draw the footer.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // Both heights are 2dp turned into pixels, e.g. 6px at density 3.
        mFooterLineHeight = 2 * density;
        mFooterTriangleHeight = 2 * density;
        mFooterColor = 0xffffc445;
    }

    /** Builds one tab per title and follows the pager, starting at startPos. */
    public void init(int startPos, List<String> titles, ViewPager viewPager) {
        removeAllViews();
        mViewPager = viewPager;
        mTotal = titles.size();
        for (int i = 0; i < mTotal; i++) {
            View tab = createTabView(i, this, titles.get(i), null, 0, false);
            // The cast needs createTabView to return a view that already carries
            // LinearLayout.LayoutParams.
            LayoutParams lp = (LayoutParams) tab.getLayoutParams();
            // Zero width with weight 1 splits the row evenly, e.g. four tabs in 1080px get 270px
            // each.
            lp.width = 0;
            lp.weight = 1;
            tab.setTag(i);
            tab.setOnClickListener(this);
            addView(tab, lp);
        }
        if (mViewPager != null) {
            // Removing first keeps repeated init calls from registering this listener twice.
            mViewPager.removeOnPageChangeListener(this);
            mViewPager.addOnPageChangeListener(this);
        }
        // With -1 the deselect step is skipped, and the start tab counts as a change, so
        // shouldNavigateToTab is asked about it too.
        mSelectedTab = -1;
        setCurrentTab(startPos, true);
    }

    protected abstract View createTabView(int index, ViewGroup parent, String title, String number, int icon, boolean showDot);

    /** Whether a tap may move to the tab; false keeps the current one. */
    protected boolean shouldNavigateToTab(int tab) {
        return true;
    }

    /** Selects the tab and the pager page; noTips also clears the tab's tip dot. */
    public synchronized boolean setCurrentTab(int tab, boolean noTips) {
        if (tab < 0 || tab >= getChildCount()) {
            return false;
        }
        if (tab != mSelectedTab && !shouldNavigateToTab(tab)) {
            return false;
        }
        if (mSelectedTab >= 0 && mSelectedTab < getChildCount()) {
            getChildAt(mSelectedTab).setSelected(false);
        }
        // mSelectedTab is updated before the pager moves. The onPageSelected that follows then
        // finds the position already selected and does not call back in.
        mSelectedTab = tab;
        getChildAt(tab).setSelected(true);
        if (noTips) {
            updateChildTips(tab, false);
        }
        if (mViewPager != null && mViewPager.getCurrentItem() != tab) {
            mViewPager.setCurrentItem(tab);
        }
        invalidate();
        return true;
    }

    /** Shows or hides the tip dot of a tab. */
    public void updateChildTips(int tab, boolean showTips) {
        if (tab < 0 || tab >= getChildCount()) {
            return;
        }
        View tips = getChildAt(tab).findViewById(R.id.tab_title_tips);
        if (tips != null) {
            tips.setVisibility(showTips ? VISIBLE : GONE);
        }
    }

    @Override
    public void onClick(View v) {
        setCurrentTab((Integer) v.getTag(), true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no page margin, scrollX holds both the page and the offset, e.g. 540 halfway from
        // page 0 to page 1 on a 1080px pager.
        mCurrentScroll = mViewPager.getScrollX();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (position != mSelectedTab) {
            setCurrentTab(position, true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
