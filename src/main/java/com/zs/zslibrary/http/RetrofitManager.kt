/*
 * Hands out Retrofit service proxies, creating each interface's proxy once and caching it per
 * class in a concurrent map shared by all callers.
 */
package com.zs.zslibrary.http

import java.util.concurrent.ConcurrentHashMap

import retrofit2.Retrofit

class RetrofitManager {

    companion object {

        private val map: MutableMap<Class<*>, Any> = ConcurrentHashMap()
        /**
         * Built when the companion is first accessed, so RetrofitFactory's context and cache setup
         * runs at that moment.
         */
        private val retrofit: Retrofit = RetrofitFactory.factory()

        fun <T> getApiService(apiClass: Class<T>): T {
            return getService(apiClass)

        }

        /**
         * Same behaviour as getApiService; both read and fill the one map.
         */
        fun <T> getResApiService(apiClass: Class<T>): T {
            return getService(apiClass)
        }

        private fun <T> getService(apiClass: Class<T>): T {
            return if (map[apiClass] == null) {
                synchronized(RetrofitManager::class.java) {
                    val t: T = retrofit.create(apiClass)
                    // Rechecked under the lock so a thread that raced past the first check leaves
                    // the stored proxy in place, though it still returns its own newly created
                    // one.
                    if (map[apiClass] == null) {
                        map[apiClass] = t!!
                    }
                    t
                }
            } else {
                map[apiClass] as T
            }
        }
    }
}
