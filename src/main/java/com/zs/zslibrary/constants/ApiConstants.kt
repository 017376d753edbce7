package com.zs.zslibrary.constants

object ApiConstants {
    const val BASE_URL      = "http://203.0.113.10/"
    const val PAGE_SIZE     = 20
}
