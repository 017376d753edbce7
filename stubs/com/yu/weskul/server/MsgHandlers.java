// Stand-in for the app's backend (not part of the app): the messages, friends, fans and follows paths.
package com.yu.weskul.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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

    /** Keeps a multipart upload's file (by its part's file name and size) and answers its address under "url". */
    private JsonObject uploadFile(BackendStandIn.Request r) {
        String text = new String(r.sent, StandardCharsets.ISO_8859_1);
        Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(text);
        if (!name.find()) return failure(FAIL, "文件为空");
        int start = text.indexOf("\r\n\r\n", name.end()) + 4;
        int end = text.lastIndexOf("\r\n--");
        JsonObject file = new JsonObject();
        file.addProperty("fileName", name.group(1));
        file.addProperty("size", Math.max(0, end - start));
        long id = store.insert("uploads", "fileId", file);
        String url = standIn.baseUrl() + "file/" + id + "/" + name.group(1);
        file.addProperty("url", url);
        JsonObject answer = success("上传成功", null);
        answer.addProperty("url", url);
        return answer;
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
