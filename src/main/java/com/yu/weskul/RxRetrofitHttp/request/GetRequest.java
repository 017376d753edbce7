/*
 * Converts the collected parameters into a string map for ApiService.get; file parameters are not
 * read on this path.
 */
package com.yu.weskul.RxRetrofitHttp.request;

import com.yu.weskul.RxRetrofitHttp.api.ApiService;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * A GET: the parameters go in the query string.
 */
public class GetRequest extends BaseRequest {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Observable<ResponseBody> generateRequest(ApiService apiService) {
        Map<String, String> query = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : params.urlParamsMap.entrySet()) {
            // String.valueOf renders each value, so 5 becomes "5" and true becomes "true"; the
            // LinkedHashMap keeps the order the parameters were put.
            query.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return apiService.get(url, query);
    }
}
