/*
 * Static helpers that turn hex strings or color resource ids into ARGB ints, and wrap text in an
 * HTML font tag.
 */
package com.zs.zslibrary.utils;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.zs.zslibrary.BaseApp;

public class ColorUtils {
    public static int parseColor(String colorValue, int def) {
        // Empty or null input returns def; a missing leading # is added, so "FF0000" parses as
        // "#FF0000", and anything Color.parseColor rejects also falls back to def.
        if (TextUtils.isEmpty(colorValue)) return def;
        try {
            if (!colorValue.startsWith("#")) {
                colorValue = "#" + colorValue;
            }
            return Color.parseColor(colorValue);
        } catch (Exception ignored) {
        }
        return def;
    }

    public static int parseColor(String colorValue) {
        // Same as the two-argument form, with 0 as the fallback.
        if (TextUtils.isEmpty(colorValue)) return 0;
        try {
            if (!colorValue.startsWith("#")) {
                colorValue = "#" + colorValue;
            }
            return Color.parseColor(colorValue);
        } catch (Exception ignored) {
        }
        return 0;
    }

    public static int parseColor(int color) {
        // Resolves a color resource id through the application context.
        return ContextCompat.getColor(BaseApp.Companion.getContext(), color);
    }

    public static String setTextColor(String text, String color) {
        // color is expected as hex digits without #, which the tag supplies.
        return "<font color=#"+color+">"+text+"</font>";
    }

}
