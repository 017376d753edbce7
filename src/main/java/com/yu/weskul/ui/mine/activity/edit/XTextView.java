/*
 * An EditText that puts a default drawable on the right when the layout sets none. A finger lift
 * over that drawable becomes a callback instead of going to normal text handling. Callers register
 * the callback with setDrawableRightListener; with no listener set, touches behave as in a plain
 * edit text.
 */
package com.yu.weskul.ui.mine.activity.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.yu.weskul.R;

/**
 * 编辑框 with a right-hand icon (a clear icon unless the layout gives another) whose tap is
 * reported to a DrawableRightListener.
 */
public class XTextView extends AppCompatEditText {

    private DrawableRightListener mDrawableRightListener;

    public XTextView(Context context) {
        this(context, null);
    }

    public XTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 of the compound drawables is the right one. A right drawable given in the layout
        // is kept, and only an empty slot gets the default.
        if (drawables[2] == null) {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1],
                    ContextCompat.getDrawable(context, R.drawable.edit_zj_close), drawables[3]);
        }
    }

    public void setDrawableRightListener(DrawableRightListener listener) {
        mDrawableRightListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mDrawableRightListener != null) {
            Drawable right = getCompoundDrawables()[2];
            // The hit zone starts one drawable width in from the right padding and runs to the
            // edge. For example, width 300, padding 10 and a 40-wide drawable make any x at or
            // past 250 count.
            if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                mDrawableRightListener.onDrawableRightClick(this);
                // Returning true here means super.onTouchEvent never sees this ACTION_UP.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableRightListener {
        void onDrawableRightClick(View view);
    }
}
