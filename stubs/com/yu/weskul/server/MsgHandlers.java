// Stand-in for the app's backend (not part of the app): the messages, friends, fans and follows paths.
package com.yu.weskul.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.yu.weskul.server.BackendStandIn.FAIL;
import static com.yu.weskul.server.BackendStandIn.failure;
import static com.yu.weskul.server.BackendStandIn.success;

/**
 * Notifications (new followers, interactions, system), fans and follows, friends and friend
 * requests. Notifications belong to their receiver; a follow adds a new-follower notification.
 */
final class MsgHandlers {
    private final BackendStandIn standIn;
    private final Store store;

    MsgHandlers(BackendStandIn standIn) throws IOException {
        this.standIn = standIn;
        this.store = standIn.store;
        store.load("seed-msg.json");
    }

    void register(List<BackendStandIn.Route> routes) {
        routes.add(standIn.new Route("GET", "personal/api/followMessage/newestMessage", true, this::newest));
        routes.add(standIn.new Route("GET", "personal/api/followMessage/list", true, r -> BackendStandIn.page(followMessages(r.memberId), r)));
        routes.add(standIn.new Route("POST", "personal/api/followMessage/clear/All", true, r -> clear("followMessages", "memberId", r)));
        routes.add(standIn.new Route("POST", "personal/api/followMessage/{id}", true, r -> remove("followMessages", "followMessageId", "memberId", r)));
        routes.add(standIn.new Route("GET", "personal/api/im/list", true, r -> BackendStandIn.page(interactMessages(r.memberId), r)));
        routes.add(standIn.new Route("POST", "personal/api/im/clear/All", true, r -> clear("interactMessages", "receiveMemberId", r)));
        routes.add(standIn.new Route("POST", "personal/api/im/{id}", true, r -> remove("interactMessages", "imId", "receiveMemberId", r)));
        routes.add(standIn.new Route("GET", "personal/api/fans/myFansList", true, r -> BackendStandIn.page(people(r, "followMemberId", "memberId"), r)));
        routes.add(standIn.new Route("GET", "personal/api/fans/myFollowList", true, r -> BackendStandIn.page(people(r, "memberId", "followMemberId"), r)));
        routes.add(standIn.new Route("GET", "personal/api/member/otherMemberInfo/{id}", true, this::otherMember));
        routes.add(standIn.new Route("GET", "personal/api/memberFriend/info/{id}", true, this::friendInfo));
        routes.add(standIn.new Route("POST", "personal/api/memberFriend/edit", true, this::editRemark));
        routes.add(standIn.new Route("GET", "personal/api/member/searchMemberList", true, this::searchMembers));
        routes.add(standIn.new Route("GET", "personal/api/memberFriend/list", true, this::friends));
        routes.add(standIn.new Route("GET", "personal/api/memberFriend/{id}", true, this::deleteFriend));
        routes.add(standIn.new Route("POST", "personal/api/friendApply", true, this::friendApply));
        routes.add(standIn.new Route("GET", "personal/api/friendApply/list", true, this::friendApplies));
        routes.add(standIn.new Route("POST", "personal/api/friendApply/audit", true, this::audit));
        routes.add(standIn.new Route("POST", "personal/api/black", true, this::block));
        routes.add(standIn.new Route("GET", "personal/api/black/list", true, this::blacklist));
        routes.add(standIn.new Route("GET", "personal/api/black/remove/{id}", true, this::unblock));
        routes.add(standIn.new Route("GET", "video/api/noSee/list", true, r -> BackendStandIn.page(hiddenList(r, "noSee"), r)));
        routes.add(standIn.new Route("GET", "video/api/noSeen/list", true, r -> BackendStandIn.page(hiddenList(r, "noSeen"), r)));
        routes.add(standIn.new Route("GET", "video/api/noSee/authority/{id}", true, this::seeAuthority));
        routes.add(standIn.new Route("POST", "video/api/noSee/setNotSee/{id}", true, r -> hide(r, "noSee", r.pathVars.get("id"), true)));
        routes.add(standIn.new Route("GET", "video/api/noSee/{id}", true, r -> hide(r, "noSee", r.pathVars.get("id"), false)));
        routes.add(standIn.new Route("POST", "video/api/noSeen/setNoSeen", true, r -> hide(r, "noSeen", selected(r), true)));
        routes.add(standIn.new Route("POST", "video/api/noSeen/editNoSeen", true, r -> hide(r, "noSeen", selected(r), true)));
        routes.add(standIn.new Route("GET", "video/api/noSeen/{id}", true, r -> hide(r, "noSeen", r.pathVars.get("id"), false)));
        routes.add(standIn.new Route("POST", "file/api/upload", false, this::uploadFile));
        routes.add(standIn.new Route("GET", "personal/api/sm/list", true, r -> BackendStandIn.page(newestFirst(store.find("systemMessages", m -> true), "smId"), r)));
    }

    /** The newest message of each kind, for the messages tab's header. */
    private JsonObject newest(BackendStandIn.Request r) {
        JsonObject data = new JsonObject();
        List<JsonObject> follows = followMessages(r.memberId);
        List<JsonObject> interacts = interactMessages(r.memberId);
        List<JsonObject> systems = newestFirst(store.find("systemMessages", m -> true), "smId");
        if (!follows.isEmpty()) data.add("followMessage", follows.get(0));
        if (!interacts.isEmpty()) data.add("interactMessage", interacts.get(0));
        if (!systems.isEmpty()) data.add("systemMessage", systems.get(0));
        return success("查询成功", data);
    }

    private List<JsonObject> followMessages(Long me) {
        List<JsonObject> list = newestFirst(store.find("followMessages", m -> me.toString().equals(Store.text(m, "memberId"))), "followMessageId");
        for (JsonObject m : list) {
            JsonObject from = member(Store.text(m, "fromMemberId"));
            m.add("fromNickName", from.get("nickName"));
            m.add("fromAvatar", from.get("avatar"));
            m.addProperty("isMutual", follows(me.toString(), Store.text(m, "fromMemberId")) ? "1" : "0");
        }
        return list;
    }

    private List<JsonObject> interactMessages(Long me) {
        List<JsonObject> list = newestFirst(store.find("interactMessages", m -> me.toString().equals(Store.text(m, "receiveMemberId"))), "imId");
        for (JsonObject m : list) {
            JsonObject from = member(Store.text(m, "sendMemberId"));
            m.add("sendMemberNickName", from.get("nickName"));
            m.add("sendMemberAvatar", from.get("avatar"));
            JsonObject video = store.first("videos", "videoId", Store.text(m, "videoId"));
            if (video != null) m.add("videoCover", video.get("videoCover"));
        }
        return list;
    }

    private JsonObject clear(String collection, String ownerField, BackendStandIn.Request r) {
        synchronized (store) {
            store.collection(collection).removeIf(m -> r.memberId.toString().equals(Store.text(m, ownerField)));
        }
        return success("清空成功", null);
    }

    private JsonObject remove(String collection, String idField, String ownerField, BackendStandIn.Request r) {
        return store.delete(collection, idField, r.pathVars.get("id"), m -> r.memberId.toString().equals(Store.text(m, ownerField)))
                ? success("删除成功", null) : failure(FAIL, "消息不存在");
    }

    /**
     * My fans (follows whose mine is the followed side) or the members I follow, as rows of the other
     * member; isMutual says whether the follow goes both ways. phone/uniqueId narrow them (search).
     */
    private List<JsonObject> people(BackendStandIn.Request r, String mySide, String otherSide) {
        String me = r.memberId.toString();
        String phone = r.param("phone");
        String uniqueId = r.param("uniqueId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : store.find("follows", f -> me.equals(Store.text(f, mySide)))) {
            String other = Store.text(f, otherSide);
            JsonObject m = member(other);
            boolean searching = phone != null && !phone.isEmpty() || uniqueId != null && !uniqueId.isEmpty();
            if (searching && !(Objects.equals(phone, Store.text(m, "phone")) || Objects.equals(uniqueId, Store.text(m, "uniqueId")))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("memberId", r.memberId);
            row.addProperty("memberFansId", Long.parseLong(other));
            for (String field : new String[]{"nickName", "avatar", "phone", "uniqueId"}) row.add(field, m.get(field));
            row.addProperty("remark", Store.text(m, "signature"));
            row.addProperty("isMutual", follows(me, other) && follows(other, me) ? "1" : "0");
            rows.add(row);
        }
        return rows;
    }

    /** Keeps the uploaded file and answers its address under "url". */
    private JsonObject uploadFile(BackendStandIn.Request r) {
        JsonObject file = standIn.keepUpload(r, "file/");
        if (file == null) return failure(FAIL, "文件为空");
        JsonObject answer = success("上传成功", null);
        answer.addProperty("url", Store.text(file, "url"));
        return answer;
    }

    /** Another member's page: profile, counts, likes of their videos and how the caller stands to them. */
    private JsonObject otherMember(BackendStandIn.Request r) {
        String id = r.pathVars.get("id");
        String me = r.memberId.toString();
        JsonObject m = store.first("members", "memberId", id);
        if (m == null) return failure(FAIL, "用户不存在");
        if (blocked(id, me)) return failure(FAIL, "对方已将你拉黑");
        JsonObject info = new JsonObject();
        for (String f : new String[]{"memberId", "uniqueId", "nickName", "avatar", "memberPhotoImg", "sex", "school", "signature"}) {
            if (m.has(f)) info.add(f, m.get(f));
        }
        info.add("area", m.get("city"));
        info.addProperty("likes", standIn.handlers.likes(id));
        info.addProperty("followCount", store.find("follows", f -> id.equals(Store.text(f, "memberId"))).size());
        info.addProperty("fansCount", store.find("follows", f -> id.equals(Store.text(f, "followMemberId"))).size());
        info.addProperty("myFollow", follows(me, id));
        info.addProperty("myFans", follows(id, me));
        info.addProperty("myFriend", follows(me, id) && follows(id, me));
        return success("查询成功", info);
    }

    /** A friend (members following each other) as the caller sees them, with the caller's remark. */
    private JsonObject friendInfo(BackendStandIn.Request r) {
        String id = r.pathVars.get("id");
        String me = r.memberId.toString();
        if (!(follows(me, id) && follows(id, me))) return failure(FAIL, "对方不是你的好友");
        JsonObject m = member(id);
        JsonObject info = new JsonObject();
        for (String f : new String[]{"memberId", "uniqueId", "nickName", "avatar", "signature"}) {
            if (m.has(f)) info.add(f, m.get(f));
        }
        info.addProperty("memberFriendId", Long.parseLong(id));
        info.addProperty("remark", Store.text(followRow(me, id), "remark"));
        info.addProperty("isFriend", "1");
        return success("查询成功", info);
    }

    private JsonObject editRemark(BackendStandIn.Request r) {
        String id = r.param("memberFriendId");
        String me = r.memberId.toString();
        synchronized (store) {
            JsonObject row = followRow(me, id);
            if (row == null || !follows(id, me)) return failure(FAIL, "对方不是你的好友");
            row.addProperty("remark", r.param("remark"));
        }
        return success("修改成功", null);
    }

    /** Ends a friendship: neither follows the other any more. */
    private JsonObject deleteFriend(BackendStandIn.Request r) {
        String id = r.pathVars.get("id");
        String me = r.memberId.toString();
        synchronized (store) {
            if (!(follows(me, id) && follows(id, me))) return failure(FAIL, "对方不是你的好友");
            store.collection("follows").removeIf(f -> me.equals(Store.text(f, "memberId")) && id.equals(Store.text(f, "followMemberId"))
                    || id.equals(Store.text(f, "memberId")) && me.equals(Store.text(f, "followMemberId")));
        }
        return success("删除成功", null);
    }

    /** Asks member memberFriendId to be friends; one pending request per pair, none to a friend or across a block. */
    private JsonObject friendApply(BackendStandIn.Request r) {
        String to = r.param("memberFriendId");
        String me = r.memberId.toString();
        synchronized (store) {
            if (to == null || store.first("members", "memberId", to) == null || to.equals(me)) return failure(FAIL, "用户不存在");
            if (follows(me, to) && follows(to, me)) return failure(FAIL, "你们已经是好友了");
            if (blocked(to, me) || blocked(me, to)) return failure(FAIL, "对方已被拉黑，无法添加");
            if (!store.find("friendApplies", a -> pending(a, me, to)).isEmpty()) return failure(FAIL, "已发送过申请，请等待对方验证");
            JsonObject a = new JsonObject();
            a.addProperty("memberId", r.memberId);
            a.addProperty("memberFriendId", Long.parseLong(to));
            a.addProperty("status", "1");
            store.insert("friendApplies", "applyId", a);
        }
        return success("好友申请已发送", null);
    }

    /** Requests made to the caller in the given status (1 waiting), newest first, with the asker's profile. */
    private JsonObject friendApplies(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        String status = r.param("status");
        List<JsonObject> list = newestFirst(store.find("friendApplies", a -> me.equals(Store.text(a, "memberFriendId"))
                && (status == null || status.equals(Store.text(a, "status")))), "applyId");
        for (JsonObject a : withProfile(list, "memberId")) {
            a.add("remark", member(Store.text(a, "memberId")).get("signature"));
        }
        return BackendStandIn.page(list, r);
    }

    /** Answers the waiting request of member memberFriendId: status 2 makes them friends (both follow), 3 refuses. */
    private JsonObject audit(BackendStandIn.Request r) {
        String from = r.param("memberFriendId");
        String me = r.memberId.toString();
        String status = r.param("status");
        if (!"2".equals(status) && !"3".equals(status)) return failure(FAIL, "审核状态错误");
        synchronized (store) {
            List<JsonObject> waiting = store.collection("friendApplies");
            JsonObject apply = null;
            for (JsonObject a : waiting) if (pending(a, from, me)) apply = a;
            if (apply == null) return failure(FAIL, "申请不存在");
            apply.addProperty("status", status);
            if ("2".equals(status)) {
                follow(me, from);
                follow(from, me);
            }
        }
        return success("操作成功", null);
    }

    /** Blocks member blackMemberId: they can no longer see the caller's page or ask to be friends. */
    private JsonObject block(BackendStandIn.Request r) {
        String id = r.param("blackMemberId");
        String me = r.memberId.toString();
        synchronized (store) {
            if (id == null || store.first("members", "memberId", id) == null) return failure(FAIL, "用户不存在");
            if (blocked(me, id)) return failure(FAIL, "已拉黑该用户");
            JsonObject b = new JsonObject();
            b.addProperty("memberId", r.memberId);
            b.addProperty("blackMemberId", Long.parseLong(id));
            store.insert("blacks", "blackId", b);
        }
        return success("拉黑成功", null);
    }

    /** The members the caller blocked, newest first, with their name and avatar. */
    private JsonObject blacklist(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        List<JsonObject> rows = newestFirst(store.find("blacks", b -> me.equals(Store.text(b, "memberId"))), "blackId");
        for (JsonObject b : withProfile(rows, "blackMemberId")) {
            b.add("id", b.get("blackId"));
        }
        return BackendStandIn.page(rows, r);
    }

    /** The rows, each with the nick name and avatar of the member its field names. */
    private List<JsonObject> withProfile(List<JsonObject> rows, String field) {
        for (JsonObject row : rows) {
            JsonObject m = member(Store.text(row, field));
            row.add("nickName", m.get("nickName"));
            row.add("avatar", m.get("avatar"));
        }
        return rows;
    }

    /** Lifts the caller's block of member id. */
    private JsonObject unblock(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        String id = r.pathVars.get("id");
        synchronized (store) {
            if (!store.collection("blacks").removeIf(b -> me.equals(Store.text(b, "memberId")) && id.equals(Store.text(b, "blackMemberId")))) {
                return failure(FAIL, "未拉黑该用户");
            }
        }
        return success("已移出黑名单", null);
    }

    /** noSee: the caller does not see member id's videos; noSeen: member id does not see the caller's. */
    private JsonObject seeAuthority(BackendStandIn.Request r) {
        String id = r.pathVars.get("id");
        JsonObject data = new JsonObject();
        data.addProperty("noSee", hidden(store, r.memberId.toString(), "noSee", id));
        data.addProperty("noSeen", hidden(store, r.memberId.toString(), "noSeen", id));
        return success("查询成功", data);
    }

    private static String selected(BackendStandIn.Request r) {
        com.google.gson.JsonElement ids = r.body.get("selectIds");
        return ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0 ? ids.getAsJsonArray().get(0).getAsString() : null;
    }

    private JsonObject hide(BackendStandIn.Request r, String collection, String id, boolean on) {
        String me = r.memberId.toString();
        if (id == null || store.first("members", "memberId", id) == null) return failure(FAIL, "用户不存在");
        synchronized (store) {
            store.collection(collection).removeIf(h -> me.equals(Store.text(h, "memberId")) && id.equals(Store.text(h, "otherId")));
            if (on) {
                JsonObject h = new JsonObject();
                h.addProperty("memberId", r.memberId);
                h.addProperty("otherId", Long.parseLong(id));
                store.collection(collection).add(h);
            }
        }
        return success(on ? "设置成功" : "取消成功", null);
    }

    private List<JsonObject> hiddenList(BackendStandIn.Request r, String collection) {
        List<JsonObject> rows = store.find(collection, h -> r.memberId.toString().equals(Store.text(h, "memberId")));
        for (JsonObject h : rows) {
            JsonObject m = member(Store.text(h, "otherId"));
            for (String f : new String[]{"nickName", "avatar", "signature"}) h.add(f, m.get(f));
        }
        return rows;
    }

    /**
     * The caller's friends (members following each other), by member id, with the caller's remark;
     * nickName / remark / uniqueId narrow them (any one matching).
     */
    private JsonObject friends(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        String[] keys = {r.param("nickName"), r.param("remark"), r.param("uniqueId")};
        boolean searching = Arrays.stream(keys).anyMatch(k -> k != null && !k.isEmpty());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : store.find("follows", f -> me.equals(Store.text(f, "memberId")))) {
            String id = Store.text(f, "followMemberId");
            if (!follows(id, me)) continue;
            JsonObject m = member(id);
            String remark = Store.text(f, "remark");
            if (searching && !(contains(Store.text(m, "nickName"), keys[0]) || contains(remark, keys[1])
                    || keys[2] != null && keys[2].equals(Store.text(m, "uniqueId")))) continue;
            JsonObject row = new JsonObject();
            for (String field : new String[]{"memberId", "nickName", "avatar", "signature", "uniqueId"}) row.add(field, m.get(field));
            row.addProperty("memberFriendId", Long.parseLong(id));
            row.addProperty("friendId", id);
            row.addProperty("remark", remark);
            row.addProperty("isFriend", "1");
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong(f -> f.get("memberId").getAsLong()));
        return BackendStandIn.page(rows, r);
    }

    /**
     * Members other than the caller whose phone or uniqueId is the one given, with isFriend ("1" friend,
     * "2" not), isApplyFriend (1: the caller's request waits) and isMutual.
     */
    private JsonObject searchMembers(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        String phone = r.param("phone");
        String uniqueId = r.param("uniqueId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.find("members", m -> !me.equals(Store.text(m, "memberId"))
                && (phone != null && !phone.isEmpty() && phone.equals(Store.text(m, "phone"))
                || uniqueId != null && !uniqueId.isEmpty() && uniqueId.equalsIgnoreCase(Store.text(m, "uniqueId"))))) {
            String id = Store.text(m, "memberId");
            if (blocked(id, me)) continue;
            JsonObject row = new JsonObject();
            for (String f : new String[]{"memberId", "nickName", "avatar", "signature", "uniqueId"}) row.add(f, m.get(f));
            boolean friend = follows(me, id) && follows(id, me);
            row.addProperty("isFriend", friend ? "1" : "2");
            row.addProperty("isApplyFriend", store.find("friendApplies", a -> pending(a, me, id)).isEmpty() ? 0 : 1);
            row.addProperty("isMutual", friend ? "1" : "0");
            rows.add(row);
        }
        return BackendStandIn.page(rows, r);
    }

    private static boolean contains(String text, String key) {
        return key != null && !key.isEmpty() && text != null && text.contains(key);
    }

    static boolean hidden(Store store, String me, String collection, String id) {
        return !store.find(collection, h -> me.equals(Store.text(h, "memberId")) && id.equals(Store.text(h, "otherId"))).isEmpty();
    }

    private boolean blocked(String by, String whom) {
        return !store.find("blacks", b -> by.equals(Store.text(b, "memberId")) && whom.equals(Store.text(b, "blackMemberId"))).isEmpty();
    }

    private static boolean pending(JsonObject a, String from, String to) {
        return from.equals(Store.text(a, "memberId")) && to.equals(Store.text(a, "memberFriendId")) && "1".equals(Store.text(a, "status"));
    }

    private void follow(String memberId, String followed) {
        if (follows(memberId, followed)) return;
        JsonObject f = new JsonObject();
        f.addProperty("memberId", Long.parseLong(memberId));
        f.addProperty("followMemberId", Long.parseLong(followed));
        store.collection("follows").add(f);
    }

    private JsonObject followRow(String memberId, String followed) {
        for (JsonObject f : store.collection("follows")) {
            if (memberId.equals(Store.text(f, "memberId")) && followed.equals(Store.text(f, "followMemberId"))) return f;
        }
        return null;
    }

    boolean follows(String memberId, String followed) {
        return !store.find("follows", f -> memberId.equals(Store.text(f, "memberId")) && followed.equals(Store.text(f, "followMemberId"))).isEmpty();
    }

    JsonObject member(String memberId) {
        JsonObject m = store.first("members", "memberId", memberId);
        return m == null ? new JsonObject() : m;
    }

    static List<JsonObject> newestFirst(List<JsonObject> list, String idField) {
        list.sort(Comparator.comparingLong(m -> -m.get(idField).getAsLong()));
        return list;
    }
}
