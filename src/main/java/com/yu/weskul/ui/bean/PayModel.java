/*
 * Carries a payment's type and its signature parameter, both filled by Gson from same-named keys.
 */
package com.yu.weskul.ui.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：支付实体
 */

public class PayModel {
    /**
     * payType : 支付类型
     * paySign : 签名参数
     */

    @SerializedName("payType")
    public String payType;
    @SerializedName("paySign")
    public String paySign;
}
