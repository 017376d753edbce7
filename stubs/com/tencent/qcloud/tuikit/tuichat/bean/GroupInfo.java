// Stand-in for TUIChat's group chat description (Tencent TUIKit source module, never published).
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupInfo extends ChatInfo {
    public GroupInfo() {
        setType(TYPE_GROUP);
    }
}
