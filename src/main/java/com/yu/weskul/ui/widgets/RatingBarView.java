/*
 * A five-star rating view that draws one star Path five times and maps touches to a whole-number
 * mark. Sizes are dp values scaled by screen density in the constructor. onMeasure asks for five
 * stars, four gaps and the padding, and onDraw fills the stars whose index is below mMark. Down,
 * move and up events all go through setMarkAt, which repaints only when the mark changes.
 */
package com.yu.weskul.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 评分: five stars; a tap or drag sets the mark from 1 to 5, read with getMark(). Starts at 0.
 */
public class RatingBarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint mOnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOffPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final int mStarSize;
    private final int mSpace;
    private float mMark;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // At density 2 this gives 40 px stars and 16 px gaps.
        mStarSize = Math.round(20 * density);
        mSpace = Math.round(8 * density);
        mOnPaint.setColor(0xFFFFB400);
        mOffPaint.setColor(0xFFDDDDDD);
        buildStar();
    }

    public float getMark() {
        return mMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 40 px stars and 16 px gaps the wanted width is 5*40 + 4*16 = 264 px plus padding;
        // resolveSize may shrink it to what the parent allows.
        int width = STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mSpace + getPaddingLeft() + getPaddingRight();
        int height = mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the star row vertically in the padded area when the view is taller than one
        // star.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mStarSize) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            int save = canvas.save();
            canvas.translate(getPaddingLeft() + i * (mStarSize + mSpace), top);
            // Star i is lit when i < mMark, so a mark of 3 lights indices 0, 1 and 2.
            canvas.drawPath(mStar, i < mMark ? mOnPaint : mOffPaint);
            canvas.restoreToCount(save);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setMarkAt(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                setMarkAt(event.getX());
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void setMarkAt(float x) {
        // Each star plus its following gap is one slot; with 40 px stars, 16 px gaps and no
        // padding, x = 130 gives (int)(130 / 56) + 1 = 3.
        int mark = (int) ((x - getPaddingLeft()) / (mStarSize + mSpace)) + 1;
        // A touch left of the first star still gives 1 and one past the last gives 5, so touching
        // never sets 0.
        mark = Math.max(1, Math.min(STAR_COUNT, mark));
        if (mark != mMark) {
            mMark = mark;
            invalidate();
        }
    }

    /** A five-pointed star in a mStarSize square. */
    private void buildStar() {
        float r = mStarSize / 2f;
        float inner = r * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36 degrees apart, starting straight up and alternating outer and inner
            // radius, are offset by r so the star fills the square from 0 to mStarSize.
            double angle = Math.toRadians(-90 + i * 36);
            float radius = i % 2 == 0 ? r : inner;
            float x = r + (float) (radius * Math.cos(angle));
            float y = r + (float) (radius * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
