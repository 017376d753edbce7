/*
 * Turns epoch milliseconds into a label relative to the device clock. It picks the label first by
 * elapsed span, then by calendar day in the default time zone.
 */
package com.yu.weskul.commentdialog.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 评论、浏览记录的相对时间：刚刚 / N分钟前 / N小时前 / 昨天 / 日期
 */
public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    public static String getRecentTimeSpanByNow(long millis) {
        long now = System.currentTimeMillis();
        long span = now - millis;
        // A time in the future falls back to the full date.
        if (span < 0) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
        }
        if (span < MINUTE) {
            return "刚刚";
        }
        if (span < HOUR) {
            // Integer division rounds down, so 125 seconds shows "2分钟前".
            return span / MINUTE + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        // Hours are shown only for the same calendar day. At 00:30, a time of 23:00 the previous
        // day is 1.5 hours ago but shows "昨天".
        if (millis >= startOfToday) {
            return span / HOUR + "小时前";
        }
        // Yesterday means the 24 hours before today's midnight.
        if (millis >= startOfToday - 24 * HOUR) {
            return "昨天";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // The year is dropped only for dates in the current year.
        String pattern = then.get(Calendar.YEAR) == today.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
