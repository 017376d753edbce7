// Stand-in for the app's backend (not part of the app): the video publish and live-hosting paths, the
// upload that the UGCKit publish stand-in sends a video file to, and the nearby-place search of the
// AMap search stand-in.
package com.yu.weskul.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static com.yu.weskul.server.BackendStandIn.FAIL;
import static com.yu.weskul.server.BackendStandIn.failure;
import static com.yu.weskul.server.BackendStandIn.success;

/**
 * Videos published by members (the "videos" collection), the gold an attached red packet costs
 * ("goldAccounts"), topics, uploaded files ("uploads"), live rooms ("liveRooms") and places ("pois").
 */
final class PublishHandlers {
    private final BackendStandIn standIn;
    private final Store store;

    PublishHandlers(BackendStandIn standIn) throws java.io.IOException {
        this.standIn = standIn;
        this.store = standIn.store;
        store.load("seed-publish.json");
    }

    void register(List<BackendStandIn.Route> routes) {
        for (String line : new String[]{
                "GET    video/api/classified/go/list   list   videoClassifieds",
                "GET    video/api/red/set/list         list   redPacketSets",
        }) {
            routes.add(standIn.new Route(line.trim().split("\\s+")));
        }
        routes.add(standIn.new Route("POST", "video/api/video", true, this::publish));
        routes.add(standIn.new Route("GET", "video/api/cate/go/list", false, this::searchTopics));
        routes.add(standIn.new Route("POST", "video/api/cate/add", true, this::addTopic));
        routes.add(standIn.new Route("POST", "ugc/upload", false, this::upload));
        routes.add(standIn.new Route("GET", "amap/place/around", false, this::nearbyPlaces));
        routes.add(standIn.new Route("POST", "live/api/live/createLiveRoom", true, this::createLiveRoom));
        routes.add(standIn.new Route("POST", "live/api/live/updateLive", true, this::updateLive));
        routes.add(standIn.new Route("POST", "live/api/live/close", true, this::closeLive));
    }

    /** Stores the video under the caller; an attached red packet takes its gold from the caller's account. */
    private JsonObject publish(BackendStandIn.Request r) {
        String url = Store.text(r.body, "videoUrl");
        if (url == null || store.first("uploads", "url", url) == null) {
            return failure(FAIL, "请先上传视频");
        }
        JsonObject red = r.body.has("videoRed") && r.body.get("videoRed").isJsonObject()
                ? r.body.getAsJsonObject("videoRed") : new JsonObject();
        int redGold = red.has("redGold") ? red.get("redGold").getAsInt() : 0;
        synchronized (store) {
            if (redGold > 0) {
                JsonObject account = store.goldAccount(r.memberId.toString());
                int gold = account.get("gold").getAsInt();
                if (gold < redGold) {
                    return failure(FAIL, "金币不足");
                }
                account.addProperty("gold", gold - redGold);
            }
            JsonObject video = r.body.deepCopy();
            video.addProperty("memberId", r.memberId);
            video.addProperty("likeCount", 0);
            video.addProperty("commentCount", 0);
            video.addProperty("shareCount", 0);
            video.addProperty("collectionCount", 0);
            video.addProperty("playCount", 0);
            store.insert("videos", "videoId", video);
        }
        return success("发布成功", null);
    }

    private JsonObject searchTopics(BackendStandIn.Request r) {
        String title = r.param("cateTitle") == null ? "" : r.param("cateTitle");
        return BackendStandIn.page(store.find("topics", t -> Store.text(t, "cateTitle").contains(title)), r);
    }

    private JsonObject addTopic(BackendStandIn.Request r) {
        String title = r.param("cateTitle");
        if (title == null || title.isEmpty()) {
            return failure(FAIL, "话题不能为空");
        }
        JsonObject topic = store.first("topics", "cateTitle", title);
        if (topic == null) {
            topic = new JsonObject();
            topic.addProperty("cateTitle", title);
            store.insert("topics", "cateId", topic);
        }
        return success("添加成功", topic.deepCopy());
    }

    /** Keeps an uploaded file (base64 "data" of "fileName") and answers its id and address. */
    private JsonObject upload(BackendStandIn.Request r) {
        String data = r.param("data");
        if (data == null || data.isEmpty()) {
            return failure(FAIL, "文件为空");
        }
        JsonObject file = new JsonObject();
        file.addProperty("fileName", r.param("fileName"));
        file.addProperty("data", data);
        long id = store.insert("uploads", "fileId", file);
        String url = standIn.baseUrl() + "ugc/file/" + id + "/" + r.param("fileName");
        file.addProperty("url", url);
        JsonObject answer = new JsonObject();
        answer.addProperty("fileId", String.valueOf(id));
        answer.addProperty("url", url);
        return success("上传成功", answer);
    }

    /** Places of the city within radius metres of the point, nearest first, a page (from 0) at a time. */
    private JsonObject nearbyPlaces(BackendStandIn.Request r) {
        double lat = Double.parseDouble(r.param("latitude"));
        double lng = Double.parseDouble(r.param("longitude"));
        int radius = r.intParam("radius", 1000);
        String city = r.param("city");
        List<JsonObject> found = store.find("pois", p -> (city == null || city.isEmpty() || city.equals(Store.text(p, "cityName")))
                && distance(lat, lng, p) <= radius);
        found.sort(Comparator.comparingDouble(p -> distance(lat, lng, p)));
        r.query.put("pageNum", String.valueOf(r.intParam("pageNum", 0) + 1));
        return BackendStandIn.page(found, r);
    }

    private JsonObject createLiveRoom(BackendStandIn.Request r) {
        JsonObject room = new JsonObject();
        room.addProperty("memberId", r.memberId);
        room.addProperty("title", r.param("title"));
        room.addProperty("roomId", r.param("roomId"));
        room.addProperty("liveStatus", "1");
        store.insert("liveRooms", "liveId", room);
        return success("开播成功", room.deepCopy());
    }

    private JsonObject updateLive(BackendStandIn.Request r) {
        JsonObject changes = new JsonObject();
        changes.addProperty("liveStatus", "1");
        return changeOpenRoom(r, null, changes) ? success("操作成功", null) : failure(FAIL, "没有直播间");
    }

    private JsonObject closeLive(BackendStandIn.Request r) {
        JsonObject changes = new JsonObject();
        changes.addProperty("liveStatus", "0");
        return changeOpenRoom(r, r.param("liveId"), changes)
                ? success("操作成功", store.first("liveRooms", "liveId", Store.text(changes, "liveId")).deepCopy()) : failure(FAIL, "直播不存在");
    }

    /** Changes the caller's newest room (or the one of liveId). */
    private boolean changeOpenRoom(BackendStandIn.Request r, String liveId, JsonObject changes) {
        List<JsonObject> rooms = store.find("liveRooms", room -> r.memberId.toString().equals(Store.text(room, "memberId"))
                && (liveId == null || liveId.equals(Store.text(room, "liveId"))));
        if (rooms.isEmpty()) {
            return false;
        }
        rooms.sort(Comparator.comparingLong(room -> -room.get("liveId").getAsLong()));
        changes.add("liveId", rooms.get(0).get("liveId"));
        return store.update("liveRooms", "liveId", changes, room -> true);
    }

    private static double distance(double lat, double lng, JsonObject p) {
        double la = Math.toRadians(p.get("latitude").getAsDouble()), lb = Math.toRadians(lat);
        double dLat = la - lb, dLng = Math.toRadians(p.get("longitude").getAsDouble() - lng);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(la) * Math.cos(lb) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
