/*
 * Network constants; the weskul.baseUrl system property can override the base URL.
 */
package com.zs.zslibrary.constants

object ApiConstants {
    @JvmField val BASE_URL: String = System.getProperty("weskul.baseUrl", "http://203.0.113.10/")
    const val PAGE_SIZE     = 20
}
