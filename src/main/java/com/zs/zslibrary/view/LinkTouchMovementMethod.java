/*
 * Tracks the TouchableSpan a touch started on and keeps it pressed and selected while the finger
 * stays on it. ACTION_DOWN picks the span. ACTION_MOVE drops it once the finger reaches other text
 * or no span. Any other action releases it, and only ACTION_UP clicks it. The TextView is redrawn
 * after each event so the span's draw state updates.
 */
package com.zs.zslibrary.view;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link handling for TouchableSpan: the span under the finger shows pressed until the finger
 * leaves it or lifts, and a lift on it clicks it.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    /**
     * Span held between events; null when the touch did not start on a span or has already left
     * it.
     */
    private TouchableSpan mPressedSpan;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPressedSpan = getPressedSpan(textView, spannable, event);
                if (mPressedSpan != null) {
                    mPressedSpan.setPressed(true);
                    Selection.setSelection(spannable, spannable.getSpanStart(mPressedSpan),
                            spannable.getSpanEnd(mPressedSpan));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                TouchableSpan touched = getPressedSpan(textView, spannable, event);
                // Once dropped, the span is not picked up again in the same gesture, even if the
                // finger comes back, so no click follows.
                if (mPressedSpan != null && touched != mPressedSpan) {
                    mPressedSpan.setPressed(false);
                    mPressedSpan = null;
                    Selection.removeSelection(spannable);
                }
                break;
            default:
                if (mPressedSpan != null) {
                    mPressedSpan.setPressed(false);
                    // ACTION_CANCEL and other actions only unpress; only a lift that ends on the
                    // same span clicks.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        mPressedSpan.onClick(textView);
                    }
                    mPressedSpan = null;
                }
                Selection.removeSelection(spannable);
                break;
        }
        textView.invalidate();
        // Always consumes the event and never calls the LinkMovementMethod handling.
        return true;
    }

    private TouchableSpan getPressedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return null;
        }
        // Turns view coordinates into layout coordinates by removing the padding and adding the
        // scroll.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        // getOffsetForHorizontal snaps to the nearest character, so a touch past the end of a
        // short line would still land on its last character; this check rejects touches outside
        // the line's drawn extent.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        TouchableSpan[] spans = spannable.getSpans(offset, offset, TouchableSpan.class);
        // Where spans overlap, the first one returned is taken.
        return spans.length > 0 ? spans[0] : null;
    }
}
