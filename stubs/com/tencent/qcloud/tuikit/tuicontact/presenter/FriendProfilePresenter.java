// Stand-in for TUIContact's friend profile presenter (Tencent TUIKit source module, never published). The
// in-process IM keeps no friend list (friends live on the app's backend), so deleting a friend only needs a
// logged-in user.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.List;

public class FriendProfilePresenter {
    public void deleteFriend(List<String> identifiers, IUIKitCallback<Void> callback) {
        if (IMStore.loginUser() == null) {
            callback.onError("TUIContact", IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(null);
    }
}
