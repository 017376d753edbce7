/*
 * Groups a member's coupons into one platform list and a list of per-shop groups, each a
 * CouponShopBean with its own coupon list.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券 - 我的优惠券
 */
public class CouponMemberBean {

    @SerializedName("platformCouponList")
    public List<CouponBean> platformCouponList;
    @SerializedName("shopCouponMemberVoList")
    public List<CouponShopBean> shopCouponMemberVoList;

    /**
     * Both getters replace a null list, as Gson leaves it when the key is missing, with an empty
     * one kept on the field, so callers never see null.
     */
    public List<CouponBean> getPlatformCouponList() {
        if (platformCouponList == null) {
            platformCouponList = new ArrayList<>();
        }
        return platformCouponList;
    }

    public List<CouponShopBean> getShopCouponMemberVoList() {
        if (shopCouponMemberVoList == null) {
            shopCouponMemberVoList = new ArrayList<>();
        }
        return shopCouponMemberVoList;
    }

}
