/*
 * Request body for placing a take-out order, filled by callers through setters; only goods,
 * freight, order and actual prices have getters, so code can read those back while composing the
 * total.
 */
package com.elteren.life.bean.req;

import com.elteren.life.bean.dto.CartInfoDto;
import java.math.BigDecimal;
import java.util.List;

/**
 * 外卖下单的请求体
 */
public class OutOrderCreateReq {
    /**
     * shopId has a setter but no getter.
     */
    private Long shopId;
    private BigDecimal goodsPrice;
    private BigDecimal freightPrice;
    private BigDecimal fullMinusPrice;
    private BigDecimal shopCouponPrice;
    /**
     * orderPrice and actualPrice are stored as given; nothing here computes them from the price
     * parts.
     */
    private BigDecimal orderPrice;
    private BigDecimal actualPrice;
    private String receiptType;
    private String consignee;
    private String phone;
    private String address;
    /**
     * Coordinates are strings here, unlike ZsLifeAddressReq's BigDecimal pair; converting a
     * BigDecimal with toPlainString avoids the exponent form that toString can produce.
     */
    private String addressLongitude;
    private String addressLatitude;
    private String message;
    /**
     * couponMemberId is a Long, so it can be left null.
     */
    private Long couponMemberId;
    /**
     * cartList keeps the caller's list reference, so changing that list afterwards changes the
     * request too.
     */
    private List<CartInfoDto> cartList;

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public BigDecimal getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(BigDecimal freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setFullMinusPrice(BigDecimal fullMinusPrice) {
        this.fullMinusPrice = fullMinusPrice;
    }

    public void setShopCouponPrice(BigDecimal shopCouponPrice) {
        this.shopCouponPrice = shopCouponPrice;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressLongitude(String addressLongitude) {
        this.addressLongitude = addressLongitude;
    }

    public void setAddressLatitude(String addressLatitude) {
        this.addressLatitude = addressLatitude;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCouponMemberId(Long couponMemberId) {
        this.couponMemberId = couponMemberId;
    }

    public void setCartList(List<CartInfoDto> cartList) {
        this.cartList = cartList;
    }
}
