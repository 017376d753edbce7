/*
 * Holds a shop's public profile as Gson reads it: name, logo, description, address, goods count,
 * coupon figures and status strings.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

public class ShopBean {

    @SerializedName("couponDiscount")
    public int couponDiscount;
    @SerializedName("couponMin")
    public int couponMin;
    @SerializedName("goodsCount")
    public int goodsCount;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("onlineStatus")
    public String onlineStatus;

    /**
     * Online means onlineStatus equals exactly "1"; any other value reads as offline.
     */
    public boolean isOnline(){
        return onlineStatus.equals("1");
    }

    @SerializedName("shopAddress")
    public String shopAddress;
    @SerializedName("shopDesc")
    public String shopDesc;
    @SerializedName("shopId")
    public int shopId;
    @SerializedName("shopLogo")
    public String shopLogo;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("shopStatus")
    public String shopStatus;
    /**
     * Named videoAccount here but filled from the JSON key uniqueId.
     */
    @SerializedName("uniqueId")
    public String videoAccount;


}
