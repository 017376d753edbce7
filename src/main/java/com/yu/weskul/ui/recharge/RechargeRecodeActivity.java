/*
 * Lets the user enter an amount and choose WeChat Pay or Alipay to top up the wallet. On confirm,
 * the amount is checked, a recharge order is created on the server, and the returned data is
 * handed to the chosen payment SDK. Alipay's result comes back from a background thread through
 * mHandler, while WeChat's result arrives as an EventBus MessageEvent. In both cases a success
 * opens RechargeSuccessActivity. The EventBus registration made in onCreate is removed in
 * onDestroy.
 */
package com.yu.weskul.ui.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.PayResult;
import com.yu.weskul.ui.bean.mall.WechatOrderBean;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.EditTextRechargeUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeRecodeActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.rb_weixin)
    RadioButton rb_weixin;
    @BindView(R.id.rb_zhifubo)
    RadioButton rb_zhifubo;
    @BindView(R.id.btn_queren)
    Button btn_queren;
    @BindView(R.id.et_jine)
    EditText et_jine;

    /**
     * Amount text passed to the success screen. toSubmitOrder sets it once the order is made,
     * before either SDK is started.
     */
    private String jine;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RechargeRecodeActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_recode;
    }

    @Override
    protected void initView() {

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Registration is guarded because EventBus throws if the same subscriber is registered
        // twice.
        super.onCreate(savedInstanceState);
        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册事件
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {

        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle(R.string.wallet_chongzhi);

        EditTextRechargeUtils.afterDotTwo(et_jine);

        // msgApi must exist before any WeChat order comes back, because toWechatPay sends its
        // request through it.
        msgApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", true);
        msgApi.registerApp("WECHAT_APP_ID");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only events whose what is 19 are handled. Their data is cast to an int error code, and 0
        // opens the success screen with isAlipay false, leaving this screen open.
        switch (event.getWhat()) {
            case 19:
                int errCode = (int) event.getData();
                if (errCode == 0) {
                    RechargeSuccessActivity.start(instance,jine,false);
                }
                break;
        }
    }

    @OnClick({R.id.rb_weixin, R.id.rb_zhifubo, R.id.btn_queren})
    public void onViewClick(View view) {
        // Clicks on the radio buttons also arrive here, but only the confirm button acts; the
        // radio state is read at that moment.
        if (view.getId() == R.id.btn_queren) {
            try {
                // Empty text falls through to the toast below. Text that is not a number makes
                // parseFloat throw, and the catch shows the invalid amount toast.
                if (et_jine.getText().toString() != null && !et_jine.getText().toString().isEmpty() && !"".equals(et_jine.getText().toString())
                ) {

                    float jine = Float.parseFloat(et_jine.getText().toString());
                    // The checks run in order: zero, then over 10000, then no payment method
                    // chosen. For example, 10000 passes and 10000.01 is rejected with the limit
                    // toast.
                    if (jine == 0) {
                        ToastUtil.toastShortMessage("请输入有效金额");
                    } else if (jine > 10000) {
                        ToastUtil.toastShortMessage("本次最多可充值￥10000");
                    } else if (!rb_weixin.isChecked() && !rb_zhifubo.isChecked()) {
                        ToastUtil.toastShortMessage("请选择支付方式");
                    } else {
                        float priceMoney = Float.parseFloat(et_jine.getText().toString());
                        if (rb_weixin.isChecked()) {//微信
                            toSubmitOrder(priceMoney, false);
                        } else if (rb_zhifubo.isChecked()) {//支付宝
                            toSubmitOrder(priceMoney, true);
                        }


                    }


                } else {
                    ToastUtil.toastShortMessage("请输入有效金额");
                }

            } catch (Exception e) {
                ToastUtil.toastShortMessage("请输入有效金额");
            }
        }
    }

    //充值提交订单
    private void toSubmitOrder(float jine, boolean isAlipay) {
        //显示加载框
        MessageEventHelper.onStartLoading();
        // The loading dialog started above is stopped in both callbacks, so it does not stay up
        // once the request ends.
        MallAPI.walletRecharge(jine, isAlipay, new SimpleCallBack<BaseResult>() {

            @Override
            public void onError(ApiException e) {
                MessageEventHelper.onStopLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                MessageEventHelper.onStopLoading();
                // result.data holds the Alipay order string on the Alipay path and a WeChat order
                // as JSON on the WeChat path.
                RechargeRecodeActivity.this.jine = et_jine.getText().toString();
                if (isAlipay) {
                    toAliPay(result.data);
                } else {
                    parseWechatSuccess(result.data);
                }
            }
        });
    }

    //解析微信订单
    private void parseWechatSuccess(String data) {
        // data must be JSON carrying the WechatOrderBean fields. Gson maps it, and the payment
        // request is sent right away.
        toWechatPay(new Gson().fromJson(data, WechatOrderBean.class));

    }

    private IWXAPI msgApi;

    //微信支付
    private void toWechatPay(WechatOrderBean orderBean) {
        // Each PayReq field is copied one for one from the server's order. The payment result
        // arrives later through the EventBus event, not from sendReq.
        PayReq request = new PayReq();
        request.appId = orderBean.appid;
        request.partnerId = orderBean.partnerid;
        request.prepayId = orderBean.prepayid;
        request.packageValue = orderBean.packages;
        request.nonceStr = orderBean.noncestr;
        request.timeStamp = orderBean.timestamp;
        request.sign = orderBean.sign;
        msgApi.sendReq(request);

    }


    /**
     * Message code that marks Alipay results posted from payThread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The handler is bound to the thread that creates the activity, so Alipay results posted from
     * the background thread are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by payV2, and PayResult reads resultStatus from
                    // it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Status 9000 opens the success screen with the saved amount, marked
                            // as Alipay, and closes this screen. Every other status only shows a
                            // toast and leaves the user here.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                RechargeSuccessActivity.start(instance,jine,true);
                                finish();
                            } else if (TextUtils.equals(resultStatus, "6001")) {
                                ToastUtil.toastShortMessage(R.string.msg_payment_failed);
                            } else {
                                ToastUtil.toastShortMessage(R.string.msg_user_cancels_payment);
                            }
                        }
                    });
                    break;
                }
            }
        }

    };
    /**
     * 支付宝支付
     */
    private void toAliPay(final String alipayInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeRecodeActivity.this);
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands
                // its result back through mHandler.
                Map<String, String> result = alipay.payV2(alipayInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在后台线程发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    protected void onDestroy() {
        // Unregistering pairs with the registration in onCreate, so EventBus stops holding and
        // calling this destroyed activity.
        super.onDestroy();
        //EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            //解除注册事件
            EventBus.getDefault().unregister(this);
        }
    }
}
