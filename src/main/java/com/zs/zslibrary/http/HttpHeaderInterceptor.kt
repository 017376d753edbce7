/*
 * OkHttp interceptor that gives each outgoing request an Android User-Agent and, only for a
 * logged-in user with a non-empty stored token, an Authorizations header.
 */
package com.zs.zslibrary.http

import android.text.TextUtils

import com.zs.zslibrary.utils.PrefUtils

import okhttp3.Interceptor
import okhttp3.Response

class HttpHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val token: String? = PrefUtils.getToken()
        val login: Boolean = PrefUtils.isLogin()
        // Both checks must pass; a stored token alone adds no Authorizations header unless the
        // login flag is also set.
        val request = if (!TextUtils.isEmpty(token)&&login) {
             // header() replaces any value already set under the same name rather than adding a
             // second one.
             original.newBuilder()
                .header("User-Agent", "Android")
                 .header("Authorizations", token.toString())
                .build()
        } else {
             original.newBuilder()
                 .header("User-Agent", "Android")
                 .build()
        }

        return chain.proceed(request)
    }
}
