/*
 * Loads one order's details by id and passes the resulting OrderDto to
 * CashCouponBuySuccessActivity.config; only the success path is handled here.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.CashCouponBuySuccessActivity;

public class CashCouponBuySuccessPresenter extends BasePresenter {
    private final CashCouponBuySuccessActivity activity;

    public CashCouponBuySuccessPresenter(CashCouponBuySuccessActivity activity) {
        this.activity = activity;
    }

    // 获取订单详情
    public void findDetails(Long orderId) {
        HttpHelper.create().orderDetails(orderId).enqueue(new BaseCallback<Bean<OrderDto>>() {
            @Override
            protected void onSuccess(Bean<OrderDto> bean) {
                // bean.getData() goes to config as received, with no null check in this method.
                activity.config(bean.getData());
            }
        });
    }

}
