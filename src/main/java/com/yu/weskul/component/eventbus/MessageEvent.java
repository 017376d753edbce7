package com.yu.weskul.component.eventbus;

/**
 * A numbered app event with an optional payload, posted on the greenrobot EventBus.
 */
public class MessageEvent {
    private final int what;
    private final Object data;

    MessageEvent(int what, Object data) {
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
