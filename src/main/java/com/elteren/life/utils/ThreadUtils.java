/*
 * One shared pool of two threads, created when the class loads, for delayed or repeating
 * background tasks.
 */
package com.elteren.life.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 后台线程池
 */
public class ThreadUtils {
    public static final ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(2);
}
