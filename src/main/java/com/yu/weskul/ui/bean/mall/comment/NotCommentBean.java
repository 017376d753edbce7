/*
 * Holds one ordered item that still awaits a review, as Gson reads it: goods and product ids,
 * name, serial, picture, price, number, specification text, orderId and ogId.
 */
package com.yu.weskul.ui.bean.mall.comment;

import com.google.gson.annotations.SerializedName;

public class NotCommentBean  {

    /**
     * Typed as Object, so any JSON value for comment is accepted.
     */
    @SerializedName("comment")
    public Object comment;
    @SerializedName("goodsId")
    public int goodsId;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("goodsSn")
    public String goodsSn;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("number")
    public String number;
    @SerializedName("ogId")
    public int ogId;
    @SerializedName("orderId")
    public int orderId;
    @SerializedName("picUrl")
    public String picUrl;
    @SerializedName("price")
    public float price;
    @SerializedName("productId")
    public int productId;
    @SerializedName("specifications")
    public String specifications;


}
