/*
 * Copies text to the system clipboard through the application context and can confirm it with a
 * short toast.
 */
package com.yu.weskul.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.yu.weskul.MyApplication;

public class ClipboardUtil {

    public static void copy(String content,String resultTips) {
        ClipboardManager clipboardManager = (ClipboardManager) MyApplication.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, content));
        // The toast appears only when resultTips is non-empty, so null or "" copies silently.
        if (!TextUtils.isEmpty(resultTips)) {
            ToastUtil.toastShortMessage(resultTips);
        }
    }
}
