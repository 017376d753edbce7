package com.yu.weskul.RxRetrofitHttp.callback;

import com.yu.weskul.RxRetrofitHttp.exception.ApiException;

/**
 * The answer to a request, delivered on the main thread.
 */
public abstract class CallBack<T> {
    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);
}
