package com.yu.weskul.RxRetrofitHttp.callback;

/**
 * A callback whose users override onSuccess and onError.
 */
public abstract class SimpleCallBack<T> extends CallBack<T> {
}
