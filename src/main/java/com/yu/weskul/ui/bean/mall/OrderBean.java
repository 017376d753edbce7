/*
 * Holds one shop order as Gson reads it, with prices, payment, logistics and refund details, and
 * its goods lines as GoodsBean items. Status, refund type and trace status arrive as strings. The
 * int getters parse them, and getStatusStr maps the order status to a display label.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderBean implements Serializable {

    @SerializedName("orderId")
    public int orderId;
    @SerializedName("shopId")
    public int shopId;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("orderSn")
    public String orderSn;
    @SerializedName("orderStatus")
    public String orderStatus;
    /**
     * An int flag here, while GoodsBean reads its isFreight key as a string.
     */
    @SerializedName("isFreight")
    public int freightState;
    @SerializedName("message")
    public String message;
    @SerializedName("actualPrice")
    public float actualPrice;
    @SerializedName("freightPrice")
    public float freightPrice;
    @SerializedName("orderPrice")
    public float orderPrice;
    @SerializedName("goodsPrice")
    public float goodsPrice;
    @SerializedName("postCode")
    public String postCode;
    @SerializedName("consignee")
    public String consignee;
    @SerializedName("address")
    public String address;
    @SerializedName("phone")
    public String phone;
    @SerializedName("payType")
    public String payType;
    @SerializedName("payBalance")
    public float payBalance;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("aliPayId")
    public String aliPayId;
    @SerializedName("aliPayTime")
    public String aliPayTime;
    @SerializedName("wxPayId")
    public String wxPayId;
    @SerializedName("wxPayTime")
    public String wxPayTime;
    @SerializedName("autoReceiveDatetime")
    public String autoReceiveDatetime;
    @SerializedName("refundType")
    public String refundType;
    @SerializedName("isSettlement")
    public String isSettlement;
    @SerializedName("traceStatus")
    public String traceStatus;
    @SerializedName("confirmTime")
    public String confirmTime;
    @SerializedName("logisticsCompanyCode")
    public String logisticsCompanyCode;
    @SerializedName("logisticsCode")
    public String logisticsCode;
    @SerializedName("logisticsFrom")
    public String logisticsFrom;
    @SerializedName("deliverTime")
    public String deliverTime;
    @SerializedName("arrivalTime")
    public String arrivalTime;
    @SerializedName("promiseDeliverHour")
    public int promiseDeliverHour;
    @SerializedName("shopCouponPrice")
    public float shopCouponPrice;
    @SerializedName("platformCouponPrice")
    public float platformCouponPrice;
    @SerializedName("goldPrice")
    public float goldPrice;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("endTimeSeconds")
    public int endTimeSeconds;
    @SerializedName("remainTime")
    public String remainTime;
    @SerializedName("totalTime")
    public String totalTime;
    @SerializedName("orderIds")
    public List<?> orderIds;
    /**
     * Refund data of type RefundInfo, read from the goodsRefundInfo key.
     */
    @SerializedName("goodsRefundInfo")
    public RefundInfo refundInfo;
    @SerializedName("orderGoodsList")
    public List<GoodsBean> orderGoodsList;
    @SerializedName("comments")
    public int comments;

    /**
     * Replaces a null goods list with an empty one stored on the field, so callers can loop over
     * it without a null check.
     */
    public List<GoodsBean> getOrderGoodsList() {
        if (orderGoodsList == null) {
            orderGoodsList = new ArrayList<>();
        }
        return orderGoodsList;
    }

    /**
     * A nonzero freightState reads as true.
     */
    private boolean isFreight() {
        return freightState != 0;
    }

    /**
     * Parses orderStatus on every call; a null or non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getStatus() {
        return Integer.parseInt(orderStatus);
    }

    /**
     * Applies the same parsing rule as getStatus to refundType.
     */
    public int getRefundType() {
        return Integer.parseInt(refundType);
    }

    /**
     * Applies the same parsing rule as getStatus to traceStatus.
     */
    public int getTraceStatus() {
        return Integer.parseInt(traceStatus);
    }

    /**
     * Maps status codes 1 to 5 to Chinese labels: 1 awaiting payment, 2 awaiting shipment, 3
     * awaiting receipt, 4 completed, and 5 refund and after-sales. Any other number matches no
     * case and returns the initial empty string, so "6" gives "". Parsing follows the same rule as
     * getStatus.
     */
    public String getStatusStr() {
        String status = "";
        switch (Integer.parseInt(orderStatus)) {
            case 1:
                status = "待付款";
                break;
            case 2:
                status = "待发货";
                break;
            case 3:
                status = "待收货";
                break;
            case 4:
                status = "交易完成";
                break;
            case 5:
                status = "退款售后";
                break;
        }
        return status;
    }

}
