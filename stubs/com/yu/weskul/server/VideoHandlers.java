// Stand-in for the app's backend (not part of the app): the home feed, playback and search paths.
package com.yu.weskul.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.yu.weskul.server.BackendStandIn.FAIL;
import static com.yu.weskul.server.BackendStandIn.failure;
import static com.yu.weskul.server.BackendStandIn.success;

/**
 * The public video lists (by city of the author, channel or music), live rooms, and likes / favourites kept per member in
 * "videoLikes" / "videoCollects" with the counts on the video.
 */
final class VideoHandlers {
    private final BackendStandIn standIn;
    private final Store store;

    VideoHandlers(BackendStandIn standIn) {
        this.standIn = standIn;
        this.store = standIn.store;
        try {
            store.load("seed-video.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(List<BackendStandIn.Route> routes) {
        routes.add(standIn.new Route("GET", "video/api/video/go/list", false, this::videos));
        routes.add(standIn.new Route("GET", "live/api/live/go/list", false, r -> liveRooms(null)));
        routes.add(standIn.new Route("GET", "live/api/live/followList", true, r -> liveRooms(followed(r.memberId))));
        routes.add(standIn.new Route("POST", "video/api/likes/video", true, r -> toggle(r, "videoLikes", "likeCount")));
        routes.add(standIn.new Route("POST", "video/api/collect/video", true, r -> toggle(r, "videoCollects", "collectionCount")));
    }

    /** Public videos, newest first, narrowed by classifiedId, musicId or the author's city. */
    private JsonObject videos(BackendStandIn.Request r) {
        String classifiedId = r.param("classifiedId");
        String musicId = r.param("musicId");
        String city = r.param("city");
        String place = city == null ? null : city.replaceAll("市$", "");
        List<JsonObject> videos = store.find("videos", v -> "1".equals(Store.text(v, "videoType"))
                && (classifiedId == null || classifiedId.equals(Store.text(v, "classifiedId")))
                && (musicId == null || musicId.equals(Store.text(v, "musicId")))
                && (place == null || place.equals(authorCity(v))));
        videos.sort(Comparator.comparingLong(v -> -v.get("videoId").getAsLong()));
        videos.forEach(v -> describe(v, r.memberId));
        return BackendStandIn.page(videos, r);
    }

    private String authorCity(JsonObject video) {
        String city = Store.text(store.first("members", "memberId", Store.text(video, "memberId")), "city");
        return city == null ? null : city.replaceAll("市$", "");
    }

    /** Adds the author and, for a logged-in caller, whether they follow, like and favourite it. */
    private void describe(JsonObject video, Long caller) {
        JsonObject author = store.first("members", "memberId", Store.text(video, "memberId"));
        video.add("memberNickName", author.get("nickName"));
        video.add("memberAvatar", author.get("avatar"));
        video.add("city", author.get("city"));
        String me = caller == null ? null : caller.toString();
        String id = Store.text(video, "videoId");
        video.addProperty("isFollow", flag(me != null && followed(caller).contains(Store.text(video, "memberId"))));
        video.addProperty("isLikes", flag(me != null && !store.find("videoLikes", l -> mine(l, me, id)).isEmpty()));
        video.addProperty("isCollect", flag(me != null && !store.find("videoCollects", l -> mine(l, me, id)).isEmpty()));
    }

    private Set<String> followed(Long memberId) {
        Set<String> ids = new HashSet<>();
        for (JsonObject f : store.find("follows", f -> memberId.toString().equals(Store.text(f, "memberId")))) {
            ids.add(Store.text(f, "followMemberId"));
        }
        return ids;
    }

    /** Rooms on air (of the given members only, when given), with their host's name and avatar. */
    private JsonObject liveRooms(Set<String> hosts) {
        List<JsonObject> rooms = store.find("liveRooms", l -> "1".equals(Store.text(l, "liveStatus"))
                && (hosts == null || hosts.contains(Store.text(l, "memberId"))));
        for (JsonObject room : rooms) {
            JsonObject host = store.first("members", "memberId", Store.text(room, "memberId"));
            room.add("nickName", host.get("nickName"));
            room.add("avatar", host.get("avatar"));
        }
        return success("查询成功", Store.array(rooms));
    }

    /** operateType 1 adds the caller's like/favourite of videoId, 0 takes it back; answers the new count. */
    private JsonObject toggle(BackendStandIn.Request r, String collection, String countField) {
        String videoId = r.param("videoId");
        String me = r.memberId.toString();
        synchronized (store) {
            JsonObject video = store.first("videos", "videoId", videoId);
            if (video == null) {
                return failure(FAIL, "视频不存在");
            }
            List<JsonObject> mine = store.collection(collection);
            boolean had = mine.removeIf(l -> mine(l, me, videoId));
            boolean add = "1".equals(r.param("operateType"));
            if (add) {
                JsonObject row = new JsonObject();
                row.addProperty("memberId", r.memberId);
                row.addProperty("videoId", Long.parseLong(videoId));
                mine.add(row);
            }
            int count = video.get(countField).getAsInt() + (add ? 1 : 0) - (had ? 1 : 0);
            video.addProperty(countField, count);
            return success("操作成功", new JsonPrimitive(count));
        }
    }

    private static boolean mine(JsonObject row, String memberId, String videoId) {
        return memberId.equals(Store.text(row, "memberId")) && videoId.equals(Store.text(row, "videoId"));
    }

    private static String flag(boolean on) {
        return on ? "1" : "0";
    }
}
