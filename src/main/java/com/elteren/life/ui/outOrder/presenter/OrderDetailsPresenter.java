/*
 * Loads one order's details and drives paying for and cancelling it on OrderDetailsActivity. pay()
 * shows PayModeDialog with the activity's orderId and orderDto's actual price; the chosen type
 * goes to pay(String), which starts a PayHelper whose result callback reloads the details.
 * cancelOrder reloads after success too, and the lifecycle hooks reload on resume while a payment
 * is in progress and clear the helper on destroy.
 */
package com.elteren.life.ui.outOrder.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.helper.pay.PayHelper;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.outOrder.OrderDetailsActivity;
import com.elteren.life.ui.outOrder.dialog.PayModeDialog;

public class OrderDetailsPresenter extends BasePresenter {

    private final OrderDetailsActivity activity;
    /**
     * Kept between calls so onResume and onDestroy can reach the payment in progress.
     */
    private PayHelper payHelper;

    public OrderDetailsPresenter(OrderDetailsActivity t) {
        activity = t;
    }

    public void findDetails(Long orderId) {
        HttpHelper.create().orderDetails(orderId).enqueue(new BaseCallback<Bean<OrderDto>>() {
            @Override
            protected void onSuccess(Bean<OrderDto> dto) {
                activity.refreshDetails(dto.getData());
            }
        });
    }

    //去支付
    public void pay() {
        // activity.orderDto must already be loaded, since its actual price is read here.
        PayModeDialog payModeDialog = new PayModeDialog(activity.orderId, activity.orderDto.getActualPrice());
        payModeDialog.show(activity.getSupportFragmentManager(), getClass().getName());
        payModeDialog.setOnDismissListener(() -> {
        });
        payModeDialog.setOnPayListener((payType, orderId) -> {
            // The dialog's orderId argument goes unused; pay(String) reads activity.orderId.
            pay(payType);
        });
    }

    //支付
    public void pay(String payType) {
        // Clears any earlier helper before taking a new one, so only the latest payment's callback
        // is set through this presenter.
        if (payHelper != null) payHelper.clear();
        payHelper = PayHelper.getInstance(activity);
        payHelper.setPayResultCallBack((type)->{
            findDetails(activity.orderId);
        });
        payHelper.pay(payType, activity.orderId);
    }

    // 取消订单
    public void cancelOrder() {
        HttpHelper.create()
                .orderNoPayCancel(activity.orderId)
                .enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> t) {
                        findDetails(activity.orderId);
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payHelper != null) payHelper.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only while a payment is in progress, so coming back to the screen mid-payment
        // refreshes the order.
        if (payHelper != null && payHelper.isPayIng()) {
            findDetails(activity.orderId);
        }
    }
}
