/*
 * A plain Gson-mapped holder for one blacklist entry. Each public field is filled from the JSON
 * key named in its annotation, and the class has no logic of its own.
 */
package com.yu.weskul.ui.mine.activity.bean;

import com.google.gson.annotations.SerializedName;

public class BlacklistBean {
    @SerializedName("id")
    public int id;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("blackMemberId")
    public int blackMemberId;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("nickName")
    public String nickName;
}
