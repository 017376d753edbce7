/*
 * Builds the Retrofit instance used by RetrofitManager: an OkHttp client with the header and
 * logging interceptors, 10-second read and connect timeouts and a disk cache, plus Gson conversion
 * and a base URL.
 */
package com.zs.zslibrary.http

import com.zs.zslibrary.BaseApp

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    /**
     * 获得一个OKHttpClient.Build实例
     */
    private fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        // Application interceptors run in the order added, so the logging interceptor sees the
        // request after the header interceptor has added its headers.
        return OkHttpClient.Builder()
            .addInterceptor(HttpHeaderInterceptor())
            .addInterceptor(getLogInterceptor())
            //设置超时
            .readTimeout(10000L, TimeUnit.MILLISECONDS)
            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
            //设置缓存
            .cache(getCache())
    }

    fun factory(): Retrofit {
        val client: OkHttpClient =
            getOkHttpClientBuilder()
                .build()

        // The base URL comes from the weskul.baseUrl system property, or the default when it is
        // unset; Retrofit rejects a base URL that does not end with a slash.
        val retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("weskul.baseUrl", "http://203.0.113.10/"))
            .build()
        return retrofit
    }

    /**
     * 获得一个日志拦截器
     */
    private fun getLogInterceptor(): Interceptor {
        val logInterceptor = HttpLoggingInterceptor("OkHttp")
        logInterceptor.printLevel = HttpLoggingInterceptor.Level.NONE
        return logInterceptor
    }

    private fun getCache(): Cache {
        // BaseApp.getContext() must already return a context when factory() runs, since the cache
        // folder sits under its cacheDir.
        val cacheFile = File(BaseApp.getContext().cacheDir, "cache")
        // 100 * 1024 * 1024 = 104,857,600 bytes, a 100 MiB limit on the cache folder.
        val cache = Cache(cacheFile,  100*1024 * 1024L)
        return cache
    }

}
