/*
 * OkHttp interceptor that logs under tag. At BASIC it writes the method and URL before the call
 * and the status and URL after it. At NONE, the default, it passes the request straight through.
 * An exception from proceed skips the second line.
 */
package com.zs.zslibrary.http

import android.util.Log

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求日志拦截器：按 printLevel 打印请求与响应
 */
class HttpLoggingInterceptor(private val tag: String) : Interceptor {

    enum class Level { NONE, BASIC }

    var printLevel: Level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (printLevel == Level.NONE) {
            return chain.proceed(request)
        }
        Log.d(tag, "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.d(tag, "<-- ${response.code} ${request.url}")
        return response
    }
}
