// Stand-in for the LiteAV demo's holder of the signed-in user (com.tencent.liteav.basic, a demo source
// module, not served).
package com.tencent.liteav.basic;

public class UserModelManager {
    private static final UserModelManager INSTANCE = new UserModelManager();
    private UserModel userModel;

    public static UserModelManager getInstance() {
        return INSTANCE;
    }

    public void setUserModel(UserModel model) {
        userModel = model;
    }
}
