/*
 * Seven public String fields for a payment order's values, each null until the code filling it
 * sets it.
 */
package com.yu.weskul.ui.bean.mall;

/**
 * 微信支付订单（服务端下单后返回，调起微信支付用）
 */
public class WechatOrderBean {
    public String appid;
    public String noncestr;
    public String packages;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
