/*
 * Holds one activity as Gson reads it from JSON, each field filled from the key named in its
 * annotation; the class has no logic of its own.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 活动bean
 */
public class ActivityBean {

    @SerializedName("activityId")
    public Integer activityId;
    @SerializedName("activityTitle")
    public String activityTitle;
    @SerializedName("activitySubtitle")
    public String activitySubtitle;
    @SerializedName("activityDesc")
    public String activityDesc;
    @SerializedName("activityImage")
    public String activityImage;
    @SerializedName("goods")
    public String goods;
    /**
     * The wildcard element type gives Gson no target class, so the elements arrive as generic JSON
     * structures.
     */
    @SerializedName("goodsList")
    public List<?> goodsList;

}
