/*
 * Turns touches on this layout into two callbacks through a GestureDetector: a confirmed single
 * tap calls the play/pause listener, and a double tap adds an animated heart at the touch point
 * and then calls the like listener. onTouchEvent hands every event to the detector, and its onDown
 * returns true so the rest of each gesture keeps arriving. Each heart is a new child ImageView
 * drawn from a path drawable, animated in two stages, and removed when its animation set ends, so
 * several hearts can be on screen at once.
 */
package com.zs.zslibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * 点赞层 over a video: a single tap asks for play/pause, a double tap likes and shows a heart
 * where the finger was.
 */
public class LikeView extends RelativeLayout {

    /**
     * Tilt in degrees, picked at random for each heart; with five entries, nextInt(5) gives an
     * index from 0 to 4.
     */
    private static final float[] ANGLES = {-30f, -20f, 0f, 20f, 30f};

    private final GestureDetector mGestureDetector;
    private final Random mRandom = new Random();
    /**
     * Heart side in pixels: 100dp times display density, e.g. 300 at density 3.0.
     */
    private final int mHeartSize;
    private OnLikeListener mOnLikeListener;
    private OnPlayPauseListener mOnPlayPauseListener;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHeartSize = Math.round(100 * getResources().getDisplayMetrics().density);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming ACTION_DOWN is what lets the detector see the later events of the
                // gesture; returning false here would let no tap or double tap be reported.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The detector fires this only after the double-tap timeout passes without a
                // second tap, so a double tap does not also toggle play.
                if (mOnPlayPauseListener != null) {
                    mOnPlayPauseListener.onPlayOrPause();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The heart goes in before the like callback, at the view-local coordinates of the
                // second tap's down event.
                addHeart(e.getX(), e.getY());
                if (mOnLikeListener != null) {
                    mOnLikeListener.onLike();
                }
                return true;
            }
        });
    }

    public void setOnLikeListener(OnLikeListener listener) {
        mOnLikeListener = listener;
    }

    public void setOnPlayPauseListener(OnPlayPauseListener listener) {
        mOnPlayPauseListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    /** A red heart centred on (x, y) that pops up, then rises and fades away. */
    private void addHeart(float x, float y) {
        ImageView heart = new ImageView(getContext());
        heart.setImageDrawable(heartDrawable());
        LayoutParams lp = new LayoutParams(mHeartSize, mHeartSize);
        // The margins put the heart's centre on the touch point: at x=500 with a 300px heart, the
        // left margin is 350. Near the left or top edge the margin can be negative.
        lp.leftMargin = (int) (x - mHeartSize / 2f);
        lp.topMargin = (int) (y - mHeartSize / 2f);
        heart.setLayoutParams(lp);
        heart.setRotation(ANGLES[mRandom.nextInt(ANGLES.length)]);
        addView(heart);

        // Stage one, 150ms: the heart shrinks from double size to normal while fading in; the
        // overshoot interpolator lets the scale dip below 1 before it settles.
        AnimatorSet pop = new AnimatorSet();
        pop.playTogether(
                ObjectAnimator.ofFloat(heart, View.SCALE_X, 2f, 1f),
                ObjectAnimator.ofFloat(heart, View.SCALE_Y, 2f, 1f),
                ObjectAnimator.ofFloat(heart, View.ALPHA, 0f, 1f));
        pop.setDuration(150);
        pop.setInterpolator(new OvershootInterpolator());

        // Stage two, 600ms after a 250ms hold: the heart rises by 1.5 heart sizes (450px for a
        // 300px heart) while growing to 1.8x and fading out.
        AnimatorSet away = new AnimatorSet();
        away.playTogether(
                ObjectAnimator.ofFloat(heart, View.TRANSLATION_Y, 0f, -mHeartSize * 1.5f),
                ObjectAnimator.ofFloat(heart, View.SCALE_X, 1f, 1.8f),
                ObjectAnimator.ofFloat(heart, View.SCALE_Y, 1f, 1.8f),
                ObjectAnimator.ofFloat(heart, View.ALPHA, 1f, 0f));
        away.setDuration(600);
        away.setStartDelay(250);

        AnimatorSet all = new AnimatorSet();
        // Sequential play starts away's delay only after pop ends, so a heart lives about 150 +
        // 250 + 600 = 1000ms.
        all.playSequentially(pop, away);
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the child here keeps finished hearts from piling up in the layout.
                removeView(heart);
            }
        });
        all.start();
    }

    /**
     * Builds a new drawable for each heart from two mirrored cubic curves in a 100x100 box;
     * PathShape scales that box to the view's bounds.
     */
    private static ShapeDrawable heartDrawable() {
        Path path = new Path();
        path.moveTo(50, 88);
        path.cubicTo(-18, 42, 14, -12, 50, 22);
        path.cubicTo(86, -12, 118, 42, 50, 88);
        path.close();
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 100, 100));
        drawable.getPaint().setColor(0xFFFF2C55);
        drawable.getPaint().setAntiAlias(true);
        return drawable;
    }

    public interface OnLikeListener {
        void onLike();
    }

    public interface OnPlayPauseListener {
        void onPlayOrPause();
    }
}
