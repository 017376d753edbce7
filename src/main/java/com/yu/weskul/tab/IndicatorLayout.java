/*
 * A horizontal tab strip that draws a coloured bar under the selected child and needs no
 * ViewPager. Each child added to the layout gets this view as its click listener. A click maps the
 * child to its index and calls setCurrentTab, which reports the change or reselection through
 * CallBack. It then animates mIndicatorLeft from the old slot to the new one, redrawing on every
 * frame. onDraw paints the bar at mIndicatorLeft along the bottom edge, one equal share of the
 * width wide.
 */
package com.yu.weskul.tab;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.florent37.viewanimator.ViewAnimator;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.yu.weskul.R;

/**
 * 不需要viewpager 的indicator
 */
public class IndicatorLayout extends LinearLayout implements ViewGroup.OnHierarchyChangeListener,
        View.OnClickListener {

    private float mIndicatorLeft = 0;

    private final float mfooterLineHeight;

    private Paint mPaintFooterLine;

    private int mCurrentIndex;

    private CallBack mCallBack;

    public IndicatorLayout(Context context) {
        this(context, null);
    }

    public IndicatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // LinearLayout skips onDraw by default, so without this the bar would never be painted.
        setWillNotDraw(false);

        final Resources r = context.getResources();
        int footerColor = r.getColor(R.color.light_green);
        float footerLineHeight = ScreenUtil.dip2px( 2);

        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.IndicatorLayout, defStyleAttr,
                0);

        //在xml定义的颜色值优先级最高
        footerColor = a.getColor(
                R.styleable.IndicatorLayout_selectedUnderlineColor,
                footerColor);
        // Read as a float attribute in pixels; when the attribute is absent, it falls back to 2dp
        // converted to pixels.
        mfooterLineHeight = a.getFloat(
                R.styleable.IndicatorLayout_selectedUnderlineThickness,
                footerLineHeight);

        a.recycle();
        initDraw(mfooterLineHeight, footerColor);
        // Registering for hierarchy changes is what wires click handling onto children added
        // later, including children inflated from XML.
        setOnHierarchyChangeListener(this);

    }

    private void initDraw(float footerLineHeight, int footerColor) {

        mPaintFooterLine = new Paint();
        mPaintFooterLine.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintFooterLine.setStrokeWidth(footerLineHeight);
        mPaintFooterLine.setColor(footerColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemCount = getChildCount();
        if (itemCount == 0) {
            return;
        }

        float mIndicatorTop = getHeight() - mfooterLineHeight;

        // The bar is one integer share of the width, so a 300 px wide strip with 3 children gives
        // a 100 px bar.
        float mIndicatorRight = mIndicatorLeft + (getWidth() / itemCount);

        float mIndicatorBottom = getHeight();

        canvas.drawRect(mIndicatorLeft, mIndicatorTop, mIndicatorRight,
                mIndicatorBottom, mPaintFooterLine);
    }

    private void setCurrentTab(int index) {
        // mCurrentIndex starts at 0, so the first click on child 0 counts as a reselection rather
        // than a change.
        if (index == mCurrentIndex) {
            // 再次点击tab
            if (mCallBack != null) {
                mCallBack.onTabReSelected(index);
            }
            return;
        }

        int childCount = getChildCount();
        // This also rejects -1, which indexOfChild returns for a view that is not a child.
        if (!(index >= 0 && index < childCount)) {
            return;
        }

        if (mCallBack != null) {
            mCallBack.onTabChanged(mCurrentIndex, index);
        }

        // Example: with width 300, 3 children and a move from 0 to 2, startVal is 0 and endVal is
        // 200. Both are computed with integer division before they are widened to float.
        float startVal = mCurrentIndex * getWidth() / childCount;
        float endVal = getWidth() * index / childCount;
        // The index is updated before the animation starts, so a click during the animation
        // measures from the new tab.
        mCurrentIndex = index;

        // The 200 ms accelerating animation only moves mIndicatorLeft, and each frame triggers
        // onDraw through invalidate.
        ViewAnimator.animate(this)
                .duration(200)
                .custom((view, value) -> {
                    mIndicatorLeft = value;
                    invalidate();
                }, startVal, endVal)
                .accelerate()
                .start();
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        child.setOnClickListener(this);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        child.setOnClickListener(null);
    }

    @Override
    public void onClick(View v) {
        setCurrentTab(indexOfChild(v));
    }

    public interface CallBack {

        /**
         * tab改变时回调；
         *
         * @param index:新的index
         */
        void onTabChanged(int lastIndex, int index);

        /**
         * 再次点击tab时会有回调；
         */
        void onTabReSelected(int lastIndex);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
