/*
 * Plain Gson-mapped record of one member entry with avatar, nick name, signature and several int
 * ids. Missing int keys become 0, and it has no parcel support.
 */
package com.yu.weskul.ui.bean.mine;

import com.google.gson.annotations.SerializedName;

public class SeeTaBean {

    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("type")
    public String type;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("otherId")
    public int otherId;
    @SerializedName("signature")
    public String signature;
    @SerializedName("seeId")
    public int seeId;
}
