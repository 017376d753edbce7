package com.elteren.life.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.elteren.life.constant.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the local-life module's HttpService. Requests go to the weskul.baseUrl setting
 * (Config.BASE_URL unless set), read when Init() builds the service, with the log-in token
 * (Config.token, or the one given to createNew) as header "Authorizations"; answers come back
 * on the main thread.
 */
public class HttpHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static HttpService sService;

    public static synchronized void Init() {
        sService = build(null);
    }

    public static synchronized HttpService create() {
        if (sService == null) {
            Init();
        }
        return sService;
    }

    public static HttpService createNew(String token) {
        return build(token);
    }

    private static HttpService build(String token) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    String t = token != null ? token : Config.token;
                    Request.Builder request = chain.request().newBuilder();
                    if (!TextUtils.isEmpty(t)) {
                        request.header("Authorizations", t);
                    }
                    return chain.proceed(request.build());
                })
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("weskul.baseUrl", Config.BASE_URL))
                .client(client)
                .callbackExecutor(MAIN::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(HttpService.class);
    }
}
