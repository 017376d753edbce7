package com.yu.weskul.ui.mine.event;

/**
 * 隐私设置已修改，隐私设置页据此刷新
 */
public class PrivacySetEvent {
}
