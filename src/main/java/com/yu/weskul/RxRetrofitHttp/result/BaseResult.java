package com.yu.weskul.RxRetrofitHttp.result;

import com.yu.weskul.RxRetrofitHttp.exception.ApiException;

/**
 * An answer whose payload is read as text: data is the value under "data" (or under the key
 * given), a JSON value other than a string kept as its JSON text.
 */
public class BaseResult {
    private final Envelope envelope;
    public String msg;
    public String data;

    public BaseResult(String json) {
        this("data", json);
    }

    public BaseResult(String dataKey, String json) {
        envelope = new Envelope(json);
        msg = envelope.msg;
        data = Envelope.string(envelope.get(dataKey));
    }

    public boolean isSuccess() {
        return envelope.isSuccess();
    }

    public ApiException failureCause() {
        return envelope.failureCause();
    }
}
