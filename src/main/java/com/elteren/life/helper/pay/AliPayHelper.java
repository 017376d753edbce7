/*
 * Runs an Alipay payment off the main thread and reports the outcome on the thread that created
 * the helper. pay starts a worker thread that calls PayTask.payV2 and posts the result map to
 * mHandler; handleMessage then maps that map to a Boolean for the stored callback.
 */
package com.elteren.life.helper.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.elteren.life.callBack.CallBack;

import java.util.Map;

/**
 * 支付宝支付
 */
public class AliPayHelper {
    private CallBack<Boolean> payResultCallBack;
    public AliPayHelper() {
    }

    private static final int SDK_PAY_FLAG = 1000;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            Map<String, String> result = (Map<String, String>) msg.obj;
            if (payResultCallBack==null)return;
            // Only a resultStatus of "9000" reports true; any other status reports false.
            if (result.get("resultStatus").equals("9000")) {
                payResultCallBack.callBack(true);
            } else {
                payResultCallBack.callBack(false);
            }
        }
    };

    /**
     * 支付
     *
     * @param payInfo  订单信息（从 PayHelper 获取）
     * @param activity 发起支付的 Activity
     * @param payResultCallBack 可空，为空时不回调
     */
    public void pay(String payInfo, Activity activity, CallBack<Boolean> payResultCallBack) {
        this.payResultCallBack=payResultCallBack;
        Runnable payRunnable = () -> {
            PayTask aliPay = new PayTask(activity);
            // payV2 is a blocking call, which is why it runs on this worker thread rather than on
            // the caller's.
            Map<String, String> result = aliPay.payV2(payInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
