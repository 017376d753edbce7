/*
 * Runs one CountDownTimer per TextView, kept in a WeakHashMap so that a new countdown on the same
 * view cancels the old one first. The timer reaches the view only through a WeakReference and
 * cancels itself once the view has been collected.
 */
package com.yu.weskul.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 在 TextView 上显示剩余时间的倒计时（每秒刷新，到点显示 00:00）
 */
public class TimerManager {
    private static final Map<TextView, CountDownTimer> TIMERS = new WeakHashMap<>();

    public static void setCountdownTimer(int seconds, TextView textView) {
        CountDownTimer old = TIMERS.get(textView);
        if (old != null) {
            old.cancel();
        }
        final WeakReference<TextView> viewRef = new WeakReference<>(textView);
        CountDownTimer timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextView view = viewRef.get();
                if (view == null) {
                    cancel();
                    return;
                }
                // Rounds up to whole seconds, so 59001 ms left shows 01:00 and 58000 ms shows
                // 00:58.
                view.setText(format((int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                TextView view = viewRef.get();
                if (view != null) {
                    view.setText(format(0));
                }
            }
        };
        TIMERS.put(textView, timer);
        // The full time is shown at once, before the first tick arrives.
        textView.setText(format(seconds));
        timer.start();
    }

    private static String format(int seconds) {
        // Minutes are not capped at 59, so 3725 seconds prints 62:05.
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
