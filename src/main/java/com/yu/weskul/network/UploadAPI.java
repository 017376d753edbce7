package com.yu.weskul.network;

import android.util.Log;

import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.yu.weskul.RxRetrofitHttp.callback.CallBack;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.model.HttpParams;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

public class UploadAPI {
    private static final String TAG = "UploadAPI";
    /**
     * One public static instance is shared by every upload and keeps no state, so progress lines
     * from concurrent uploads interleave in the log.
     */
    public static final UIProgressResponseCallBack progressCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
            // The contentLength > 0 guard avoids division by zero and logs 0% when the length is
            // zero or negative. The multiplication runs in long before the cast, so 512 of 2048
            // bytes gives 51200 / 2048 = 25.
            int progress = contentLength > 0 ? (int) ((bytesRead * 100) / contentLength) : 0;
            Log.d(TAG, "== onUIResponseProgress: " + progress + "% ==");
        }
    };

    public static void uploadSingleImage(String path, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        List<HttpParams.FileWrapper> files = new ArrayList<>();
        File file = new File(path);
        String encodeFileName = encodeFileName(file);
        // The list holds exactly one wrapper, which is sent under the form field name "file".
        files.add(new HttpParams.FileWrapper(file, encodeFileName, MediaType.parse("image/*"), progressCallBack));
        params.putFileWrapperParams("file", files);
        EasyHttp
                .post("file/api/upload")
                .params(params)
                .accessToken(false)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "=uploadSingleImage==onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i(TAG, "=uploadSingleImage==onSuccess==" + s + "==");
                        BaseResult result = new BaseResult("url", s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * URL-encodes only the file's last name element as UTF-8, so "my photo.jpg" becomes
     * "my+photo.jpg" and non-ASCII letters become %XX byte sequences. The catch branch falls back
     * to the raw name; UTF-8 is a charset every Java platform must support.
     */
    public static String encodeFileName(File file) {
        String encodeFileName;
        try {
            encodeFileName = URLEncoder.encode(file.getName(),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            encodeFileName = file.getName();
        }
        return encodeFileName;
    }
}
