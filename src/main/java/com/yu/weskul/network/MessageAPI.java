/*
 * Static wrappers for deleting interactive messages and follow messages, either one at a time by
 * numeric id or all at once. Each method builds a POST with no form parameters, putting the id
 * straight into the path for single deletes, and marks it with accessToken(true). The response
 * body is logged in full and parsed into a BaseResult. The caller's callback gets onSuccess only
 * when that result reports success, while transport errors and failed results both arrive at
 * onError.
 */
package com.yu.weskul.network;

import android.util.Log;

import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.callback.CallBack;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;

public class MessageAPI {
    private static final String TAG = "MessageAPI";

    /**
     * The id is concatenated into the path, so imId 42 targets /personal/api/im/42. Nothing checks
     * the value, so a negative id gives a path such as /personal/api/im/-3.
     */
    public static void deleteInteractiveMessage(int imId, CallBack<BaseResult> callBack) {
        EasyHttp
                .post("/personal/api/im/" + imId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "deleteInteractiveMessage===onError== code = " + e.getCode() + "==", e);
                        // The ApiException is passed through untouched, so the caller can read the
                        // same code that was logged.
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "deleteInteractiveMessage===onSuccess==" + s);

                        // Success is decided by the parsed body and not by the request merely
                        // completing; a completed request with a failing body is reported through
                        // failureCause().
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * Clears every interactive message through a fixed path, with no id and no parameters.
     */
    public static void deleteAllInteractiveMessage(CallBack<BaseResult> callBack) {
        EasyHttp
                .post("/personal/api/im/clear/All")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "deleteAllInteractiveMessage===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "deleteAllInteractiveMessage===onSuccess==" + s);

                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * Has the same shape as deleteInteractiveMessage but under followMessage, so msgId 7 gives
     * /personal/api/followMessage/7.
     */
    public static void deleteFansMessage(int msgId, CallBack<BaseResult> callBack) {
        EasyHttp
                .post("/personal/api/followMessage/" + msgId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "deleteFansMessage===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "deleteFansMessage===onSuccess==" + s);

                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * Fixed-path counterpart of deleteFansMessage. It uses the same clear/All suffix as
     * deleteAllInteractiveMessage.
     */
    public static void deleteAllFansMessage(CallBack<BaseResult> callBack) {
        EasyHttp
                .post("/personal/api/followMessage/clear/All")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "deleteAllFansMessage===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "deleteAllFansMessage===onSuccess==" + s);

                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

}
