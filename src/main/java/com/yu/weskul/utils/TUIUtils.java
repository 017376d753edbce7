/*
 * Thin wrappers that open TUICore screens by service name; one of them builds the chat Bundle
 * first.
 */
package com.yu.weskul.utils;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;

public class TUIUtils {
    public static final String TAG = "TUIUtils";


    public static void startActivity(String serviceName, Bundle bundle) {
        TUICore.startActivity(serviceName, bundle);
    }

    public static void startChat(String conversationId, String chatName, int chatType) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", conversationId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", chatType);
        // chatType 1 opens the one-to-one chat and 2 the group chat, with the same bundle keys;
        // any other value builds the bundle but opens nothing.
        if (chatType == 1) {
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        } else if (chatType == 2) {
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        }
    }
}
