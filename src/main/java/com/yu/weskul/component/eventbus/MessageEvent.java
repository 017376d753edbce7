/*
 * Fields are final, so an event can't be changed after posting, though the payload object itself
 * still can be. Subscribers pick events by getWhat and cast getData.
 */
package com.yu.weskul.component.eventbus;

/**
 * EventBus 消息：what 区分事件，data 携带数据（字段名 mWhat / mData，本地生活的支付回调按名字读）
 */
public class MessageEvent<T> {
    private final int mWhat;
    private final T mData;

    public MessageEvent(int what, T data) {
        this.mWhat = what;
        this.mData = data;
    }

    public int getWhat() {
        return mWhat;
    }

    public T getData() {
        return mData;
    }
}
