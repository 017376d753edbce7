/*
 * Creates a package order and pays for it on behalf of PackageBuyActivity. createOrder posts a
 * JSON body and passes the returned order id and quantity to onCreateSuccess. pay hands an order
 * id to PayHelper and routes the boolean result to onPaySuccess or onPayFail. The current helper
 * and its orderId are kept in fields, which onResume and onDestroy read.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.helper.pay.PayHelper;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.PackageBuyActivity;
import com.elteren.life.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PackageBuyPresenter extends BasePresenter {

    private final PackageBuyActivity activity;

    public PackageBuyPresenter(PackageBuyActivity activity) {
        this.activity = activity;
    }

    /**
     * 创建订单
     */
    public void createOrder(Long cmId, Long goodsId, Integer number) {
        Map<String, Object> body = new HashMap<>();
        body.put("cmId", cmId);
        body.put("goodsId", goodsId);
        body.put("number", number);
        // The map becomes a Gson JSON object with keys cmId, goodsId and number, sent as an
        // application/json body.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                GsonUtils.getInstance().toJson(body));
        HttpHelper.create()
                .orderPackageCreate(requestBody)
                .enqueue(new BaseCallback<Bean<Long>>() {
                    @Override
                    protected void onSuccess(Bean<Long> bean) {
                        // The quantity passed in is echoed back with the server's order id so the
                        // activity can use both when it calls pay.
                        activity.onCreateSuccess(bean.getData(), number);
                    }
                });
    }

    private PayHelper payHelper;
    private Long orderId;

    /**
     * 支付订单
     *
     * @param orderId  订单ID
     */
    public void pay(String payWay, Long orderId, Integer num) {
        // A helper left from an earlier pay call is cleared before a new one is fetched and given
        // its callback.
        if (payHelper != null) {
            payHelper.clear();
        }
        // Kept so onResume can name this order if the screen returns while payment is still marked
        // as in progress.
        this.orderId = orderId;
        payHelper = PayHelper.getInstance(activity);
        payHelper.setPayResultCallBack(b -> {
            if (b) {
                activity.onPaySuccess(orderId, num);
            } else {
                activity.onPayFail(orderId);
            }
        });
        payHelper.pay(payWay, orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payHelper != null) {
            payHelper.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the screen while isPayIng is still true is reported to the activity as a
        // failed payment for the stored orderId.
        if (payHelper != null && payHelper.isPayIng()) {
            activity.onPayFail(orderId);
        }
    }
}
