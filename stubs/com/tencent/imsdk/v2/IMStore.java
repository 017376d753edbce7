// Part of the Tencent IM SDK / TUIKit stand-in (no counterpart in the SDK): the in-process IM state that
// replaces Tencent's cloud. Who is logged in, user profiles, and each user's conversations with their messages.
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps all IM state in static maps inside the process, so profiles, conversations and messages
 * are lost when the process ends, unlike Tencent's IM cloud. Each user owns a separate Conv for
 * the same chat, and send adds the same message object to every receiver's Conv at once.
 */
public final class IMStore {
    public static final int ERR_NOT_LOGGED_IN = 1;
    public static final int ERR_INVALID_PARAMETERS = 2;

    /** One conversation as its owner sees it. */
    public static final class Conv {
        public final String id;
        public final boolean group;
        public String title;
        public String groupType;
        public boolean top;
        public int unread;
        public String draftText;
        public long draftTime;
        public final List<String> members = new ArrayList<>();
        public final List<TUIMessageBean> messages = new ArrayList<>();

        Conv(String id, boolean group, String title) {
            this.id = id;
            this.group = group;
            this.title = title;
        }

        public TUIMessageBean lastMessage() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }

        long lastTime() {
            TUIMessageBean last = lastMessage();
            return Math.max(last == null ? 0 : last.getMessageTime(), draftTime);
        }
    }

    private static String loginUser;
    private static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private static final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    private static final List<Runnable> listeners = new ArrayList<>();
    private static int groupCount;

    private IMStore() {
    }

    public static synchronized String loginUser() {
        return loginUser;
    }

    public static synchronized void login(String userId) {
        loginUser = userId;
        changed();
    }

    public static synchronized void logout() {
        loginUser = null;
        changed();
    }

    static synchronized void setProfile(V2TIMUserFullInfo info) {
        V2TIMUserFullInfo p = profiles.get(loginUser);
        if (p == null) {
            profiles.put(loginUser, p = new V2TIMUserFullInfo());
        }
        if (info.getNickName() != null) p.setNickname(info.getNickName());
        if (info.getFaceUrl() != null) p.setFaceUrl(info.getFaceUrl());
        changed();
    }

    public static synchronized String nickName(String userId) {
        V2TIMUserFullInfo p = profiles.get(userId);
        return p != null && p.getNickName() != null ? p.getNickName() : userId;
    }

    public static synchronized String faceUrl(String userId) {
        V2TIMUserFullInfo p = profiles.get(userId);
        return p == null ? null : p.getFaceUrl();
    }

    private static Map<String, Conv> of(String owner) {
        Map<String, Conv> m = conversations.get(owner);
        if (m == null) {
            conversations.put(owner, m = new LinkedHashMap<>());
        }
        return m;
    }

    /** The logged-in user's conversations: pinned first, then the latest activity first. */
    public static synchronized List<Conv> conversations() {
        List<Conv> list = new ArrayList<>(loginUser == null ? new ArrayList<>() : of(loginUser).values());
        list.sort((a, b) -> a.top != b.top ? (a.top ? -1 : 1) : Long.compare(b.lastTime(), a.lastTime()));
        return list;
    }

    public static synchronized Conv find(String id) {
        return loginUser == null ? null : of(loginUser).get(id);
    }

    /** The logged-in user's conversation with this user or group, made when it is the first time. */
    public static synchronized Conv open(String id, boolean group, String title) {
        Conv c = of(loginUser).get(id);
        if (c == null) {
            of(loginUser).put(id, c = new Conv(id, group, title != null ? title : group ? id : nickName(id)));
            if (group) c.members.add(loginUser);
        } else if (title != null && !title.isEmpty()) {
            c.title = title;
        }
        return c;
    }

    public static synchronized Conv createGroup(String name, String groupType, List<String> memberIds) {
        // Group ids run group_1, group_2 and so on from a counter that restarts with the process,
        // so ids repeat across runs.
        String id = "group_" + (++groupCount);
        List<String> members = new ArrayList<>();
        members.add(loginUser);
        for (String m : memberIds) if (!members.contains(m)) members.add(m);
        for (String m : members) {
            Conv c = new Conv(id, true, name);
            c.groupType = groupType;
            c.members.addAll(members);
            of(m).put(id, c);
        }
        changed();
        return of(loginUser).get(id);
    }

    /** Stores a message the logged-in user sends and hands it to the other side (unread there). */
    public static synchronized void send(Conv conv, TUIMessageBean msg) {
        msg.setSender(loginUser);
        conv.messages.add(msg);
        conv.draftText = null;
        conv.draftTime = 0;
        List<String> receivers = new ArrayList<>(conv.group ? conv.members : List.of(conv.id));
        receivers.remove(loginUser);
        for (String r : receivers) {
            Conv other = of(r).get(conv.group ? conv.id : loginUser);
            if (other == null) {
                // A receiver who has never opened this chat gets a new Conv, titled with the group
                // title or the sender's nickname.
                other = new Conv(conv.group ? conv.id : loginUser, conv.group, conv.group ? conv.title : nickName(loginUser));
                other.groupType = conv.groupType;
                other.members.addAll(conv.members);
                of(r).put(other.id, other);
            }
            other.messages.add(msg);
            other.unread++;
        }
        changed();
    }

    public static synchronized void markRead(Conv conv) {
        conv.unread = 0;
        changed();
    }

    public static synchronized void setDraft(Conv conv, String text) {
        boolean empty = text == null || text.isEmpty();
        conv.draftText = empty ? null : text;
        conv.draftTime = empty ? 0 : System.currentTimeMillis();
        changed();
    }

    public static synchronized void setTop(String id, boolean top) {
        Conv c = find(id);
        if (c != null) c.top = top;
        changed();
    }

    public static synchronized void delete(String id) {
        if (loginUser != null) of(loginUser).remove(id);
        changed();
    }

    public static synchronized void clearMessages(String id) {
        Conv c = find(id);
        if (c != null) {
            c.messages.clear();
            c.unread = 0;
        }
        changed();
    }

    public static synchronized void addListener(Runnable l) {
        listeners.add(l);
    }

    /**
     * Listeners run synchronously on the calling thread while the IMStore lock is still held.
     */
    private static void changed() {
        for (Runnable l : new ArrayList<>(listeners)) l.run();
    }
}
