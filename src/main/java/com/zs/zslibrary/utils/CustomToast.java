/*
 * Shows short or long toasts using one shared Toast and one inflated custom_toast view, both
 * created lazily on first use and reused afterward. Public methods pass the application context
 * from BaseApp and a duration to showToast, which builds or reuses the toast through getToast,
 * sets the message text, then shows it. Because the fields are static, each new message replaces
 * the text on the same Toast object.
 */
package com.zs.zslibrary.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zs.zslibrary.BaseApp;
import com.zs.zslibrary.R;

public class CustomToast {
    private static Toast toast;
    private static View view;
    private static TextView mMsgText;


    private CustomToast() {}

    /**
     * 取得自定义Toast视图
     */
    private static void getToast(Context context) {
        // Created once, pinned to the top of the screen 50 dp down; later calls keep this gravity.
        if (toast == null) {
            toast = new Toast(context);
            toast.setGravity(Gravity.TOP, 0, DisplayUtil.dp2px(50.0F));
        }
        // The view is reinflated if either reference is missing, so view and mMsgText always come
        // from the same inflation.
        if (view == null || mMsgText == null) {
            view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);

            mMsgText = (TextView) view.findViewById(R.id.toast_msg);

        }
        toast.setView(view);
    }

    /**
     * 短时间显示Toast
     */
    public static void showShortToast(CharSequence msg) {

        showToast(BaseApp.Companion.getContext(), msg, Toast.LENGTH_SHORT);
    }

    /**
     * 短时间显示Toast
     */
    public static void showShortToast(int strResId) {
        showToast(BaseApp.Companion.getContext(), strResId, Toast.LENGTH_SHORT);
    }

    /**
     * 长时间显示Toast
     */
    public static void showLongToast(CharSequence msg) {
        showToast(BaseApp.Companion.getContext(), msg, Toast.LENGTH_LONG);
    }

    /**
     * 长时间显示Toast
     */
    public static void showLongToast(int strResId) {
        showToast(BaseApp.Companion.getContext(), strResId, Toast.LENGTH_LONG);
    }

    /**
     * 自定义显示Toast时间
     */
    private static void showToast(Context context, CharSequence msg, int duration) {
        try {

            // getToast must run first so toast and mMsgText are set; any failure is printed, not
            // thrown.
            getToast(context);
            mMsgText.setText(msg);
            toast.setDuration(duration);
            toast.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义显示Toast时间
     */
    private static void showToast(Context context, int strResId, int duration) {
        // A zero id is treated as no message, and nothing is shown.
        if (strResId == 0) return;
        try {
            getToast(context);
            mMsgText.setText(strResId);
            toast.setDuration(duration);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
