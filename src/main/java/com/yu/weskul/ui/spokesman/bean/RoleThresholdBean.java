/*
 * Holds one role threshold record filled by Gson. Each @SerializedName key matches its field name,
 * so renaming a field keeps the JSON key.
 */
package com.yu.weskul.ui.spokesman.bean;

import com.google.gson.annotations.SerializedName;

public class RoleThresholdBean {

    /**
     * Int fields stay 0 when their key is absent from the JSON.
     */
    @SerializedName("identityApplyConfigId")
    public int identityApplyConfigId;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("status")
    public String status;
    @SerializedName("remark")
    public String remark;
    @SerializedName("role")
    public String role;
    @SerializedName("num")
    public int num;
    @SerializedName("image")
    public String image;
    @SerializedName("type")
    public String type;

}
