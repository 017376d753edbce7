// Stand-in for the Tencent IM SDK's entry point (com.tencent.imsdk.v2, native and cloud-backed, not usable
// on the JVM): keeps the logged-in user's profile in the in-process IMStore.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (IMStore.loginUser() == null) {
            callback.onError(IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        IMStore.setProfile(info);
        callback.onSuccess();
    }
}
