/*
 * Carries one after-sales request. The order id, the goods ids string and the refund type are
 * fixed by the constructor. The reason, amount, picture URLs, remark, goods status and return
 * contact details are filled in later through setters. Every field but orderId and refundType is a
 * String, the amount included, and each settable field stays null until its setter runs.
 */
package com.yu.weskul.ui.bean.mall;

/**
 * An after-sales application: the order and goods it covers, its type and the form's answers.
 */
public class RefundParam {
    private final int orderId;
    /**
     * Held as a single string in whatever form the caller passes. Nothing here splits or checks
     * it.
     */
    private final String ogIds;
    private final int refundType;
    private String refundReason;
    private String refundAmount;
    private String picUrls;
    private String remark;
    private String goodsStatus;
    private String address;
    private String phone;
    private String consignee;

    /**
     * No argument is checked, and the values are stored as passed.
     */
    public RefundParam(int orderId, String ogIds, int refundType) {
        this.orderId = orderId;
        this.ogIds = ogIds;
        this.refundType = refundType;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOgIds() {
        return ogIds;
    }

    public int getRefundType() {
        return refundType;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }
}
