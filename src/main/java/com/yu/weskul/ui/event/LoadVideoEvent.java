package com.yu.weskul.ui.event;

// 重新获取视频列表
public class LoadVideoEvent {
}
