/*
 * Converts dp to pixels as dp times density, rounded, so 16 dp at density 2.75 gives 44 px. One
 * overload reads the system's metrics, the other a context's.
 */
package com.zs.zslibrary.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp 与 px 换算
 */
public class DisplayUtil {

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
