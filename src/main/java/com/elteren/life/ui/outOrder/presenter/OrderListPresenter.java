/*
 * Presenter for the order list screen that only keeps the screen it was built for.
 */
package com.elteren.life.ui.outOrder.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.ui.outOrder.OrderListActivity;

public class OrderListPresenter extends BasePresenter {
    private OrderListActivity activity;
    public OrderListPresenter(OrderListActivity activity) {
        this.activity = activity;
    }
}
