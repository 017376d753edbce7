/*
 * Routes an order to Alipay, WeChat Pay or balance payment by name and reports the outcome through
 * one wrapped Boolean callback. For the two external methods it first fetches the signed order
 * from the server through HttpHelper, then passes it to AliPayHelper or WeChatPayHelper.
 * setPayResultCallBack must be called before pay, because the field is read when the server reply
 * arrives. clear must be called afterwards so the WeChat helper unregisters from EventBus.
 */
package com.elteren.life.helper.pay;

import android.app.Activity;

import com.elteren.life.bean.dto.InfoInfo;
import com.elteren.life.callBack.CallBack;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.utils.L;
import com.elteren.life.utils.ToastUtils;

/**
 * 第三方支付工具类
 * <p>
 * 使用之前调用 getInstance 获取实例
 * <p>
 * 调用 pay() 之前需要调用 setPayResultCallBack 设置支付结果回调
 */
public class PayHelper {

    private final Activity activity;
    private CallBack<Boolean> payResultCallBack;

    private WeChatPayHelper weChatPayHelper;

    /**
     * Set to true only after a WeChat request is sent; it is reset by the wrapped callback or by
     * setPayIng.
     */
    private boolean payIng=false;

    private PayHelper(Activity activity){
        this.activity =activity;
    }


    /**
     * 获取实例
     * @param activity 发起支付的 Activity
     */
    public static PayHelper getInstance(Activity activity){
        return new PayHelper(activity);
    }

    /**
     * 支付
     */
    public void pay(String payWay,Long orderId){
        // An unknown name only shows a toast, and no result callback fires.
        if (payWay.equals("alipay")) {
            alipay(orderId);
        } else if (payWay.equals("wechat")) {
            wechat(orderId);
        } else if (payWay.equals("balance")) {
            payUseBalance(orderId);
        } else {
            ToastUtils.show("暂不支持的支付方式！");
        }
    }

    private void payUseBalance(Long orderId){
        ToastUtils.show("缺少输入密码界面！");
        // Balance payment always reports failure at once.
        if (payResultCallBack!=null)payResultCallBack.callBack(false);
    }

    private void alipay(Long orderId){
        HttpHelper.create().getAliPayInfo(orderId).enqueue(new BaseCallback<Bean<InfoInfo>>() {
            @Override
            protected void onSuccess(Bean<InfoInfo> it) {
                AliPayHelper payHelper=new AliPayHelper();
                payHelper.pay(it.getData().getOrderSign(),activity,payResultCallBack);
            }
        });
    }

    private void wechat(Long orderId){
        HttpHelper.create().getWxPayInfo(orderId).enqueue(new BaseCallback<Bean<InfoInfo>>() {
            @Override
            protected void onSuccess(Bean<InfoInfo> infoInfoBean) {
                // A reply without data reports failure instead of starting WeChat.
                if (infoInfoBean.getData() == null){
                    if (payResultCallBack!=null)payResultCallBack.callBack(false);
                }else {
                    try {
                        weChatPayHelper = new WeChatPayHelper();
                        weChatPayHelper.pay(activity, infoInfoBean.getData().getOrderSign(),payResultCallBack);
                        // payIng is set only if the WeChat launch threw nothing; an exception is
                        // just logged.
                        payIng=true;
                    }catch (Exception e){
                        L.e(e);
                    }
                }
            }
        });
    }

    /**
     * 设置支付结果回调
     */
    public void setPayResultCallBack(CallBack<Boolean> payResultCallBack) {
        // The caller's callback is wrapped, not stored. The wrapper clears payIng and shows a
        // toast first, then forwards the same value, and the toast still shows when the caller
        // passed null.
        this.payResultCallBack = aBoolean -> {
            payIng=false;
            if (aBoolean){
                L.w("支付成功");
                ToastUtils.show("支付成功");
            }else {
                L.w("支付失败");
                ToastUtils.show("支付失败");
            }
            if (payResultCallBack!=null)payResultCallBack.callBack(aBoolean);
        };
    }

    /**
     * 去除引用，释放资源
     */
    public void clear(){
        if (weChatPayHelper!=null)weChatPayHelper.clear();
    }

    public boolean isPayIng() {
        return payIng;
    }

    public void setPayIng(boolean payIng) {
        this.payIng = payIng;
    }
}
