/*
 * Read-only order record: identifiers and string-coded type, status, payment and receipt kind;
 * timestamps as strings; shop and recipient contacts; separate BigDecimal price parts; related
 * appeal and cancellation ids; and its goods lines.
 */
package com.elteren.life.bean.dto;

import java.math.BigDecimal;
import java.util.List;

/**
 * A local-life order.
 */
public class OrderDto {
    private Long orderId;
    private String orderSn;
    /**
     * Type, status, payment and receipt kinds are strings, so compare them with equals rather than
     * ==, and a missing value is null.
     */
    private String orderType;
    private String orderStatus;
    private String payType;
    private String receiptType;
    private String isComment;
    /**
     * Times are unparsed strings; nothing here orders or formats them.
     */
    private String createTime;
    private String payTime;
    private String endTime;
    private String shopName;
    private String shopPhone;
    private String goodsPicUrl;
    private String consignee;
    private String phone;
    private String address;
    /**
     * Each price part is stored as received; this class does not compute actualPrice from freight,
     * coupon or full-minus amounts.
     */
    private BigDecimal actualPrice;
    private BigDecimal freightPrice;
    private BigDecimal shopCouponPrice;
    private BigDecimal fullMinusPrice;
    private String fullMinusActivity;
    private String hxCode;
    /**
     * Both ids are boxed Long, so each can be null; unboxing a null one to long throws
     * NullPointerException.
     */
    private Long appealId;
    private Long applyCancelId;
    /**
     * orderGoodsList is null unless filled from outside; check before iterating.
     */
    private List<OrderGoodsDto> orderGoodsList;

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayType() {
        return payType;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public String getIsComment() {
        return isComment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getEndTime() {
        return endTime;
    }


    public String getShopName() {
        return shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public BigDecimal getFreightPrice() {
        return freightPrice;
    }

    public BigDecimal getShopCouponPrice() {
        return shopCouponPrice;
    }

    public BigDecimal getFullMinusPrice() {
        return fullMinusPrice;
    }

    public String getFullMinusActivity() {
        return fullMinusActivity;
    }

    public String getHxCode() {
        return hxCode;
    }

    public Long getAppealId() {
        return appealId;
    }

    public Long getApplyCancelId() {
        return applyCancelId;
    }

    public List<OrderGoodsDto> getOrderGoodsList() {
        return orderGoodsList;
    }
}
