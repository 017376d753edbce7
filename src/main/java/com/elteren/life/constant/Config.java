/*
 * Static settings shared across the app: a base URL read once from a system property or its
 * fallback, a mutable token, city and coordinates, and payment constants.
 */
package com.elteren.life.constant;

import com.elteren.life.bean.bean.City;

public class Config {
    public static final String BASE_URL = System.getProperty("weskul.baseUrl", "http://203.0.113.10/");
    public static String token = "";
    public static City city;//城市
    public static double lat; //纬度
    public static double lng; //经度

    public static final String WX_APPID = "YOUR_WX_APPID";//微信支付
    public static final int CODE_WXPAY_SUCCESS = 19;//微信支付成功code
}
