package com.yu.weskul.component.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts MessageEvents: 2 shows the loading dialog, 3 hides it, 4 hides the soft keyboard
 * (BaseActivity acts on them); other numbers are read by the screens that listen for them.
 */
public class MessageEventHelper {
    public static void sendEmptyEvent(int what) {
        sendEvent(what, null);
    }

    public static void sendEvent(int what, Object data) {
        EventBus.getDefault().post(new MessageEvent(what, data));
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
