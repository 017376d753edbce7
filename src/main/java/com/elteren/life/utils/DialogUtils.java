/*
 * Creates dialogs in the customDialog style from a layout resource, shows them at once and returns
 * them so callers can find their views. The three factories differ only in placement. One centers
 * the dialog, one centers it and stretches it to the full display, and one pins it to the bottom
 * of the screen.
 */
package com.elteren.life.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.elteren.life.R;

public class DialogUtils {

    public static Dialog getDialog(int layoutId, Context context) {
        Dialog dialog = new Dialog(context, R.style.customDialog);
        dialog.setContentView(layoutId);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.CENTER);
        // The dialog is already visible when it is returned.
        dialog.show();
        return dialog;
    }

    public static Dialog getDialogAll(int layoutId, Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.customDialog);
        dialog.setContentView(layoutId);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.CENTER);
        dialog.show();

        // Replaces the style's window background with an empty drawable before the window is
        // resized.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //获取屏幕分辨率
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // The display's height and width in pixels are applied after show, so the window covers
        // the whole screen.
        p.height = display.getHeight();
        p.width = display.getWidth();
        dialog.getWindow().setAttributes(p);

        return dialog;
    }

    public static Dialog getDialogBottom(int layoutId, Activity context) {
        Dialog dialog = new Dialog(context, R.style.customDialog);
        dialog.setContentView(layoutId);
        Window win = dialog.getWindow();
        // Same as getDialog, except the window is placed at the bottom.
        win.setGravity(Gravity.BOTTOM);
        dialog.show();
        return dialog;
    }
}
