/*
 * Logs under the tag "life"; String.valueOf turns a null message into the text "null" before it
 * reaches Log.
 */
package com.elteren.life.utils;

import android.util.Log;

/**
 * The local-life module's log.
 */
public class L {
    private static final String TAG = "life";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void w(Object msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
