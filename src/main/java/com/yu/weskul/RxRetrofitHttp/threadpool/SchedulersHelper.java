/*
 * Returns RxJava's shared IO scheduler, a growing thread pool meant for blocking work such as
 * network calls.
 */
package com.yu.weskul.RxRetrofitHttp.threadpool;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler requests run on.
 */
public class SchedulersHelper {
    public static Scheduler background() {
        return Schedulers.io();
    }
}
