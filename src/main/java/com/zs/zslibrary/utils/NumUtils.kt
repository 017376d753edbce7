/*
 * Shortens counts for display using "w" and "亿" units.
 */
package com.zs.zslibrary.utils

import java.text.DecimalFormat

object NumUtils {
    /**
     * 数据筛选
     */
    @JvmStatic
    fun numberFilter(number: Int): String {
        var num = ""
        // 12345 becomes 1.2345 and formats as "1.2w". 1234567 takes the next branch, where integer
        // division gives "123w". 150000000 gives "1.5亿". Values under 10000, including negatives,
        // print as they are.
        if (10000 <= number && number < 1000000) {
            val format = DecimalFormat("##.#")
            num = format.format((number).toFloat() / 10000) + "w"
        } else if (1000000 <= number && number <= 99999999) {
            num = (number / 10000).toString() + "w"
        } else if (number > 99999999) {
            val format = DecimalFormat("##.#")
            num = format.format((number).toFloat() / 100000000) + "亿"
        } else {
            num = "" + number
        }
        return num
    }

}
