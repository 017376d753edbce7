/*
 * Holds one shop's group of a member's coupons, as Gson reads it inside CouponMemberBean.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CouponShopBean {

    @SerializedName("shopId")
    public int shopId;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("shopCouponMemberList")
    public List<CouponBean> shopCouponMemberList;

    /**
     * Returns the stored list, first replacing a null list with a new empty one on the field so
     * that later calls share it.
     */
    public List<CouponBean> getShopCouponMemberList() {
        if (shopCouponMemberList == null) {
            shopCouponMemberList = new ArrayList<>();
        }
        return shopCouponMemberList;
    }
}
