// Stand-in for TUIChat's message (Tencent TUIKit source module, never published): one chat message with
// its id, sender, time, a line to show, and its payload (a video path or a location's JSON).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.util.UUID;

public class TUIMessageBean {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_VIDEO = 1;
    public static final int MSG_TYPE_SITE = 2;

    private final String id = UUID.randomUUID().toString();
    private final int msgType;
    private final String extra;
    private final String data;
    private String sender;
    private long messageTime;

    public TUIMessageBean(int msgType, String extra, String data) {
        this.msgType = msgType;
        this.extra = extra;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getExtra() {
        return extra;
    }

    public String getData() {
        return data;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
        this.messageTime = System.currentTimeMillis();
    }

    public long getMessageTime() {
        return messageTime;
    }
}
