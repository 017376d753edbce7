/*
 * Fetches one order's details by id and passes the returned OrderDto straight to
 * PackageBuySuccessActivity.config; nothing is kept between calls.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.PackageBuySuccessActivity;

public class PackageBuySuccessPresenter extends BasePresenter {

    private final PackageBuySuccessActivity activity;

    public PackageBuySuccessPresenter(PackageBuySuccessActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取订单信息
     *
     * @param orderId  订单ID
     */
    public void findDetails(Long orderId) {
        HttpHelper.create()
                .orderDetails(orderId)
                .enqueue(new BaseCallback<Bean<OrderDto>>() {
                    @Override
                    protected void onSuccess(Bean<OrderDto> bean) {
                        // The payload is forwarded as is, so config receives whatever data the
                        // response carries.
                        activity.config(bean.getData());
                    }
                });
    }

}
