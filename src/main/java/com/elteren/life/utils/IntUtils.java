/*
 * Unboxes a possibly null Long, turning null into zero.
 */
package com.elteren.life.utils;

/**
 * 数字去null
 */
public class IntUtils {

    public static long removedNull(Long value) {
        return value == null ? 0L : value;
    }
}
