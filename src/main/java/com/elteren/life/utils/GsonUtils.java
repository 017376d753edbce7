/*
 * Hands out one shared Gson instance, created once at class load.
 */
package com.elteren.life.utils;

import com.google.gson.Gson;

/**
 * 共用的Gson
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static Gson getInstance() {
        return gson;
    }
}
