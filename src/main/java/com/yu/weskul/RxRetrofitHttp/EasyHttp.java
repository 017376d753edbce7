/*
 * Two Retrofit instances are built lazily and cached, one over a client with HttpHeaderInterceptor
 * and one over the bare client, and both come from one shared OkHttpClient. Every static
 * synchronized method takes the class lock, so setBaseUrl cannot interleave with a build.
 */
package com.yu.weskul.RxRetrofitHttp;

import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.request.GetRequest;
import com.yu.weskul.RxRetrofitHttp.request.PostRequest;
import com.zs.zslibrary.constants.ApiConstants;
import com.zs.zslibrary.http.HttpHeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point of the app's requests to its backend. The base URL is ApiConstants.BASE_URL (the
 * weskul.baseUrl setting) until the app sets another with setBaseUrl. getRetrofit() sends the
 * log-in token kept by PrefUtils as header "Authorizations"; get/post send it when asked to with
 * accessToken(true).
 */
public final class EasyHttp {
    private static String sBaseUrl = ApiConstants.BASE_URL;
    private static OkHttpClient sClient;
    private static Retrofit sRetrofit;
    private static Retrofit sPlainRetrofit;

    private EasyHttp() {
    }

    /**
     * Clears both cached Retrofits instead of rebuilding now; sClient is kept, so the timeouts and
     * connection pool carry over.
     */
    public static synchronized void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
        sRetrofit = null;
        sPlainRetrofit = null;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static synchronized Retrofit getRetrofit() {
        if (sRetrofit == null) {
            // newBuilder derives a client that shares the base client's pool and timeouts, with
            // the header interceptor added only on this path.
            sRetrofit = build(client().newBuilder().addInterceptor(new HttpHeaderInterceptor()).build());
        }
        return sRetrofit;
    }

    public static ApiService getApiService(boolean accessToken) {
        // create makes a new service proxy on every call; only the Retrofit underneath is cached.
        return accessToken ? getRetrofit().create(ApiService.class) : plainRetrofit().create(ApiService.class);
    }

    private static synchronized Retrofit plainRetrofit() {
        if (sPlainRetrofit == null) {
            sPlainRetrofit = build(client());
        }
        return sPlainRetrofit;
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            // Timeouts are 10 seconds to connect and 20 seconds each for read and write.
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }

    /**
     * Reads sBaseUrl at build time, so each Retrofit keeps the URL it was built with until
     * setBaseUrl clears it; Retrofit's builder throws if the base URL does not end with a slash.
     */
    private static Retrofit build(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(sBaseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
