/*
 * A TitleIndicator that builds each tab from the tab_title_flow_indicator layout and draws a
 * filled bar under the selected tab. The bar follows mCurrentScroll while paging. Its drawing
 * inputs (mTotal, mSelectedTab, mCurrentScroll, mViewPager and the footer sizes and colour) are
 * superclass fields. The one-argument constructor uses a fixed 4 px thickness and a fixed colour,
 * while the attribute constructor takes both from the superclass fields.
 */
package com.yu.weskul.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yu.weskul.R;

public class SimpleTitleIndicator extends TitleIndicator{
    private static final String TAG = "SimpleTitleIndicator";

    private final boolean DEBUG = false;

    private LayoutInflater mInflater;

    private final Context mContext;

    private final Path mPath = new Path();

    private Paint mPaintFooterLine;
    private Paint mPaintFooterTriangle;
    private int mPerItemWidth = 0;

    public SimpleTitleIndicator(Context context) {
        super(context);
        mContext = context;
        initDraw(4, 0xffffc445);
    }

    public SimpleTitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // mContext must be assigned before initDraw, because initDraw uses it to obtain the
        // LayoutInflater that createTabView needs.
        initDraw(mFooterLineHeight, mFooterColor);
    }

    private void initDraw(float footerLineHeight, int footerColor) {
        mPaintFooterLine = new Paint();
        mPaintFooterLine.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintFooterLine.setStrokeWidth(footerLineHeight);
        mPaintFooterLine.setColor(footerColor);

        mPaintFooterTriangle = new Paint();
        mPaintFooterTriangle.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintFooterTriangle.setColor(footerColor);

        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // draw children at first
        super.onDraw(canvas);

        // draw footline and footTriangle
        int offset = 0;
        // The offset is how far the scroll has moved past the selected page start, divided by
        // mTotal. Example: width 300, mTotal 3, no pager, tab 1 and scroll 450 give offset
        // (450-300)/3 = 50, so the bar spans 150 to 250.
        if (mTotal != 0) {
            mPerItemWidth = getWidth() / mTotal;
            offset = (mCurrentScroll - mSelectedTab
                    * (getWidth() + (mViewPager != null ? mViewPager.getPageMargin() : 0))
                    ) / mTotal;
        } else {
            // With no tabs counted, the bar covers the whole width and moves by the raw scroll.
            mPerItemWidth = getWidth();
            offset = mCurrentScroll;
        }

        // rewind clears the reused path so the previous frame's shape is not added again.
        mPath.rewind();


        float startX = mSelectedTab * mPerItemWidth + 0 + offset;
        float stopX = (mSelectedTab + 1) * mPerItemWidth - 0 + offset;
        // The filled quad spans from this top down to the line top, so it is mFooterTriangleHeight
        // tall. Every corner is shifted down by 1 px.
        float startY = getHeight() - mFooterLineHeight - mFooterTriangleHeight;
        float startYRect = getHeight() - mFooterLineHeight;

        mPath.moveTo(startX, startY + 1);
        mPath.lineTo(stopX, startY + 1);
        mPath.lineTo(stopX, startYRect + 1);
        mPath.lineTo(startX, startYRect + 1);
        mPath.close();

        canvas.drawPath(mPath, mPaintFooterTriangle);

    }

    @Override
    protected View createTabView(int index, ViewGroup parent, String t, String number, int icon, boolean showDot) {
        // Passing parent without attaching it gives the inflated view layout params generated by
        // that parent, which the LinearLayout.LayoutParams cast below relies on.
        View view = mInflater.inflate(R.layout.tab_title_flow_indicator, parent, false);
        TextView tv = (TextView) view.findViewById(R.id.tab_title);
        TextView tvNumber = (TextView) view.findViewById(R.id.tv_num);
        View dot = view.findViewById(R.id.tab_title_tips);

        if (mTextColor != null) {
            tv.setTextColor(mTextColor);
        }
        // The size is applied in pixels, and only when positive; otherwise the layout's own size
        // stays.
        if (mTextSizeNormal > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizeNormal);
        }
        tv.setText(t);
        // An icon id of 0 or less means the tab has no icon.
        if (icon > 0) {
            //icon居上。
            tv.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
        if (showDot) {
            dot.setVisibility(View.VISIBLE);
        } else {
            dot.setVisibility(View.GONE);
        }
        // A null or empty number hides the count view.
        if (!TextUtils.isEmpty(number)) {
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(number);
        } else {
            tvNumber.setVisibility(View.GONE);
        }

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)view.getLayoutParams();
        lp.gravity = Gravity.CENTER_VERTICAL;
        return view;
    }


    /**
     * This expects tab to be the index of an existing child that has a tab_title view, as
     * createTabView builds.
     */
    public TextView getTitleView(int tab) {
        return (TextView) this.getChildAt(tab).findViewById(R.id.tab_title);
    }

    public TextView getNumView(int tab) {
        return  (TextView) this.getChildAt(tab).findViewById(R.id.tv_num);
    }

}
