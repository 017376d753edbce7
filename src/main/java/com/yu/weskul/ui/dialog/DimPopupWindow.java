/*
 * A PopupWindow that dims the host activity's window while it is shown. Both show overrides set
 * the window alpha to 0.6 before showing, and dismiss sets it back to 1.0 before closing. The
 * activity window is taken once, at construction.
 */
package com.yu.weskul.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class DimPopupWindow extends PopupWindow {
    private final Window mWindow;

    public DimPopupWindow(View contentView, Activity activity) {
        // By default the popup is full width, as tall as its content, and not focusable.
        this(contentView, activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public DimPopupWindow(View contentView, Activity activity, int width, int height) {
        this(contentView, activity, width, height, false);
    }

    public DimPopupWindow(View contentView, Activity activity, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        mWindow = activity.getWindow();
    }

    private void onWindowDimmed(boolean isShowPopWindow) {
        // If there is no activity window there is nothing to dim, and the popup still shows and
        // dismisses as usual.
        if (mWindow == null) return;
        WindowManager.LayoutParams windowLP = mWindow.getAttributes();
        // The alpha applies to the whole activity window, not to a separate overlay, so at 0.6 the
        // window is 60% opaque.
        windowLP.alpha = isShowPopWindow ? 0.6f : 1.0f;
        mWindow.setAttributes(windowLP);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        onWindowDimmed(true);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        onWindowDimmed(true);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        onWindowDimmed(false);
        super.dismiss();
    }
}
