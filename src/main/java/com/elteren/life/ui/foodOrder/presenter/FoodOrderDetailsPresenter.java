/*
 * Loads one order's details into its activity and cancels an unpaid order. findDetails clears the
 * screen before requesting and fills it on success. cancelOrder reuses findDetails with the
 * activity's orderId, so after cancelling, the screen shows the order as the server now reports
 * it.
 */
package com.elteren.life.ui.foodOrder.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.foodOrder.FoodOrderDetailsActivity;

public class FoodOrderDetailsPresenter extends BasePresenter {

    private final FoodOrderDetailsActivity activity;

    public FoodOrderDetailsPresenter(FoodOrderDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * 查询订单
     * @param id 订单id
     */
    public void findDetails(Long id){
        // Clearing happens before the request, so if the request fails the screen stays empty, not
        // stale.
        activity.clear();
        HttpHelper.create().orderDetails(id).enqueue(new BaseCallback<Bean<OrderDto>>() {
            @Override
            protected void onSuccess(Bean<OrderDto> response) {
                activity.refreshDetails(response.getData());
            }
        });
    }

    /**
     * 未付款取消订单
     */
    public void cancelOrder(){
        HttpHelper.create().orderNoPayCancel(activity.orderId).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> response) {
                // Re-fetches instead of editing the screen locally, so the displayed status comes
                // from the server.
                findDetails(activity.orderId);
            }
        });
    }

}
