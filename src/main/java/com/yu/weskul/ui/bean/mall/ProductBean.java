/*
 * Holds one product variant as Gson reads it from JSON: goods and product ids, stock count, price,
 * image URL and specification text.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductBean implements Serializable {
    @SerializedName("goodsId")
    public int goodsId;
    @SerializedName("productId")
    public int productId;
    @SerializedName("productNumber")
    public int productNumber;
    @SerializedName("productPrice")
    public float productPrice;
    /**
     * Typed as Object, so Gson accepts any JSON type for this key.
     */
    @SerializedName("productSn")
    public Object productSn;
    @SerializedName("productUrl")
    public String productUrl;
    @SerializedName("specifications")
    public String specifications;
}
