package com.yu.weskul.RxRetrofitHttp.model;

import com.yu.weskul.RxRetrofitHttp.body.UIProgressResponseCallBack;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * The parameters of one request, in the order they were put, and the files it uploads.
 */
public class HttpParams {
    public final Map<String, Object> urlParamsMap = new LinkedHashMap<>();
    public final Map<String, List<FileWrapper>> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, Object value) {
        if (value != null) {
            urlParamsMap.put(key, value);
        }
    }

    public void putFileWrapperParams(String key, List<FileWrapper> files) {
        fileParamsMap.put(key, files);
    }

    /**
     * One file to upload, with its name, type and progress callback.
     */
    public static class FileWrapper {
        public final File file;
        public final String fileName;
        public final MediaType contentType;
        public final UIProgressResponseCallBack responseCallBack;

        public FileWrapper(File file, String fileName, MediaType contentType, UIProgressResponseCallBack responseCallBack) {
            this.file = file;
            this.fileName = fileName;
            this.contentType = contentType;
            this.responseCallBack = responseCallBack;
        }
    }
}
