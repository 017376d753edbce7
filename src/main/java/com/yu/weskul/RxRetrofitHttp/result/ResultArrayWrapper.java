package com.yu.weskul.RxRetrofitHttp.result;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.network.gson.GsonFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * An answer whose payload is a list of T: the page's "rows" (or "data" when it is the list),
 * with count the "total" of all pages. Made as an anonymous subclass so that T is known.
 */
public abstract class ResultArrayWrapper<T> {
    private Envelope envelope;
    public String msg;
    public List<T> data = new ArrayList<>();
    public int count;

    public ResultArrayWrapper<T> obtain(String json) {
        envelope = new Envelope(json);
        msg = envelope.msg;
        JsonElement list = envelope.get("rows");
        if (list == null) {
            list = envelope.get("data");
        }
        if (list != null && list.isJsonArray()) {
            data = GsonFactory.getDefault().fromJson(list,
                    TypeToken.getParameterized(List.class, ResultWrapper.typeArgument(getClass())).getType());
        }
        JsonElement total = envelope.get("total");
        count = total != null ? total.getAsInt() : data.size();
        return this;
    }

    public boolean isSuccess() {
        return envelope != null && envelope.isSuccess();
    }

    public ApiException failureCause() {
        return envelope.failureCause();
    }
}
