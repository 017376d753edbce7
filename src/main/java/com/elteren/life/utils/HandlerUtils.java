/*
 * Gives access to one main-thread Handler; postRunnable queues work to run later on the main
 * thread.
 */
package com.elteren.life.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程Handler
 */
public class HandlerUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void postRunnable(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
