// Stand-in for the app's backend (not part of the app): the home feed, playback and search paths.
package com.yu.weskul.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.yu.weskul.server.BackendStandIn.FAIL;
import static com.yu.weskul.server.BackendStandIn.failure;
import static com.yu.weskul.server.BackendStandIn.success;

/**
 * The public video lists (by city of the author, channel or music), live rooms, and likes / favourites kept per member in
 * "videoLikes" / "videoCollections" with the counts on the video. Likes, comments and follows leave the notices that the
 * messages tab lists ("interactMessages", "followMessages").
 */
final class VideoHandlers {
    private final BackendStandIn standIn;
    private final Store store;

    VideoHandlers(BackendStandIn standIn) throws IOException {
        this.standIn = standIn;
        this.store = standIn.store;
        store.load("seed-video.json");
    }

    void register(List<BackendStandIn.Route> routes) {
        routes.add(standIn.new Route("GET", "video/api/video/go/list", false, this::videos));
        routes.add(standIn.new Route("GET", "live/api/live/go/list", false, r -> liveRooms(null)));
        routes.add(standIn.new Route("GET", "live/api/live/followList", true, r -> liveRooms(followed(r.memberId))));
        routes.add(standIn.new Route("POST", "video/api/likes/video", true, r -> toggle(r, "videoLikes", "likeCount")));
        routes.add(standIn.new Route("POST", "video/api/collect/video", true, r -> toggle(r, "videoCollections", "collectionCount")));
        routes.add(standIn.new Route("GET", "video/api/comment/list", false, r -> comments(r, "0")));
        routes.add(standIn.new Route("GET", "video/api/comment/reply/list", false, r -> comments(r, r.param("parentVcmId"))));
        routes.add(standIn.new Route("POST", "video/api/comment/add", true, this::addComment));
        routes.add(standIn.new Route("POST", "video/api/likes/comment", true, this::likeComment));
        routes.add(standIn.new Route("GET", "video/api/gold/list", false,
                r -> success("查询成功", Store.array(store.find("videoGolds", g -> "0".equals(Store.text(g, "delFlag")))))));
        routes.add(standIn.new Route("POST", "video/api/reward", true, this::reward));
        routes.add(standIn.new Route("GET", "video/api/red/receive/{redId}", true, this::grabRed));
        routes.add(standIn.new Route("POST", "personal/api/fans/followAndCancel", true, this::follow));
        routes.add(standIn.new Route("POST", "video/api/tipoff", true, this::report));
        routes.add(standIn.new Route("GET    personal/api/music/{musicId}   get   musics".split("\\s+")));
        routes.add(standIn.new Route("GET", "video/api/video/go/getInfo/{videoId}/{memberId}", false, this::videoDetail));
        routes.add(standIn.new Route("POST", "video/api/video/edit", true, this::editVideo));
        routes.add(standIn.new Route("POST", "video/api/video/remove/{videoIds}", true, this::removeVideos));
    }

    /**
     * Public videos and adverts (type 6, a link behind the avatar), newest first, narrowed by classifiedId, musicId or the author's city;
     * a logged-in caller gets none of the members they do not see (不看TA) or who do not let them see (不让TA看).
     */
    private JsonObject videos(BackendStandIn.Request r) {
        String classifiedId = r.param("classifiedId");
        String musicId = r.param("musicId");
        String city = r.param("city");
        String place = city == null ? null : city.replaceAll("市$", "");
        List<JsonObject> videos = store.find("videos", v -> ("1".equals(Store.text(v, "videoType")) || "6".equals(Store.text(v, "videoType")))
                && (classifiedId == null || classifiedId.equals(Store.text(v, "classifiedId")))
                && (musicId == null || musicId.equals(Store.text(v, "musicId")))
                && (place == null || place.equals(authorCity(v)))
                && (r.memberId == null || !MsgHandlers.hidden(store, r.memberId.toString(), "noSee", Store.text(v, "memberId"))
                        && !MsgHandlers.hidden(store, Store.text(v, "memberId"), "noSeen", r.memberId.toString())));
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
        video.addProperty("isCollect", flag(me != null && !store.find("videoCollections", l -> mine(l, me, id)).isEmpty()));
        JsonObject red = store.first("videoReds", "videoId", id);
        video.addProperty("isRed", flag(red != null && red.get("remainingCount").getAsInt() > 0));
        if (red != null) {
            String redId = Store.text(red, "redId");
            JsonObject packet = new JsonObject();
            packet.add("redId", red.get("redId"));
            packet.addProperty("vrStatus", flag(red.get("remainingCount").getAsInt() > 0));
            packet.addProperty("packetStatus", me != null && !store.find("videoRedReceipts",
                    g -> me.equals(Store.text(g, "memberId")) && redId.equals(Store.text(g, "redId"))).isEmpty());
            video.add("videoRed", packet);
        }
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
                if ("videoLikes".equals(collection)) {
                    notice(video, r.memberId, "0", "赞了你的作品", null);
                }
            }
            int count = video.get(countField).getAsInt() + (add ? 1 : 0) - (had ? 1 : 0);
            video.addProperty(countField, count);
            return success("操作成功", new JsonPrimitive(count));
        }
    }

    /** The comments of videoId under parentVcmId ("0": first level), oldest first, with author, replies and the caller's like. */
    private JsonObject comments(BackendStandIn.Request r, String parent) {
        String videoId = r.param("videoId");
        List<JsonObject> rows = store.find("videoComments", c -> Store.text(c, "videoId").equals(videoId)
                && Store.text(c, "parentVcmId").equals(parent));
        String me = r.memberId == null ? null : r.memberId.toString();
        for (JsonObject c : rows) {
            String id = Store.text(c, "vcmId");
            JsonObject author = store.first("members", "memberId", Store.text(c, "memberId"));
            c.add("memberNickName", author.get("nickName"));
            c.add("memberAvatar", author.get("avatar"));
            c.addProperty("replyCount", store.find("videoComments", x -> id.equals(Store.text(x, "parentVcmId"))).size());
            c.addProperty("isLikes", flag(me != null && !store.find("commentLikes",
                    l -> me.equals(Store.text(l, "memberId")) && id.equals(Store.text(l, "vcmId"))).isEmpty()));
        }
        return BackendStandIn.page(rows, r);
    }

    /** Adds the caller's comment (a reply when parentVcmId names one of the video's comments); counts it on the video. */
    private JsonObject addComment(BackendStandIn.Request r) {
        String videoId = r.param("videoId");
        String content = r.param("content");
        String parent = r.param("parentVcmId") == null ? "0" : r.param("parentVcmId");
        synchronized (store) {
            JsonObject video = store.first("videos", "videoId", videoId);
            if (video == null) {
                return failure(FAIL, "视频不存在");
            }
            if (content == null || content.isBlank()) {
                return failure(FAIL, "评论内容不能为空");
            }
            if (!"0".equals(parent) && store.find("videoComments", c -> parent.equals(Store.text(c, "vcmId"))
                    && videoId.equals(Store.text(c, "videoId"))).isEmpty()) {
                return failure(FAIL, "评论不存在");
            }
            JsonObject row = new JsonObject();
            row.addProperty("videoId", Long.parseLong(videoId));
            row.addProperty("parentVcmId", Long.parseLong(parent));
            row.addProperty("memberId", r.memberId);
            row.addProperty("content", content);
            row.addProperty("likesCount", 0);
            row.addProperty("delFlag", "0");
            row.addProperty("createTime", OrderHandlers.now());
            store.insert("videoComments", "vcmId", row);
            video.addProperty("commentCount", video.get("commentCount").getAsInt() + 1);
            notice(video, r.memberId, "2", "评论了你的作品", content);
            return success("评论成功", null);
        }
    }

    /** An interaction notice for the video's author of what member from did (imType "0" a like, "2" a comment); none on their own video. */
    private void notice(JsonObject video, Long from, String imType, String imContent, String comment) {
        if (Store.text(video, "memberId").equals(from.toString())) {
            return;
        }
        JsonObject row = new JsonObject();
        row.add("receiveMemberId", video.get("memberId"));
        row.addProperty("sendMemberId", from);
        row.addProperty("imType", imType);
        row.addProperty("imContent", imContent);
        if (comment != null) {
            row.addProperty("commentContent", comment);
        }
        row.add("videoId", video.get("videoId"));
        row.addProperty("isRead", "0");
        row.addProperty("createTime", OrderHandlers.now());
        store.insert("interactMessages", "imId", row);
    }

    /** operateType 1 adds the caller's like of comment vcmId, 0 takes it back; the comment's likesCount follows. */
    private JsonObject likeComment(BackendStandIn.Request r) {
        String vcmId = r.param("vcmId");
        String me = r.memberId.toString();
        synchronized (store) {
            JsonObject comment = store.first("videoComments", "vcmId", vcmId);
            if (comment == null) {
                return failure(FAIL, "评论不存在");
            }
            List<JsonObject> likes = store.collection("commentLikes");
            boolean had = likes.removeIf(l -> me.equals(Store.text(l, "memberId")) && vcmId.equals(Store.text(l, "vcmId")));
            boolean add = "1".equals(r.param("operateType"));
            if (add) {
                JsonObject row = new JsonObject();
                row.addProperty("memberId", r.memberId);
                row.addProperty("vcmId", Long.parseLong(vcmId));
                likes.add(row);
            }
            comment.addProperty("likesCount", comment.get("likesCount").getAsInt() + (add ? 1 : 0) - (had ? 1 : 0));
            return success(add ? "点赞成功" : "取消点赞成功", null);
        }
    }

    /** Moves rewardGold from the caller's gold account to the video's author's, refusing more than the caller holds. */
    private JsonObject reward(BackendStandIn.Request r) {
        String videoId = r.param("videoId");
        int amount = r.intParam("rewardGold", 0);
        synchronized (store) {
            JsonObject video = store.first("videos", "videoId", videoId);
            if (video == null) {
                return failure(FAIL, "视频不存在");
            }
            JsonObject me = store.goldAccount(r.memberId.toString());
            int gold = me.get("gold").getAsInt();
            if (amount <= 0) {
                return failure(FAIL, "请选择打赏金额");
            }
            if (amount > gold) {
                return failure(FAIL, "金币不足");
            }
            JsonObject author = store.goldAccount(Store.text(video, "memberId"));
            me.addProperty("gold", gold - amount);
            author.addProperty("gold", author.get("gold").getAsInt() + amount);
            video.addProperty("rewardCount", (video.has("rewardCount") ? video.get("rewardCount").getAsInt() : 0) + 1);
            JsonObject row = new JsonObject();
            row.addProperty("memberId", r.memberId);
            row.addProperty("videoId", Long.parseLong(videoId));
            row.addProperty("rewardGold", amount);
            store.insert("videoRewards", "rewardId", row);
            return success("打赏成功", null);
        }
    }

    /**
     * The caller's share of red packet redId (the remaining gold split over the remaining shares) goes to their gold account; one
     * share per packet (a second grab answers no message), at most five packets per member, none once all are taken.
     */
    private JsonObject grabRed(BackendStandIn.Request r) {
        String redId = r.pathVars.get("redId");
        String me = r.memberId.toString();
        synchronized (store) {
            JsonObject red = store.first("videoReds", "redId", redId);
            if (red == null) {
                return failure(FAIL, "红包不存在");
            }
            int left = red.get("remainingCount").getAsInt();
            if (left <= 0) {
                return success("红包已领取完", null);
            }
            List<JsonObject> mineGrabs = store.find("videoRedReceipts", g -> me.equals(Store.text(g, "memberId")));
            if (mineGrabs.stream().anyMatch(g -> redId.equals(Store.text(g, "redId")))) {
                return success(null, null);
            }
            if (mineGrabs.size() >= 5) {
                return success("最多领取5次红包", null);
            }
            int gold = red.get("remainingGold").getAsInt();
            int share = left == 1 ? gold : gold / left;
            red.addProperty("remainingCount", left - 1);
            red.addProperty("remainingGold", gold - share);
            JsonObject account = store.goldAccount(me);
            account.addProperty("gold", account.get("gold").getAsInt() + share);
            JsonObject row = new JsonObject();
            row.addProperty("memberId", r.memberId);
            row.addProperty("redId", Long.parseLong(redId));
            row.addProperty("gold", share);
            store.insert("videoRedReceipts", "receiptId", row);
            return success("领取成功", new JsonPrimitive(String.valueOf(share)));
        }
    }

    /** type "1": the caller follows member fansId; otherwise the follow is taken back. */
    private JsonObject follow(BackendStandIn.Request r) {
        String target = r.param("fansId");
        String me = r.memberId.toString();
        synchronized (store) {
            if (target == null || store.first("members", "memberId", target) == null) {
                return failure(FAIL, "用户不存在");
            }
            if (target.equals(me)) {
                return failure(FAIL, "不能关注自己");
            }
            List<JsonObject> follows = store.collection("follows");
            follows.removeIf(f -> me.equals(Store.text(f, "memberId")) && target.equals(Store.text(f, "followMemberId")));
            boolean add = "1".equals(r.param("type"));
            if (add) {
                JsonObject row = new JsonObject();
                row.addProperty("memberId", r.memberId);
                row.addProperty("followMemberId", Long.parseLong(target));
                follows.add(row);
                JsonObject message = new JsonObject();
                message.addProperty("memberId", Long.parseLong(target));
                message.addProperty("fromMemberId", r.memberId);
                message.addProperty("createTime", OrderHandlers.now());
                store.insert("followMessages", "followMessageId", message);
            }
            return success(add ? "关注成功" : "取消关注成功", null);
        }
    }

    /** Records the caller's report of videoId, once per member and video. */
    private JsonObject report(BackendStandIn.Request r) {
        String videoId = r.param("videoId");
        String me = r.memberId.toString();
        synchronized (store) {
            if (store.first("videos", "videoId", videoId) == null) {
                return failure(FAIL, "视频不存在");
            }
            if (!store.find("videoTipoffs", t -> mine(t, me, videoId)).isEmpty()) {
                return failure(FAIL, "您已举报过该视频");
            }
            JsonObject row = new JsonObject();
            row.addProperty("memberId", r.memberId);
            row.addProperty("videoId", Long.parseLong(videoId));
            store.insert("videoTipoffs", "tipoffId", row);
            return success("举报成功", null);
        }
    }

    /**
     * One video for the viewer (the logged-in caller, else the path's memberId): public ones to all, friends-only ones to the
     * author and their friends, private ones to the author alone.
     */
    private JsonObject videoDetail(BackendStandIn.Request r) {
        JsonObject video = store.first("videos", "videoId", r.pathVars.get("videoId"));
        Long viewer = r.memberId != null ? r.memberId : Long.valueOf(r.pathVars.get("memberId"));
        if (video == null) {
            return failure(FAIL, "视频不存在");
        }
        String author = Store.text(video, "memberId");
        String type = Store.text(video, "videoType");
        boolean own = author.equals(viewer.toString());
        boolean friend = followed(viewer).contains(author) && followed(Long.parseLong(author)).contains(viewer.toString());
        if (!own && !"1".equals(type) && !("2".equals(type) && friend)) {
            return failure(FAIL, "视频不存在");
        }
        video = video.deepCopy();
        describe(video, viewer);
        return success("查询成功", video);
    }

    /** The author changes who may see (videoType 1-3) or comment on (commentType 1-4) their video. */
    private JsonObject editVideo(BackendStandIn.Request r) {
        String videoType = r.param("videoType");
        String commentType = r.param("commentType");
        synchronized (store) {
            JsonObject video = store.first("videos", "videoId", r.param("videoId"));
            if (video == null || !r.memberId.toString().equals(Store.text(video, "memberId"))) {
                return failure(FAIL, "视频不存在");
            }
            if (videoType != null && !videoType.matches("[123]") || commentType != null && !commentType.matches("[1-4]")) {
                return failure(FAIL, "参数错误");
            }
            if (videoType != null) {
                video.addProperty("videoType", videoType);
            }
            if (commentType != null) {
                video.addProperty("commentType", commentType);
            }
            return success("修改成功", null);
        }
    }

    /** The author deletes their videos (ids separated by commas). */
    private JsonObject removeVideos(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        int removed = 0;
        for (String id : r.pathVars.get("videoIds").split(",")) {
            if (store.delete("videos", "videoId", id, v -> me.equals(Store.text(v, "memberId")))) {
                removed++;
            }
        }
        return removed == 0 ? failure(FAIL, "视频不存在") : success("删除成功", null);
    }

    private static boolean mine(JsonObject row, String memberId, String videoId) {
        return memberId.equals(Store.text(row, "memberId")) && videoId.equals(Store.text(row, "videoId"));
    }

    private static String flag(boolean on) {
        return on ? "1" : "0";
    }
}
