/*
 * Carries one topic record read by Gson; the annotated fields take matching JSON keys, and cateId
 * and cateSort default to 0 when absent.
 */
package com.yu.weskul.ui.bean.home;

import com.google.gson.annotations.SerializedName;

public class TopicBean {
    @SerializedName("cateId")
    public int cateId;
    @SerializedName("cateTitle")
    public String cateTitle;
    @SerializedName("cateDesc")
    public String cateDesc;
    @SerializedName("cateImage")
    public String cateImage;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("cateSort")
    public int cateSort;
    @SerializedName("cateUrl")
    public String cateUrl;

    public boolean isNotExist;
}
