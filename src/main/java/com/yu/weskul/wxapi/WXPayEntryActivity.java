package com.yu.weskul.wxapi;

/**
 * 微信支付回调：微信把支付结果交给这个页面，处理同 WXEntryActivity（事件 19）
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
