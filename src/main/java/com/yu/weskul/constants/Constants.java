/*
 * Holds shared constants; PAGESIZE is the number of items in one list page, here 10.
 */
package com.yu.weskul.constants;

public class Constants {
    /**
     * 列表每页条数
     */
    public static final int PAGESIZE = 10;
}
