package com.yu.weskul.login.event;

/**
 * IM 登录完成（取得签名并登录）后发出，会话列表据此刷新
 */
public class GetSigEvent {
}
