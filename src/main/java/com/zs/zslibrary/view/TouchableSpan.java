package com.zs.zslibrary.view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * A link span with a pressed look: its text colour, and a background colour while pressed.
 * LinkTouchMovementMethod sets the pressed state; subclasses handle onClick.
 */
public abstract class TouchableSpan extends ClickableSpan {

    private final int mNormalTextColor;
    private final int mPressedTextColor;
    private final int mPressedBackgroundColor;
    private boolean mPressed;

    public TouchableSpan(int normalTextColor, int pressedTextColor, int pressedBackgroundColor) {
        mNormalTextColor = normalTextColor;
        mPressedTextColor = pressedTextColor;
        mPressedBackgroundColor = pressedBackgroundColor;
    }

    public void setPressed(boolean pressed) {
        mPressed = pressed;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(mPressed ? mPressedTextColor : mNormalTextColor);
        // A light wash of the pressed colour so the pressed text stays readable.
        ds.bgColor = mPressed ? (mPressedBackgroundColor & 0x00FFFFFF) | 0x33000000 : Color.TRANSPARENT;
        ds.setUnderlineText(false);
    }
}
