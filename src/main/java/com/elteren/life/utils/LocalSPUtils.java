/*
 * Stores strings in the private preferences file "local_life" through one lazily created shared
 * instance; the first getInstance call needs LocalApplication.getApplication() to be ready.
 */
package com.elteren.life.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elteren.life.LocalApplication;

/**
 * 本地生活模块的SharedPreferences
 */
public class LocalSPUtils {
    private static LocalSPUtils instance;
    private final SharedPreferences sp;

    private LocalSPUtils() {
        sp = LocalApplication.getApplication().getSharedPreferences("local_life", Context.MODE_PRIVATE);
    }

    public static synchronized LocalSPUtils getInstance() {
        if (instance == null) {
            instance = new LocalSPUtils();
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a getString right
        // after already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }
}
