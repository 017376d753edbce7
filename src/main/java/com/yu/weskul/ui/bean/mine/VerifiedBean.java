/*
 * Holds a verification response mapped by Gson: top-level signing and sequence strings plus a
 * nested result object, with every value kept as the string that was sent.
 */
package com.yu.weskul.ui.bean.mine;

import com.google.gson.annotations.SerializedName;

public class VerifiedBean {

    @SerializedName("result")
    public ResultDTO result;
    @SerializedName("sign")
    public String sign;
    @SerializedName("userId")
    public String userId;
    @SerializedName("clientSign")
    public String clientSign;
    @SerializedName("bizSeqNo")
    public String bizSeqNo;
    @SerializedName("faceLicense")
    public String faceLicense;
    @SerializedName("transactionTime")
    public String transactionTime;
    @SerializedName("wbappid")
    public String wbappid;
    @SerializedName("nonce")
    public String nonce;


    /**
     * This is a non-static inner class, so creating one in code needs an enclosing VerifiedBean
     * instance, as in outer.new ResultDTO().
     */
    public class ResultDTO {

        @SerializedName("success")
        public String success;
        @SerializedName("faceId")
        public String faceId;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("transactionTime")
        public String transactionTime;
        @SerializedName("bizSeqNo")
        public String bizSeqNo;
    }
}
