/*
 * Holds one goods review as Gson reads it, with the reviewer, the order line, three rating levels,
 * the text and the pictures. hasPicture combines the picture flag with the URL string to report
 * whether the review carries pictures.
 */
package com.yu.weskul.ui.bean.mall;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodsCommentBean implements Serializable {

    @SerializedName("gcmId")
    public int gcmId;
    @SerializedName("goodsId")
    public int goodsId;
    @SerializedName("memberAvatar")
    public String memberAvatar;
    @SerializedName("memberNickName")
    public String memberNickName;
    @SerializedName("orderId")
    public int orderId;
    @SerializedName("ogId")
    public int ogId;
    @SerializedName("productId")
    public int productId;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("number")
    public String number;
    @SerializedName("goodsSn")
    public String goodsSn;
    /**
     * The price arrives as a string here, while GoodsBean reads the same key into a float.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("serviceAttitudeLevel")
    public String serviceAttitudeLevel;
    @SerializedName("logisticsSpeedLevel")
    public String logisticsSpeedLevel;
    @SerializedName("describeMatchLevel")
    public String describeMatchLevel;
    @SerializedName("specifications")
    public String specifications;
    @SerializedName("content")
    public String content;
    @SerializedName("createTime")
    public String createTime;
    /**
     * The JSON key isPicture maps to picState, which hasPicture reads.
     */
    @SerializedName("isPicture")
    public String picState;
    @SerializedName("picUrls")
    public String picUrls;

    /**
     * True only when picState is "1" and picUrls is neither null nor empty, so a flag of "1" with
     * an empty URL string gives false. picState must be non-null, since equals is called on it.
     */
    public boolean hasPicture() {
        return picState.equals("1") && !TextUtils.isEmpty(picUrls);
    }

}
