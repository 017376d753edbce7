// Stand-in for Tencent UGCKit's usage reporter (UGCKit is a source module, not served). The real one
// sends these events to Tencent's statistics server; here they go to the device log.
package com.tencent.qcloud.ugckit.utils;

import android.util.Log;

public class LogReport {
    private static final String TAG = "LogReport";
    private static final LogReport INSTANCE = new LogReport();

    public static LogReport getInstance() {
        return INSTANCE;
    }

    public void reportVodPlaySucc(int event) {
        Log.i(TAG, "vod play success, event " + event);
    }

    public void reportVodPlayFail(int event) {
        Log.i(TAG, "vod play fail, event " + event);
    }

    public void reportChorus() {
        Log.i(TAG, "chorus");
    }
}
