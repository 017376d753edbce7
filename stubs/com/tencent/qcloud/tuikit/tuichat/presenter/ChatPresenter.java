// Stand-in for TUIChat's chat presenter (Tencent TUIKit source module, never published): sends a message
// into the chat's conversation in the in-process IMStore.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class ChatPresenter {
    protected ChatInfo chatInfo;

    public void sendMessage(TUIMessageBean message, boolean onlineUserOnly, IUIKitCallback callback) {
        if (IMStore.loginUser() == null) {
            callback.onError("TUIChat", IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (message == null || chatInfo == null || chatInfo.getId() == null || chatInfo.getId().isEmpty()) {
            callback.onError("TUIChat", IMStore.ERR_INVALID_PARAMETERS, "no message or no chat");
            return;
        }
        IMStore.send(IMStore.open(chatInfo.getId(), chatInfo.isGroup(), chatInfo.getChatName()), message);
        callback.onSuccess(message);
    }
}
