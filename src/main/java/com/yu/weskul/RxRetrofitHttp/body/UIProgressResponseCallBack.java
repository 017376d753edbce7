package com.yu.weskul.RxRetrofitHttp.body;

/**
 * Upload progress of a file, reported on the main thread.
 */
public abstract class UIProgressResponseCallBack {
    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
