package com.yu.weskul.event;

/**
 * 经 RX 事件总线 EventBus 传递的事件
 */
public interface Event {
}
