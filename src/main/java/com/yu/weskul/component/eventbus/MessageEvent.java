package com.yu.weskul.component.eventbus;

/**
 * EventBus 消息：what 区分事件，data 携带数据
 */
public class MessageEvent {
    private final int what;
    private final Object data;

    public MessageEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public Object getData() {
        return data;
    }
}
