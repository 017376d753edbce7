/*
 * Static shortcuts that pass a message string or string resource id to CustomToast's short or long
 * toast, with no Context needed from the caller.
 */
package com.yu.weskul.utils;

import com.zs.zslibrary.utils.CustomToast;

/**
 * 全局提示，交给 zslibrary 的 CustomToast 显示
 */
public class ToastUtil {

    public static void toastShortMessage(String message) {
        CustomToast.showShortToast(message);
    }

    public static void toastShortMessage(int resId) {
        CustomToast.showShortToast(resId);
    }

    public static void toastLongMessage(String message) {
        CustomToast.showLongToast(message);
    }
}
