package com.yu.weskul.RxRetrofitHttp.result;

import com.google.gson.JsonElement;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.network.gson.GsonFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * An answer whose payload is one object of type T, read from "data" (or from the key given).
 * Made as an anonymous subclass, new ResultWrapper&lt;Bean&gt;(){}.obtain(json), so that T is known.
 */
public abstract class ResultWrapper<T> {
    private final String dataKey;
    private Envelope envelope;
    public String msg;
    public T data;

    public ResultWrapper() {
        this("data");
    }

    public ResultWrapper(String dataKey) {
        this.dataKey = dataKey;
    }

    public ResultWrapper<T> obtain(String json) {
        envelope = new Envelope(json);
        msg = envelope.msg;
        JsonElement element = envelope.get(dataKey);
        if (element != null) {
            data = GsonFactory.getDefault().fromJson(element, typeArgument(getClass()));
        }
        return this;
    }

    public boolean isSuccess() {
        return envelope != null && envelope.isSuccess();
    }

    public ApiException failureCause() {
        return envelope.failureCause();
    }

    static Type typeArgument(Class<?> subclass) {
        return ((ParameterizedType) subclass.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
