/*
 * Holds one cart line as Gson maps it from JSON, plus a local selection flag; being Serializable,
 * a whole instance can be written with Java serialization.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 购物车实体
 */
public class CartBean implements Serializable {

    @SerializedName("cartId")
    public int cartId;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("shopId")
    public int shopId;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("goodsId")
    public int goodsId;
    @SerializedName("goodsSn")
    public String goodsSn;
    @SerializedName("productId")
    public int productId;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("productNumber")
    public int productNumber;
    @SerializedName("totalPrice")
    public float totalPrice;
    @SerializedName("productPrice")
    public float productPrice;
    @SerializedName("specifications")
    public String specifications;
    /**
     * The server-side value stays a raw string; it is separate from the boolean isChecked below,
     * and nothing here converts one into the other.
     */
    @SerializedName("checked")
    public String checked;
    @SerializedName("picUrl")
    public String picUrl;

    /**
     * Starts false; it has no SerializedName but is not transient, so Gson still reads and writes
     * it under the key isChecked.
     */
    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

}
