/*
 * Lazily created singleton over one private preferences file; each call fetches that file through
 * the context AppGlobals.INSTANCE.get() returns.
 */
package com.zs.zslibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 单例，存放登录令牌等简单键值
 */
public class SPUtils {
    private static final String SP_NAME = "sp_utils";
    private static SPUtils instance;

    private SPUtils() {}

    public static synchronized SPUtils get() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return AppGlobals.INSTANCE.get().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as an empty string, never null.
        return sp().getString(key, "");
    }
}
