/*
 * generateRequest picks the body by whether any file key was put: with none, the parameters become
 * one JSON body for postJson; otherwise they become a part list for uploadFiles, and files that
 * have a callback are wrapped so they report progress.
 */
package com.yu.weskul.RxRetrofitHttp.request;

import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.body.ProgressRequestBody;
import com.yu.weskul.RxRetrofitHttp.model.HttpParams;
import com.yu.weskul.network.gson.GsonFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * A POST: the parameters go as a JSON object, or, when files are attached, as form parts of a
 * multipart body beside the files.
 */
public class PostRequest extends BaseRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Observable<ResponseBody> generateRequest(ApiService apiService) {
        // Keyed on the map, not the files: a key put with an empty list still selects multipart,
        // with no file parts.
        if (params.fileParamsMap.isEmpty()) {
            // Serialized by the Gson from GsonFactory as one object keyed by parameter name.
            String json = GsonFactory.getDefault().toJson(params.urlParamsMap);
            return apiService.postJson(url, RequestBody.create(JSON, json));
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, Object> e : params.urlParamsMap.entrySet()) {
            // Form fields are text: each value goes through String.valueOf, so 1 is sent as "1"
            // and a Boolean as "true".
            parts.add(MultipartBody.Part.createFormData(e.getKey(), String.valueOf(e.getValue())));
        }
        for (Map.Entry<String, List<HttpParams.FileWrapper>> e : params.fileParamsMap.entrySet()) {
            for (HttpParams.FileWrapper f : e.getValue()) {
                // The file is read when the body is written, not here.
                RequestBody body = RequestBody.create(f.contentType, f.file);
                if (f.responseCallBack != null) {
                    // Only files given a callback get the progress wrapper, whose total is the
                    // file body's length.
                    body = new ProgressRequestBody(body, f.responseCallBack);
                }
                // Each file becomes its own part under the list's key, so a key with three files
                // sends three parts with the same field name, each carrying its own fileName.
                parts.add(MultipartBody.Part.createFormData(e.getKey(), f.fileName, body));
            }
        }
        return apiService.uploadFiles(url, parts);
    }
}
