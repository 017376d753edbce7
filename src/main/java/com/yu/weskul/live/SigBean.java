package com.yu.weskul.live;

import com.google.gson.annotations.SerializedName;

/**
 * The signature answer of /live/api/live/getSig/{memberId}: the IM user signature of a member.
 */
public class SigBean {
    @SerializedName("memberId")
    public long memberId;
    @SerializedName("userSig")
    public String userSig;
}
