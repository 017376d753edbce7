/*
 * A text view that paints a filled rounded rectangle behind its text before the normal text
 * drawing. The constructor sets a 16 dp minimum in both directions and 4 dp side padding, so a
 * short count stays round and a longer one stretches wider.
 */
package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 未读数角标: white text on a red round badge, at least as wide as it is high.
 */
public class UnreadCountTextView extends AppCompatTextView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(0xFFFF3B30);
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(16 * density);
        int pad = Math.round(4 * density);
        setMinWidth(size);
        setMinHeight(size);
        setMinimumWidth(size);
        setMinimumHeight(size);
        setPadding(pad, 0, pad, 0);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setIncludeFontPadding(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        // Half the shorter side as corner radius gives fully round ends, e.g. a 60x32 px view gets
        // radius 16, and a square view becomes a circle.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // The background is painted first so the text drawn by the superclass lands on top of it.
        super.onDraw(canvas);
    }
}
