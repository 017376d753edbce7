/*
 * Holds one coupon as Gson reads it, either alone in PrepaidBean or inside the coupon lists of
 * CouponMemberBean and CouponShopBean. Most flags and dates stay as raw strings, and isReceive
 * turns the received flag into a boolean.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponBean implements Serializable {

    /*
        优惠券
     */

    @SerializedName("couponId")
    public int couponId;
    @SerializedName("shopId")
    public int shopId;
    @SerializedName("couponName")
    public String couponName;
    @SerializedName("couponMin")
    public float couponMin;
    @SerializedName("discount")
    public float discount;
    @SerializedName("couponCode")
    public String couponCode;
    @SerializedName("couponType")
    public String couponType;
    @SerializedName("couponOwner")
    public String couponOwner;
    @SerializedName("timeType")
    public String timeType;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("usedTime")
    public String usedTime;
    @SerializedName("couponDays")
    public int couponDays;
    @SerializedName("couponTotal")
    public String couponTotal;
    @SerializedName("couponDesc")
    public String couponDesc;
    @SerializedName("couponLimit")
    public String couponLimit;
    @SerializedName("couponStatus")
    public String couponStatus;
    @SerializedName("couponGoodsType")
    public String couponGoodsType;
    @SerializedName("couponGoodsValue")
    public String couponGoodsValue;
    @SerializedName("status")
    public String status;
    @SerializedName("couponTag")
    public String couponTag;
    /**
     * The JSON key isReceive lands in receiveState, which leaves the name isReceive free for the
     * boolean accessor below.
     */
    @SerializedName("isReceive")
    public String receiveState;
    @SerializedName("cmId")
    public int cmId;
    @SerializedName("memberId")
    public int memberId;

    /**
     * True only when the raw value is exactly "1"; any other string, including "0" or an empty
     * one, gives false. It calls equals on the field, so the field must not be null.
     */
    public boolean isReceive() {
        return receiveState.equals("1");
    }

}
