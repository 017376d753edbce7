/*
 * Wraps EventBus.getDefault().post, so callers send a MessageEvent by code alone. The three
 * shorthand methods post codes 2, 3 and 4 with null data.
 */
package com.yu.weskul.component.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送 MessageEvent；2 显示加载框、3 隐藏加载框、4 隐藏键盘由 BaseActivity 处理
 */
public class MessageEventHelper {

    public static void sendEvent(int what, Object data) {
        // The diamond gives a MessageEvent<Object>, so receivers must cast the data.
        EventBus.getDefault().post(new MessageEvent<>(what, data));
    }

    public static void sendEmptyEvent(int what) {
        sendEvent(what, null);
    }

    public static void onStartLoading() {
        sendEmptyEvent(2);
    }

    public static void onStopLoading() {
        sendEmptyEvent(3);
    }

    public static void onCloseSoftKeyboard() {
        sendEmptyEvent(4);
    }
}
