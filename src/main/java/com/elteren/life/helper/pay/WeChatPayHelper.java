/*
 * Sends a WeChat Pay request and turns the EventBus event that comes back into a Boolean result.
 * pay registers the instance with EventBus, sets up the IWXAPI, parses the server's JSON order
 * into WechatOrderBean and sends a PayReq built from it. onMessageEvent accepts any posted event,
 * so clear must be called afterwards to unregister this instance.
 */
package com.elteren.life.helper.pay;

import android.content.Context;

import com.elteren.life.LocalApplication;
import com.elteren.life.callBack.CallBack;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.L;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe: 微信支付
 */
public class WeChatPayHelper {

    private IWXAPI msgApi;
    private CallBack<Boolean> payResultCallBack;

    /**
     * 支付
     */
    public void pay(Context context, String orderBean, CallBack<Boolean> payResultCallBack) {
        // Registration happens before the request is sent, so the reply event cannot arrive
        // unheard. Calling pay twice on one instance registers twice, and EventBus throws on that.
        EventBus.getDefault().register(this);
        this.payResultCallBack = payResultCallBack;
        msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        L.w("解析：");
        L.w(orderBean);
        WechatOrderBean weChatPay = GsonUtils.getInstance().fromJson(orderBean, WechatOrderBean.class);
        L.w(GsonUtils.getInstance().toJson(weChatPay));
        toWechatPay(weChatPay);
    }

    /**
     * 唤起微信支付
     */
    private void toWechatPay(WechatOrderBean pay) {
        PayReq request = new PayReq();
        request.appId = pay.appid;
        request.partnerId = pay.partnerid;
        request.prepayId = pay.prepayid;
        // packageValue is taken from the app's package name, not from the order's packages field.
        request.packageValue = LocalApplication.getApplication().getPackageName();
        request.nonceStr = pay.noncestr;
        request.timeStamp = pay.timestamp;
        request.sign = pay.sign;
        msgApi.sendReq(request);
    }

    /**
     * 微信支付
     * 消息接收
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {

        // Subscribing to Object makes this run for every event on the bus. Each event is turned
        // into JSON, and only one whose mWhat is 19 is acted on: mData 0 reports true and any
        // other value reports false.
        try {
            String json=GsonUtils.getInstance().toJson(object);
            L.w("接收到回调：");
            L.w(json);
            JSONObject jsonObject=new JSONObject(json);
            int mWhat=jsonObject.optInt("mWhat");
            if (mWhat==19){
                int mData=jsonObject.optInt("mData");
                if (mData==0){
                    if (payResultCallBack!=null)payResultCallBack.callBack(true);
                }else {
                    if (payResultCallBack!=null)payResultCallBack.callBack(false);
                }
            }
        } catch (JSONException e) {
            L.e(e);
        }
    }

    /**
     * 去除引用，释放资源
     */
    public void clear(){
        // Must follow each pay call to undo its EventBus registration.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 微信支付订单
     */
    public static class WechatOrderBean {
        public String appid;
        public String noncestr;
        /**
         * Not read when the request is built.
         */
        public String packages;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String timestamp;
    }
}
