package com.yu.weskul.component.eventbus;

/**
 * EventBus 消息：what 区分事件，data 携带数据
 */
public class MessageEvent<T> {
    private final int what;
    private final T data;

    public MessageEvent(int what, T data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public T getData() {
        return data;
    }
}
