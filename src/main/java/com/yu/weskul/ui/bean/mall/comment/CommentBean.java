/*
 * Holds one product review as Gson reads it: text, rating levels, reviewer details, goods details
 * and the id of a parent review. Review photos arrive as one comma-separated string, which
 * getPhotoUrls splits into a list.
 */
package com.yu.weskul.ui.bean.mall.comment;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentBean {


    @SerializedName("children")
    public List<?> children;
    @SerializedName("content")
    public String content;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("describeMatchLevel")
    public String describeMatchLevel;
    @SerializedName("gcmId")
    public int gcmId;
    @SerializedName("goodsId")
    public int goodsId;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("picUrl")
    public String goodsPic;
    @SerializedName("isPicture")
    public String isPicture;
    @SerializedName("logisticsSpeedLevel")
    public String logisticsSpeedLevel;
    @SerializedName("memberAvatar")
    public String memberAvatar;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("memberNickName")
    public String memberNickName;
    @SerializedName("parentGcmId")
    public int parentGcmId;
    @SerializedName("picUrls")
    public String picUrls;
    /**
     * Builds a fresh list on each call. A null or empty picUrls gives an empty list, and
     * "a.jpg,b.jpg" gives two entries. String.split drops trailing empty pieces, so "a.jpg," gives
     * one entry. The returned ArrayList can be changed without touching picUrls.
     */
    public List<String> getPhotoUrls(){
        List<String> result = new ArrayList<>();
        if(!TextUtils.isEmpty(picUrls)){
            List<String> list = Arrays.asList(picUrls.split(","));
            result.clear();
            result.addAll(list);
        }
        return result;
    }
    @SerializedName("serviceAttitudeLevel")
    public String serviceAttitudeLevel;
    @SerializedName("specifications")
    public String specifications;


}
