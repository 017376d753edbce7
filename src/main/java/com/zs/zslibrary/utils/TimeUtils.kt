/*
 * Converts between date strings and epoch milliseconds in the default time zone, parsing a fixed
 * "yyyy-MM-dd HH:mm:ss" form and formatting with a pattern the caller gives.
 */
package com.zs.zslibrary.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object TimeUtils {
    fun getTimeLong(date: String): Long {
        var timeLong: Long = 0
        try {
            val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d = sd.parse(date)
            timeLong = d.time

        } catch (e: ParseException) {
            // Unparseable input returns 0, which callers cannot tell apart from the epoch itself.
            e.printStackTrace()
        }

        return timeLong
    }

    fun getDateToString(milSecond: Long, pattern: String): String {
        val date = Date(milSecond)
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }
}
