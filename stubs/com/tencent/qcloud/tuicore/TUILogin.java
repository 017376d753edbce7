// Stand-in for TUICore's IM login (Tencent TUIKit source module, never published): records who is logged
// in to the in-process IMStore, or clears it.
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMCallback;

public class TUILogin {
    public static void login(String userId, String userSig, V2TIMCallback callback) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(IMStore.ERR_INVALID_PARAMETERS, "userId and userSig are needed");
            return;
        }
        IMStore.login(userId);
        callback.onSuccess();
    }

    public static void logout(V2TIMCallback callback) {
        IMStore.logout();
        callback.onSuccess();
    }
}
