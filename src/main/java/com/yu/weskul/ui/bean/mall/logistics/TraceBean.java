/*
 * Holds one trace entry from a logistics response's data list, filled by Gson from the annotated
 * keys. Every value, time and status fields included, stays a raw string.
 */
package com.yu.weskul.ui.bean.mall.logistics;

import com.google.gson.annotations.SerializedName;

public class TraceBean {

    @SerializedName("areaCode")
    public String areaCode;
    @SerializedName("areaName")
    public String areaName;
    @SerializedName("status")
    public String status;
    @SerializedName("time")
    public String time;
    @SerializedName("context")
    public String context;
    @SerializedName("areaCenter")
    public String areaCenter;
    @SerializedName("ftime")
    public String ftime;
    @SerializedName("statusCode")
    public String statusCode;
    @SerializedName("areaPinYin")
    public String areaPinYin;
}
