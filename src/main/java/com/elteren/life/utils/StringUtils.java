/*
 * Null and zero length both count as empty, but whitespace does not: " " has length 1; removeNull
 * renders any other object with String.valueOf.
 */
package com.elteren.life.utils;

/**
 * 字符串判空和去null
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static String removeNull(Object s) {
        return s == null ? "" : String.valueOf(s);
    }
}
