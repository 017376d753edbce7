package com.yu.weskul.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.yu.weskul.R;

/**
 * 底部弹框: a dialog at the bottom of the screen, full width on request, as high as its content
 * or, for a height ratio above 0, that share of the screen height.
 */
public class BottomFullWidthDialog extends Dialog {

    private final float mHeightRatio;
    private boolean mFullWidth;

    public BottomFullWidthDialog(Context context, float heightRatio) {
        super(context, R.style.BottomFullWidthDialog);
        mHeightRatio = heightRatio;
        applyWindowSize();
    }

    public void setFullWidth(boolean fullWidth) {
        mFullWidth = fullWidth;
        applyWindowSize();
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    private void applyWindowSize() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        int height = mHeightRatio > 0
                ? (int) (getContext().getResources().getDisplayMetrics().heightPixels * mHeightRatio)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(mFullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, height);
    }
}
