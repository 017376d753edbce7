/*
 * Builds one Gson when the class loads and returns that same instance from every getDefault call.
 */
package com.yu.weskul.network.gson;

import com.google.gson.Gson;

/**
 * The app's shared Gson.
 */
public class GsonFactory {
    private static final Gson DEFAULT = new Gson();

    public static Gson getDefault() {
        return DEFAULT;
    }
}
