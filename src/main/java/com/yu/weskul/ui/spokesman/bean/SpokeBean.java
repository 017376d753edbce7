/*
 * Holds one goods item and its shop, each by name and id. toString gives its JSON form, and
 * AddSpokeBean groups these into a list.
 */
package com.yu.weskul.ui.spokesman.bean;

import com.yu.weskul.network.gson.GsonFactory;

public class SpokeBean {
    public SpokeBean(String goodsName, int goodsId, String shopName, int shopId) {
        this.goodsName = goodsName;
        this.goodsId = goodsId;
        this.shopName = shopName;
        this.shopId = shopId;
    }

    public String goodsName;
    public int goodsId;
    public String shopName;
    public int shopId;

    @Override
    public String toString() {
        // Without @SerializedName, the JSON keys come from the field names.
        return GsonFactory.getDefault().toJson(this);
    }
}
