/*
 * Converts between Date or epoch milliseconds and text. Each call builds a fresh SimpleDateFormat
 * in the device's default locale, so no formatter is shared between threads.
 */
package com.yu.weskul.timeutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与时间字符串的相互转换
 */
public class TimeUtils {
    /** 服务端时间串的格式 */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** 按 {@link #DEFAULT_PATTERN} 解析；解析不了时为 -1 */
    public static long string2Milliseconds(String time) {
        if (time == null) {
            return -1;
        }
        try {
            // Parsing uses the device's default time zone. A null string and an unparsable one
            // both end as -1.
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static String milliseconds2String(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }
}
