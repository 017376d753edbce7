/*
 * Groups one shop's cart lines with freight and goods totals, a coupon and a message, and tracks
 * whether the whole group is selected. setChecked pushes the group flag down to each CartBean in
 * cartList. checkAll pulls the flag back up from those same lines.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartBean implements Serializable {
    @SerializedName("cartList")
    public List<CartBean> cartList;
    @SerializedName("freightPrice")
    public float freightPrice;
    @SerializedName("goodsPrice")
    public float goodsPrice;
    @SerializedName("message")
    public String message;
    @SerializedName("shopCoupon")
    public CouponBean shopCoupon;
    @SerializedName("shopId")
    public int shopId;
    @SerializedName("shopName")
    public String shopName;

    public List<CartBean> getCartList(){
        if(cartList == null){
            cartList = new ArrayList<>();
        }
        return cartList;
    }

    private boolean isChecked = false;
    public boolean isChecked(){
        return isChecked;
    }
    public void setChecked(boolean checked){
        isChecked = checked;
        for (CartBean bean
                :cartList) {
            bean.setChecked(isChecked);
        }
    }

    /**
     * Sets the group flag true only if every line is checked, so an empty list counts as all
     * checked. The first unchecked line sets it false and ends the scan.
     */
    public void checkAll(){
        for (CartBean bean
                :cartList) {
            if(!bean.isChecked()){
                isChecked = false;
                return;
            }
        }
        isChecked = true;
    }

}
