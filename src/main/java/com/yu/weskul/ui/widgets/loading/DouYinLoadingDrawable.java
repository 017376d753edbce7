/*
 * A Drawable that animates two dots, using a repeating 0-to-1 ValueAnimator as its clock. Each
 * animator update stores the fraction in mFraction and calls invalidateSelf, and draw turns that
 * fraction into the two dot positions. start, stop and setVisible only start or cancel the
 * animator. setAlpha scales each dot colour's own alpha rather than replacing it.
 */
package com.yu.weskul.ui.widgets.loading;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 加载中: two dots, red and cyan, that keep swapping places. Runs between start() and stop(),
 * and stops once its view is hidden.
 */
public class DouYinLoadingDrawable extends Drawable implements Animatable {

    private static final int COLOR_LEFT = 0xFFFF2C55;
    private static final int COLOR_RIGHT = 0xFF22E3E8;
    private static final int COLOR_OVERLAP = 0xFF1B1B2B;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f);
    private final int mSize;
    private float mFraction;
    private int mAlpha = 255;

    public DouYinLoadingDrawable() {
        // Resources.getSystem gives device metrics without a Context; at density 3 the intrinsic
        // size is 90x30 px.
        mSize = Math.round(10 * Resources.getSystem().getDisplayMetrics().density);
        mAnimator.setDuration(700);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            // A view that no longer shows the drawable ends the animation.
            Callback callback = getCallback();
            if (callback instanceof View && !((View) callback).isShown()) {
                stop();
                return;
            }
            // Values run from 0 to 1 over 700 ms and then restart, so mFraction repeats every 0.7
            // s.
            mFraction = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The radius fits both the height and a third of the width; 90x30 bounds give min(30, 30)
        // / 2 = 15.
        float radius = Math.min(bounds.height(), bounds.width() / 3f) / 2f;
        float cy = bounds.exactCenterY();
        float travel = radius * 2;
        float start = bounds.exactCenterX() - travel / 2;
        // Each half turn the two dots cross over: first the red one moves right in front,
        // then back in front of the cyan one.
        float t = mFraction < 0.5f ? mFraction * 2 : (1 - mFraction) * 2;
        // t rises from 0 to 1 over the first half and falls back over the second; at mFraction
        // 0.25, t is 0.5 and both dots sit at the centre.
        float redX = start + travel * t;
        float cyanX = start + travel * (1 - t);
        usePaint(COLOR_RIGHT);
        canvas.drawCircle(cyanX, cy, radius, mPaint);
        usePaint(COLOR_LEFT);
        canvas.drawCircle(redX, cy, radius, mPaint);
        // Dots whose centres are closer than one travel overlap; with radius 15 and centres 10 px
        // apart the overlap is 20, so a circle of radius min(15, 10) = 10 is drawn between them.
        float overlap = travel - Math.abs(redX - cyanX);
        if (overlap > 0) {
            usePaint(COLOR_OVERLAP);
            canvas.drawCircle((redX + cyanX) / 2, cy, Math.min(radius, overlap / 2), mPaint);
        }
    }

    private void usePaint(int color) {
        mPaint.setColor(color);
        // With mAlpha 128, an opaque colour gets 255 * 128 / 255 = 128.
        mPaint.setAlpha(Color.alpha(color) * mAlpha / 255);
    }

    @Override
    public void start() {
        // Skipping an animator that has already started keeps a repeated start call from resetting
        // the cycle.
        if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        mAnimator.cancel();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (!visible) {
            stop();
        } else if (restart) {
            start();
        }
        return changed;
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize * 3;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
