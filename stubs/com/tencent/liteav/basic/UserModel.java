// Stand-in for the LiteAV demo's user record (com.tencent.liteav.basic, a demo source module, not served).
package com.tencent.liteav.basic;

public class UserModel {
    public String userId;
    public String userName;
    public String userAvatar;
}
