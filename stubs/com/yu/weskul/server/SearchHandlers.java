// Stand-in for the app's backend (not part of the app): the search and same-music paths.
package com.yu.weskul.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static com.yu.weskul.server.BackendStandIn.success;

/** Searches public videos (by description or title) and members (by nick name). */
final class SearchHandlers {
    private final BackendStandIn standIn;
    private final Store store;

    SearchHandlers(BackendStandIn standIn) {
        this.standIn = standIn;
        this.store = standIn.store;
    }

    void register(List<BackendStandIn.Route> routes) {
        routes.add(standIn.new Route("GET", "video/api/video/searchList", false, this::videos));
        routes.add(standIn.new Route("GET", "personal/api/member/list", false, this::members));
    }

    /** Public videos whose description or title holds videoDesc, newest first, with their author. */
    private JsonObject videos(BackendStandIn.Request r) {
        String word = blankToNull(r.param("videoDesc"));
        List<JsonObject> found = store.find("videos", v -> "1".equals(Store.text(v, "videoType"))
                && (word == null || contains(v, "videoDesc", word) || contains(v, "title", word)));
        found.sort(Comparator.comparingLong(v -> -v.get("videoId").getAsLong()));
        found.replaceAll(v -> {
            JsonObject out = v.deepCopy();
            JsonObject author = store.first("members", "memberId", Store.text(v, "memberId"));
            out.add("memberNickName", author.get("nickName"));
            out.add("memberAvatar", author.get("avatar"));
            out.addProperty("isFollow", flag(r.memberId != null && follows(r.memberId.toString(), Store.text(v, "memberId"))));
            return out;
        });
        return BackendStandIn.page(found, r);
    }

    /** Members whose nick name holds nickName, with their fans count and whether the caller follows them. */
    private JsonObject members(BackendStandIn.Request r) {
        String word = blankToNull(r.param("nickName"));
        List<JsonObject> found = store.find("members", m -> word == null || contains(m, "nickName", word));
        found.replaceAll(m -> {
            String id = Store.text(m, "memberId");
            JsonObject out = new JsonObject();
            for (String field : new String[]{"memberId", "uniqueId", "nickName", "avatar", "signature"}) {
                out.add(field, m.get(field));
            }
            out.addProperty("fansCount", String.valueOf(store.find("follows", f -> id.equals(Store.text(f, "followMemberId"))).size()));
            out.addProperty("isFollow", flag(r.memberId != null && follows(r.memberId.toString(), id)));
            return out;
        });
        return BackendStandIn.page(found, r);
    }

    private boolean follows(String memberId, String followed) {
        return !store.find("follows", f -> memberId.equals(Store.text(f, "memberId"))
                && followed.equals(Store.text(f, "followMemberId"))).isEmpty();
    }

    private static boolean contains(JsonObject row, String field, String word) {
        String value = Store.text(row, field);
        return value != null && value.contains(word);
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private static String flag(boolean on) {
        return on ? "1" : "0";
    }
}
