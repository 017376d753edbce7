// Stand-in for TUIConversation's conversation entry (Tencent TUIKit source module, never published): whom
// it is with, its title, pin, draft, last message and unread count.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

public class ConversationInfo {
    private String id;
    private boolean group;
    private String title;
    private String iconPath;
    private String groupType;
    private boolean top;
    private DraftInfo draft;
    private TUIMessageBean lastMessage;
    private int unRead;
    private final List<Object> groupAtInfoList = new ArrayList<>();

    public ConversationInfo() {
    }

    /** The entry for a conversation of the logged-in user. */
    public ConversationInfo(IMStore.Conv conv) {
        id = conv.id;
        group = conv.group;
        title = conv.title;
        iconPath = conv.group ? null : IMStore.faceUrl(conv.id);
        groupType = conv.groupType;
        top = conv.top;
        draft = conv.draftText == null ? null : new DraftInfo(conv.draftText, conv.draftTime);
        lastMessage = conv.lastMessage();
        unRead = conv.unread;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getGroupType() {
        return groupType;
    }

    public boolean isTop() {
        return top;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public TUIMessageBean getLastMessage() {
        return lastMessage;
    }

    public int getUnRead() {
        return unRead;
    }

    /** Messages of a group that name the user; the stand-in has no such mentions, so it stays empty. */
    public List<Object> getGroupAtInfoList() {
        return groupAtInfoList;
    }
}
