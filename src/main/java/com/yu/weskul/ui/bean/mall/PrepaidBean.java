/*
 * Holds a checkout summary as Gson reads it: goods, freight, coupon, gold and balance amounts, the
 * final total, the delivery address and the cart groups.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrepaidBean implements Serializable {

    @SerializedName("totalBalance")
    public float totalBalance;
    @SerializedName("goodsTotalPrice")
    public float goodsTotalPrice;
    @SerializedName("freightTotalPrice")
    public float freightTotalPrice;
    @SerializedName("orderTotalPrice")
    public float orderTotalPrice;
    /**
     * A full coupon object, kept beside the separate platformCouponPrice amount.
     */
    @SerializedName("platformCoupon")
    public CouponBean platformCoupon;
    @SerializedName("shopCouponTotalPrice")
    public float shopCouponTotalPrice;
    @SerializedName("platformCouponPrice")
    public float platformCouponPrice;
    @SerializedName("goldPrice")
    public float goldPrice;
    @SerializedName("payBalance")
    public float payBalance;
    @SerializedName("actualTotalPrice")
    public float actualTotalPrice;
    @SerializedName("goldCoins")
    public int goldCoins;
    @SerializedName("address")
    public ShippingAddressBean address;
    /**
     * The JSON key cartVoList maps here.
     */
    @SerializedName("cartVoList")
    public List<ShoppingCartBean> shoppingCartList;

    /**
     * Replaces a null list with an empty one kept on the field, so callers always get a non-null
     * list.
     */
    public List<ShoppingCartBean> getShoppingCartList() {
        if (shoppingCartList == null) {
            shoppingCartList = new ArrayList<>();
        }
        return shoppingCartList;
    }

}
