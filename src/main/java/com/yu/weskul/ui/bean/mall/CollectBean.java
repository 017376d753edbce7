/*
 * Holds one collected goods record mapped by Gson from JSON keys, with the goods name, picture,
 * sale count and price needed to show it.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

/**
 * 收藏bean
 */
public class CollectBean {

    @SerializedName("gclId")
    public int gclId;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("goodsId")
    public int goodsId;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("goodsPic")
    public String goodsPic;
    @SerializedName("saleCount")
    public int saleCount;
    @SerializedName("salesPrice")
    public int salesPrice;
}
