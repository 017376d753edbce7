package com.yu.weskul.ui.mine.event

/**
 * 登录成功后发出：用户信息已变，订阅者据此刷新
 */
class NoticeUserEvent
