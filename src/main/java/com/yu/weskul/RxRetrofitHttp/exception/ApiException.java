/*
 * handleException turns any Throwable into one of these by checking types in a fixed order, and
 * the first match wins. The public constructor takes its message from the cause; the private one
 * sets a fixed text, which getMessage returns in place of the inherited one.
 */
package com.yu.weskul.RxRetrofitHttp.exception;

import com.google.gson.JsonParseException;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * A failed request: the server's business code and message, an HTTP status, or a local failure
 * (no connection, timeout, unreadable answer) with a negative code.
 */
public class ApiException extends Exception {
    private static final int ERROR_NETWORK = -2;
    private static final int ERROR_TIMEOUT = -3;
    private static final int ERROR_PARSE = -4;

    private final int code;
    private final String message;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        // The message comes from the cause, so it is null when the cause had none.
        this.message = throwable.getMessage();
    }

    private ApiException(Throwable throwable, int code, String message) {
        super(throwable);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public static ApiException handleException(Throwable e) {
        // Already converted: returned as is, so a second pass changes nothing.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof RXHelper.TaskException) {
            // Keeps the server's status, such as 401, and takes the server's message from the
            // cause.
            return new ApiException(e, ((RXHelper.TaskException) e).status);
        }
        if (e instanceof HttpException) {
            int httpCode = ((HttpException) e).code();
            // A non-2xx reply keeps its HTTP status: a 500 becomes code 500 with the text
            // 网络错误(500).
            return new ApiException(e, httpCode, "网络错误(" + httpCode + ")");
        }
        // SocketTimeoutException is an IOException, so it must be checked before the IOException
        // branch or it would be reported as a connection failure.
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, ERROR_TIMEOUT, "网络连接超时");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, ERROR_NETWORK, "网络连接失败，请检查网络");
        }
        // JsonParseException is a RuntimeException, not an IOException, so only this branch
        // catches it.
        if (e instanceof JsonParseException) {
            return new ApiException(e, ERROR_PARSE, "数据解析错误");
        }
        if (e instanceof IOException) {
            return new ApiException(e, ERROR_NETWORK, "网络连接失败，请检查网络");
        }
        // Anything else gets -1 and its own message, which may be null.
        return new ApiException(e, -1, e.getMessage());
    }
}
