// Stand-in for TUIChat's chat description (Tencent TUIKit source module, never published): whom a chat is
// with (user or group id), its name and its type (1 one-to-one, 2 group).
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private String id;
    private String chatName;
    private int type = TYPE_C2C;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isGroup() {
        return type == TYPE_GROUP;
    }
}
