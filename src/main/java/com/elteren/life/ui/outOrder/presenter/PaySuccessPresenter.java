/*
 * Fetches one order's details for the payment-success screen and passes the returned order to the
 * activity's refreshDetails.
 */
package com.elteren.life.ui.outOrder.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.outOrder.PaySuccessActivity;

public class PaySuccessPresenter extends BasePresenter {
    private final PaySuccessActivity activity;
    
    public PaySuccessPresenter(PaySuccessActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs asynchronously; refreshDetails is called only from onSuccess, so on failure the screen
     * gets no details and no callback here.
     */
    public void findDetails(Long orderId) {
        HttpHelper.create()
                .orderDetails(orderId)
                .enqueue(new BaseCallback<Bean<OrderDto>>() {
                    @Override
                    protected void onSuccess(Bean<OrderDto> bean) {
                        activity.refreshDetails(bean.getData());
                    }
                });
    }
}
