package com.yu.weskul.RxRetrofitHttp.callback;

import com.yu.weskul.RxRetrofitHttp.exception.ApiException;

/**
 * A callback that only cares about success; failures are dropped.
 */
public abstract class SingleCallBack<T> extends CallBack<T> {
    @Override
    public void onError(ApiException e) {
    }
}
