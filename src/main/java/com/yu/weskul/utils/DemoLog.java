/*
 * Forwards each log level to the same-named IMLog method with the tag prefixed, so every entry
 * from these methods shares one prefix that log filters can match.
 */
package com.yu.weskul.utils;

import com.tencent.imsdk.common.IMLog;

public class DemoLog extends IMLog {
    private static final String PRE = "TUIKitDemo-";

    /**
     * The prefix is joined directly to the tag; its own trailing hyphen is the only separator.
     */
    private static String mixTag(String tag) {
        return PRE + tag;
    }

    public static void v(String tag, String msg) {
        IMLog.v(mixTag(tag), msg);
    }

    public static void d(String tag, String msg) {
        IMLog.d(mixTag(tag), msg);
    }

    public static void i(String tag, String msg) {
        IMLog.i(mixTag(tag), msg);
    }

    public static void w(String tag, String msg) {
        IMLog.w(mixTag(tag), msg);
    }

    public static void e(String tag, String msg) {
        IMLog.e(mixTag(tag), msg);
    }
}
