/*
 * Bottom-anchored payment dialog that lets the user pick Alipay, WeChat or account balance,
 * submits the order, and then runs the chosen payment. The caller must call setSubmitOrderParams
 * before the confirm button is tapped, because the submit path reads the prepaid info, the shop
 * list and the price stored there. Tapping confirm sends the address, cart ids, coupon ids, gold
 * flag, per-shop messages and payType to MallAPI.toSubmitOrder. On success it starts an Alipay
 * task on a worker thread, builds a WeChat PayReq from the returned JSON, or, for balance, goes
 * straight to the success screen. The Alipay result comes back through mHandler, which shows a
 * toast and opens the success screen or the order list before finishing the host activity.
 */
package com.yu.weskul.ui.dialog.mall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.interfaces.OnItemActionsListener;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.PayResult;
import com.yu.weskul.ui.bean.mall.CartBean;
import com.yu.weskul.ui.bean.mall.PrepaidBean;
import com.yu.weskul.ui.bean.mall.ShoppingCartBean;
import com.yu.weskul.ui.bean.mall.WechatOrderBean;
import com.yu.weskul.ui.modules.mall.order.OrderActivity;
import com.yu.weskul.ui.modules.mall.order.PaySuccessActivity;
import com.yu.weskul.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayWayDialog extends Dialog {

    /**
     * Message.what that tags the Alipay result posted from the worker thread; handleMessage acts
     * only on this value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private Activity mActivity;
    /**
     * Fraction of the screen width given to the dialog; 1 makes it full width.
     */
    private float scale = 1f;

    @BindView(R.id.dialog_pay_way_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.dialog_pay_way_money)
    TextView txt_money;

    private OnItemActionsListener mListener;
    /**
     * 0 is Alipay, 1 is WeChat and 2 is balance, set by the radio group listener. It stays 0 until
     * the checked button changes, so an untouched selection submits as Alipay.
     */
    private int payType;
    private PrepaidBean mPrepaidBean;
    /**
     * Display string of the price; it is shown in txt_money and passed on to PaySuccessActivity.
     */
    private String totalPrice;
    private boolean isUseGold;
    private boolean isUsePlatCoupon;
    private IWXAPI msgApi;
    private List<ShoppingCartBean> mList;

    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that creates
     * the dialog; it receives the Alipay result map from the worker thread in toAliPay.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (TextUtils.equals(resultStatus, "9000")) {
                                ToastUtil.toastShortMessage(R.string.msg_payment_successful);
                                dismiss();
                                PaySuccessActivity.start(mActivity, totalPrice);
                                mActivity.finish();
                            } else if(TextUtils.equals(resultStatus, "6001")) {
                                ToastUtil.toastShortMessage(R.string.msg_payment_failed);
                                OrderActivity.start(mActivity, 1);
                                mActivity.finish();
                            } else {
                                ToastUtil.toastShortMessage(R.string.msg_user_cancels_payment);
                                OrderActivity.start(mActivity, 1);
                                mActivity.finish();
                            }
                        }
                    });
                    break;
                }
                default:
                    break;
            }
        };
    };

    public PayWayDialog(@NonNull Activity activity) {
        super(activity, R.style.MyDialog);
        mActivity = activity;
        // The WeChat API object is created and registered once per dialog and reused by
        // toWechatPay for sendReq.
        msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // 创建View
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_pay_way, null);
        // 将内容View设置到Dialog中
        setContentView(view);
        // Binding must follow setContentView so the annotated fields are found in the inflated
        // view; mRadioGroup is used just below.
        ButterKnife.bind(this, view);
        Window window = getWindow();
        DisplayMetrics outMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        // With scale 1 and a screen 1080 pixels wide, the dialog is 1080 pixels wide and pinned to
        // the bottom edge.
        lp.width = (int) (outMetrics.widthPixels * scale);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);
        // Maps each radio id to payType; an id not listed leaves payType unchanged.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.dialog_pay_way_alipay:
                    payType = 0;
                    break;
                case R.id.dialog_pay_way_wechat:
                    payType = 1;
                    break;
                case R.id.dialog_pay_way_balance:
                    payType = 2;
                    break;
            }
        });
    }

    /**
     * 设置提交订单参数
     * @param prepaidBean 预支付信息
     * @param list 购物车店铺列表
     * @param totalPrice 支付总价
     * @param isUseGold 是否使用金币
     * @param isUsePlatCoupon 是否使用平台红包
     */
    public void setSubmitOrderParams(PrepaidBean prepaidBean,List<ShoppingCartBean> list, String totalPrice, boolean isUseGold, boolean isUsePlatCoupon) {
        mPrepaidBean = prepaidBean;
        this.totalPrice = totalPrice;
        this.isUseGold = isUseGold;
        this.isUsePlatCoupon = isUsePlatCoupon;
        mList = list;
        // The price string is shown exactly as passed in.
        txt_money.setText(totalPrice);
    }

    @OnClick({R.id.dialog_pay_way_close, R.id.dialog_pay_way_sure_txt})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_pay_way_close:
                dismiss();
                break;
            case R.id.dialog_pay_way_sure_txt:
                // toSubmitOrder reads mPrepaidBean.address.addressId, so a missing address stops
                // here. mPrepaidBean itself must already have been set by setSubmitOrderParams.
                if (mPrepaidBean.address == null) {
                    ToastUtil.toastShortMessage("请先添加收货地址");
                    return;
                }
                toSubmitOrder();
                break;
        }
    }

    /**
     * 提交订单接口
     */
    private void toSubmitOrder() {
        // Both callbacks stop the loading indicator, so every response path clears it.
        MessageEventHelper.onStartLoading();
        // 提交支付
        MallAPI.toSubmitOrder(mPrepaidBean.address.addressId, getCartIds(), getCmIds(), isUseGold, getMessageJson(),
                payType, new SimpleCallBack<BaseResult>() {

            @Override
            public void onError(ApiException e) {
                MessageEventHelper.onStopLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // A failed submit sends the user to OrderActivity with 1 and closes the host
                // activity rather than staying in the dialog for another try.
                OrderActivity.start(mActivity, 1);
                mActivity.finish();
            }

            @Override
            public void onSuccess(BaseResult result) {
                MessageEventHelper.onStopLoading();
                // result.data is read according to payType: an Alipay order string for 0, WeChat
                // order JSON for 1, and it is not used for 2.
                switch (payType) {
                    case 0: // 支付宝
                        toAliPay(result.data);
                        break;
                    case 1: // 微信
                        parseWechatSuccess(result.data);
                        break;
                    case 2: // 余额
                        // Balance needs no outside payment step, so a successful submit goes
                        // straight to the success screen.
                        PaySuccessActivity.start(mActivity, totalPrice);
                        mActivity.finish();
                        break;
                }
            }
        });
    }

    private void parseWechatSuccess(String data) {
        Gson gson = new Gson();
        // Expects data to be a JSON object whose fields match WechatOrderBean: appid, partnerid,
        // prepayid, packages, noncestr, timestamp and sign.
        WechatOrderBean wechatOrderBean = gson.fromJson(data, WechatOrderBean.class);
        toWechatPay(wechatOrderBean);
    }

    /**
     * to 微信支付
     */
    private void toWechatPay(WechatOrderBean wechatOrderBean) {
        PayReq req = new PayReq();
        req.appId = wechatOrderBean.appid;
        req.partnerId = wechatOrderBean.partnerid;
        req.prepayId = wechatOrderBean.prepayid;
        req.packageValue = wechatOrderBean.packages;
        req.nonceStr = wechatOrderBean.noncestr;
        req.timeStamp = wechatOrderBean.timestamp;
        req.sign = wechatOrderBean.sign;
        // Only hands the request to the WeChat client; this class handles no WeChat payment
        // result.
        msgApi.sendReq(req);
    }

    /**
     * to 支付宝支付
     */
    private void toAliPay(String alipayInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // payV2 blocks until the payment flow ends, which is why it runs on its own
                // thread.
                Map<String, String> result = alipay.payV2(alipayInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Posts the result through mHandler so it is handled on the handler's thread and
                // not on this worker thread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Builds one object per shop, in list order, holding shopId and the buyer's message; an empty
     * or null message is replaced by 暂无留言. Two shops give an array of two such objects.
     */
    private String getMessageJson() {
        JSONArray array = new JSONArray();
        JSONObject obj;
        try {
            for (ShoppingCartBean bean : mList) {
                obj = new JSONObject();
                obj.put("shopId", bean.shopId);
                obj.put("message", TextUtils.isEmpty(bean.message) ? "暂无留言" : bean.message);
                array.put(obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    /**
     * 获取购物车Id
     */
    private String getCartIds() {
        StringBuilder builder = new StringBuilder();
        for (ShoppingCartBean shoppingCartBean : mList) {
            for (CartBean bean : shoppingCartBean.getCartList()) {
                builder.append(bean.cartId);
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * 获得cmId
     */
    private String getCmIds() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).shopCoupon != null) {
                builder.append(mList.get(i).shopCoupon.cmId);
                builder.append(",");
            }
        }
        if (isUsePlatCoupon) {
            // Reads mPrepaidBean.platformCoupon, so that coupon must be present whenever
            // isUsePlatCoupon is true.
            builder.append(mPrepaidBean.platformCoupon.cmId);
        }
        return builder.toString();
    }
}
