/*
 * Loads one page of orders at a time for the list fragment and starts payment for an order picked
 * from it. findOrderList turns the tab index into a status filter and asks for page pageNum. On
 * success it hands the rows to the fragment and moves pageNum on. pay(OrderDto) opens the pay-mode
 * dialog, and the chosen mode goes to pay(String, OrderDto). That call keeps the order and a
 * PayHelper in fields so that onPayResult can open the order's details when the payment returns.
 */
package com.elteren.life.ui.outOrder.presenter;

import android.content.Intent;

import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.helper.pay.PayHelper;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.outOrder.OrderDetailsActivity;
import com.elteren.life.ui.outOrder.dialog.PayModeDialog;
import com.elteren.life.ui.outOrder.fragment.OrderListFragment;

public class OrderListFragmentPresenter {
    private OrderListFragment orderListFragment;
    public OrderListFragmentPresenter(OrderListFragment orderListFragment) {
        this.orderListFragment = orderListFragment;
    }

    /**
     * Starts at 1 and is passed to refreshList with each page; nothing here resets it, so starting
     * over needs the caller to set it back to 1.
     */
    public int pageNum = 1;
    public void findOrderList(int index) {
        // Index 1 to 5 selects dfk, dsh, dsy, dpj or qxtk; any other index (for example 0) keeps
        // the empty status and sends no filter value.
        String status = "";
        if (index == 1) {
            //dfk待付款，dfh待发货,dsh待收货，dpj待评价，qxtk退款,dsy待使用
            status = "dfk";
        } else if (index == 2) {
            //dfk待付款，dfh待发货,dsh待收货，dpj待评价，qxtk退款,dsy待使用
            status = "dsh";
        } else if (index == 3) {
            //dfk待付款，dfh待发货,dsh待收货，dpj待评价，qxtk退款,dsy待使用
            status = "dsy";
        } else if (index == 4) {
            //dfk待付款，dfh待发货,dsh待收货，dpj待评价，qxtk退款,dsy待使用
            status = "dpj";
        } else if (index == 5) {
            //dfk待付款，dfh待发货,dsh待收货，dpj待评价，qxtk退款,dsy待使用
            status = "qxtk";
        }

        // Pages are 10 rows each, so pageNum 3 asks for rows 21 to 30.
        HttpHelper.create()
                .listByPage(status, pageNum , 10)
                .enqueue(new BaseCallback<PageDto<OrderDto>>() {
                    @Override
                    protected void onSuccess(PageDto<OrderDto> bean) {
                        orderListFragment.refreshList(bean.getRows(), pageNum);
                        // Advanced only after a success, so a failed request leaves pageNum
                        // unchanged and the next call asks for the same page again.
                        pageNum++;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Lets the fragment end its loading state once the request is over.
                        orderListFragment.findDataAllFinish();
                    }
                });
    }

    public OrderDto orderDto;
    public PayHelper payHelper;
    public void pay(OrderDto orderDto) {
        PayModeDialog payModeDialog = new PayModeDialog(orderDto.getOrderId(), orderDto.getActualPrice());
        payModeDialog.show(orderListFragment.getActivity().getSupportFragmentManager(), getClass().getName());
        payModeDialog.setOnDismissListener(() -> {
        });
        // The listener's own orderId is ignored; the captured orderDto supplies both the id and
        // the stored order.
        payModeDialog.setOnPayListener((payMode, orderId) -> {
            pay(payMode, orderDto);
        });
    }
    public void pay(String payMode, OrderDto orderDto) {
        // Clears any helper from an earlier attempt before a new one is taken.
        if (payHelper != null) payHelper.clear();
        this.orderDto = orderDto;
        payHelper = PayHelper.getInstance(orderListFragment.getActivity());
        // isSuccess is ignored: success and failure both end in onPayResult.
        payHelper.setPayResultCallBack((isSuccess) -> {
            onPayResult();
        });
        payHelper.pay(payMode, orderDto.getOrderId());
    }
    /**
     * Needs pay(String, OrderDto) to have run first, because it reads payHelper and orderDto; it
     * resets the paying flag and opens the details screen for that order id.
     */
    public void onPayResult() {
        payHelper.clear();
        payHelper.setPayIng(false);
        Intent intent = new Intent(orderListFragment.getActivity(), OrderDetailsActivity.class);
        intent.putExtra("orderId", orderDto.getOrderId());
        orderListFragment.getActivity().startActivity(intent);
    }
}
