/*
 * Creates a voucher order on the server and then runs payment for it, reporting each outcome to
 * CashCouponBuyActivity. createOrder posts cmId, goodsId and number as JSON and passes the new
 * order id to onCreateSuccess. pay then drives a PayHelper whose result callback chooses between
 * onPaySuccess and onPayFail. orderId and payHelper are kept between calls so that onResume and
 * onDestroy can act on the latest payment.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.helper.pay.PayHelper;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.CashCouponBuyActivity;
import com.elteren.life.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CashCouponBuyPresenter extends BasePresenter {
    private final CashCouponBuyActivity activity;
    private PayHelper payHelper;
    /**
     * Order id from the most recent pay call, reported by onResume if that payment is still
     * running.
     */
    private Long orderId;

    public CashCouponBuyPresenter(CashCouponBuyActivity activity) {
        this.activity = activity;
    }

    // 创建订单
    public void createOrder(Long cmId, Long goodsId, Integer number) {
        Map<String, Object> map = new HashMap<>();
        map.put("cmId", cmId);
        map.put("goodsId", goodsId);
        map.put("number", number);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().orderVoucherCreate(body).enqueue(new BaseCallback<Bean<Long>>() {
            @Override
            protected void onSuccess(Bean<Long> bean) {
                // number is passed back so the activity can pass it on to pay with the new order
                // id.
                activity.onCreateSuccess(bean.getData(), number);
            }
        });
    }

    // 支付
    public void pay(String payInfo, Long orderId, Integer number) {
        // A helper from an earlier pay call is cleared before it is replaced.
        if (payHelper != null) {
            payHelper.clear();
        }

        this.orderId = orderId;
        payHelper = PayHelper.getInstance(activity);
        payHelper.setPayResultCallBack(success -> {
            if (success) {
                activity.onPaySuccess(orderId, number);
            } else {
                activity.onPayFail(orderId);
            }
        });
        payHelper.pay(payInfo, orderId);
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
        // Returning to the screen while the helper still reports a payment in progress is reported
        // as a failure for the stored orderId.
        if (payHelper != null && payHelper.isPayIng()) {
            activity.onPayFail(orderId);
        }
    }

}
