/*
 * ImageView that clips all its drawing to a rounded rectangle the size of the view. draw paints
 * the rounded shape into one offscreen layer, then draws the image into a second layer composited
 * with SRC_IN, so only pixels inside the shape survive. The corner radius defaults to 10 dp and
 * can be set from XML or through setRectAdius.
 */
package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.yu.weskul.R;

public class RoundImageView extends ImageView {

    private final RectF roundRect = new RectF();
    /**
     * Held in pixels; the XML attribute, if set, replaces this 10 dp default.
     */
    private int rect_radius = dpI(10); // RectF 圆角
    private int bgColor;
    /**
     * 设置XferMode, 可以设置多种不同的Mode以达到不同的效果
     */
    private final Paint maskPaint = new Paint();

    private final Paint zonePaint = new Paint();

    public RoundImageView(Context context) {
        this(context,null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        rect_radius =typedArray.getDimensionPixelSize(R.styleable.RoundImageView_rect_radius,rect_radius);
        // Only this color's alpha affects the result, because SRC_IN output takes the image's
        // color scaled by the shape's alpha.
        bgColor = typedArray.getColor(R.styleable.RoundImageView_bgColor,ContextCompat.getColor(context,R.color.white));
        typedArray.recycle();
        init();
    }

    private void init(){
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        zonePaint.setAntiAlias(true);
        zonePaint.setColor(bgColor);
    }

    /**
     * Takes dp, unlike the XML attribute, which is a pixel dimension.
     */
    public void setRectAdius(float radius) {
        this.rect_radius =dpI(radius);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = getWidth();
        int h = getHeight();
        // Kept in view coordinates, so both layers and the shape cover exactly the view's bounds.
        roundRect.set(0, 0, w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        // Overriding draw rather than onDraw clips the background and foreground as well. The two
        // restores pop the layers in reverse: the first composites the image onto the shape, the
        // second composites the result onto the canvas.
        canvas.saveLayer(roundRect, zonePaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(roundRect, rect_radius, rect_radius, zonePaint);
        canvas.saveLayer(roundRect, maskPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
        canvas.restore();
    }

    /**
     * Rounds to the nearest pixel, so 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    private int dpI(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

}
