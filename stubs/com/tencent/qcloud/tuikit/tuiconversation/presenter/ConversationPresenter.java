// Stand-in for TUIConversation's presenter (Tencent TUIKit source module, never published): lists the
// logged-in user's conversations from the in-process IMStore into the list adapter, and pins, deletes or
// clears them.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private ConversationListAdapter adapter;

    /** Reloads the list whenever the IM state changes. */
    public void setConversationListener() {
        Handler main = new Handler(Looper.getMainLooper());
        IMStore.addListener(() -> main.post(this::loadConversation));
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation() {
        List<ConversationInfo> list = new ArrayList<>();
        for (IMStore.Conv c : IMStore.conversations()) list.add(new ConversationInfo(c));
        if (adapter != null) adapter.setDataSource(list);
    }

    public void setConversationTop(ConversationInfo info, IUIKitCallback callback) {
        if (IMStore.find(info.getId()) == null) {
            callback.onError("TUIConversation", IMStore.ERR_INVALID_PARAMETERS, "no such conversation");
            return;
        }
        IMStore.setTop(info.getId(), !info.isTop());
        loadConversation();
        callback.onSuccess(null);
    }

    public void deleteConversation(ConversationInfo info) {
        IMStore.delete(info.getId());
        loadConversation();
    }

    public void clearConversationMessage(ConversationInfo info) {
        IMStore.clearMessages(info.getId());
        loadConversation();
    }
}
