// Stand-in for Tencent UGCKit's toast helper (UGCKit is a source module, not served): hands on to the
// app's toast, zslibrary's CustomToast (as com.yu.weskul.utils.ToastUtil does).
package com.tencent.qcloud.ugckit.utils;

import com.zs.zslibrary.utils.CustomToast;

public class ToastUtil {

    public static void toastShortMessage(String message) {
        CustomToast.showShortToast(message);
    }

    public static void toastLongMessage(String message) {
        CustomToast.showLongToast(message);
    }
}
