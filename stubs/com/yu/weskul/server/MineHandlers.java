// Stand-in for the app's backend (not part of the app): the Mine area's paths (profile, shelves, settings, tasks, merchant sign-up).
package com.yu.weskul.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.yu.weskul.server.BackendStandIn.FAIL;
import static com.yu.weskul.server.BackendStandIn.failure;
import static com.yu.weskul.server.BackendStandIn.success;

/**
 * The member's profile edits, video shelves (works, private, liked, favourites, history), notice and
 * privacy settings, FAQ, daily sign-in and role status, and the merchant application with its status.
 */
final class MineHandlers {
    private static final Set<String> PROFILE_FIELDS = Set.of("nickName", "uniqueId", "signature", "school",
            "thumbAvatar", "sex", "birthday", "province", "city", "area", "avatar");

    private final BackendStandIn standIn;
    private final Store store;

    MineHandlers(BackendStandIn standIn) throws IOException {
        this.standIn = standIn;
        this.store = standIn.store;
        store.load("seed-mine.json");
    }

    /**
     * Gives a member, seeded or signed up, the fields the app reads: not verified ("1") and sex "0" unless set,
     * a uniqueId, unset profile columns empty (not absent), and the server's QR images of the member's card and invitation.
     */
    static void profile(JsonObject m) {
        if (!m.has("authenticationStatus")) {
            m.addProperty("authenticationStatus", "1");
        }
        if (!m.has("sex")) {
            m.addProperty("sex", "0");
        }
        if (!m.has("uniqueId")) {
            m.addProperty("uniqueId", "weskul" + Store.text(m, "memberId"));
        }
        for (String field : PROFILE_FIELDS) {
            if (!m.has(field)) {
                m.addProperty(field, "");
            }
        }
        m.addProperty("qrCode", "https://media.example/qr/member/" + Store.text(m, "memberId") + ".png");
        m.addProperty("invitationQrCode", "https://media.example/qr/invite/" + Store.text(m, "invitationCode") + ".png");
    }

    void register(List<BackendStandIn.Route> routes) {
        routes.add(standIn.new Route("POST", "personal/api/member/updateInfo", true, this::updateInfo));
        routes.add(standIn.new Route("GET", "video/api/video/list", false, this::shelf));
        routes.add(standIn.new Route("GET", "video/api/history/list", true, this::history));
        routes.add(standIn.new Route("POST", "video/api/history/delete", true, r -> removeHistory(r, h -> true)));
        routes.add(standIn.new Route("GET", "video/api/history/remove/{vhIds}", true, r -> {
            List<String> ids = Arrays.asList(r.pathVars.get("vhIds").split(","));
            return removeHistory(r, h -> ids.contains(Store.text(h, "vhId")));
        }));
        routes.add(standIn.new Route("GET", "personal/api/noticeSetting/getSetting", true,
                r -> success("查询成功", setting("noticeSettings", "noticeDefaults", r))));
        routes.add(standIn.new Route("POST", "personal/api/noticeSetting", true, r -> saveSetting("noticeSettings", "noticeDefaults", r)));
        routes.add(standIn.new Route("GET", "personal/api/privacySetting/getSetting", true,
                r -> success("查询成功", setting("privacySettings", "privacyDefaults", r))));
        routes.add(standIn.new Route("POST", "personal/api/privacySetting", true, r -> saveSetting("privacySettings", "privacyDefaults", r)));
        routes.add(standIn.new Route("GET", "personal/api/faq/list", false,
                r -> success("查询成功", Store.array(store.find("faqs", f -> true)))));
        routes.add(standIn.new Route("GET", "personal/api/faq/{faqId}", false, r -> {
            JsonObject faq = store.first("faqs", "faqId", r.pathVars.get("faqId"));
            return faq == null ? failure(FAIL, "问题不存在") : success("查询成功", faq);
        }));
        routes.add(standIn.new Route("GET", "personal/api/signIn/detail", true, this::signInDetail));
        routes.add(standIn.new Route("GET", "personal/api/signIn/signIn", true, this::signIn));
        routes.add(standIn.new Route("GET", "personal/api/identity/getInfo/{type}", true, r -> success("查询成功",
                store.first("identities", "key", r.memberId + ":" + r.pathVars.get("type")))));
        routes.add(standIn.new Route("POST", "personal/api/article/go/getInfo/{cateId}", false, r -> {
            JsonObject article = store.first("articles", "cateId", r.pathVars.get("cateId"));
            return article == null ? failure(FAIL, "文章不存在") : success("查询成功", article);
        }));
        routes.add(standIn.new Route("POST", "goods/api/shop/getInfo/{memberId}", true, this::shopInfo));
        routes.add(standIn.new Route("POST", "goods/api/shop", true, this::shopRegister));
    }

    private JsonObject updateInfo(BackendStandIn.Request r) {
        JsonObject changes = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (PROFILE_FIELDS.contains(e.getKey())) {
                changes.add(e.getKey(), e.getValue());
            }
        }
        if (changes.size() == 0) {
            return failure(FAIL, "没有要修改的资料");
        }
        String uniqueId = Store.text(changes, "uniqueId");
        if (uniqueId != null) {
            JsonObject holder = store.first("members", "uniqueId", uniqueId);
            if (holder != null && !r.memberId.toString().equals(Store.text(holder, "memberId"))) {
                return failure(FAIL, "该用户ID已被使用");
            }
        }
        changes.addProperty("memberId", r.memberId);
        store.update("members", "memberId", changes, m -> true);
        return success("修改成功", null);
    }

    /** One shelf of a member's videos: 7 works, 3 private (own only), 5 liked, 6 favourites, 8 history (own only). */
    private JsonObject shelf(BackendStandIn.Request r) {
        String member = r.param("memberId");
        if (member == null) {
            return failure(FAIL, "缺少用户");
        }
        String type = r.param("videoType");
        boolean own = r.memberId != null && r.memberId.toString().equals(member);
        List<JsonObject> videos;
        switch (type == null ? "" : type) {
            case "7": videos = store.find("videos", v -> member.equals(Store.text(v, "memberId")) && !"3".equals(Store.text(v, "videoType"))); break;
            case "3": videos = own ? store.find("videos", v -> member.equals(Store.text(v, "memberId")) && "3".equals(Store.text(v, "videoType"))) : new ArrayList<>(); break;
            case "5": videos = marked("videoLikes", member); break;
            case "6": videos = marked("videoCollections", member); break;
            case "8": videos = own ? marked("videoHistory", member) : new ArrayList<>(); break;
            default: return failure(FAIL, "视频类型不正确");
        }
        return BackendStandIn.page(videos, r);
    }

    /** The videos a member marked in a collection of {memberId, videoId}, newest mark first. */
    private List<JsonObject> marked(String collection, String member) {
        List<JsonObject> marks = store.find(collection, m -> member.equals(Store.text(m, "memberId")));
        List<JsonObject> videos = new ArrayList<>();
        for (int i = marks.size() - 1; i >= 0; i--) {
            JsonObject v = store.first("videos", "videoId", Store.text(marks.get(i), "videoId"));
            if (v != null) {
                v = v.deepCopy();
                v.add("vhId", marks.get(i).get("vhId"));
                videos.add(v);
            }
        }
        return videos;
    }

    private JsonObject history(BackendStandIn.Request r) {
        return BackendStandIn.page(marked("videoHistory", r.memberId.toString()), r);
    }

    private JsonObject removeHistory(BackendStandIn.Request r, Predicate<JsonObject> which) {
        String me = r.memberId.toString();
        synchronized (store) {
            store.collection("videoHistory").removeIf(h -> me.equals(Store.text(h, "memberId")) && which.test(h));
        }
        return success("操作成功", null);
    }

    /** The caller's settings record, made from the defaults on first use. */
    private JsonObject setting(String collection, String defaults, BackendStandIn.Request r) {
        synchronized (store) {
            JsonObject row = store.first(collection, "memberId", r.memberId.toString());
            if (row == null) {
                row = store.first(defaults, "memberId", "0").deepCopy();
                row.addProperty("memberId", r.memberId);
                store.collection(collection).add(row);
            }
            return row.deepCopy();
        }
    }

    private JsonObject saveSetting(String collection, String defaults, BackendStandIn.Request r) {
        setting(collection, defaults, r);
        synchronized (store) {
            JsonObject row = store.first(collection, "memberId", r.memberId.toString());
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (row.has(e.getKey()) && !e.getKey().equals("memberId")) {
                    row.addProperty(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        return success("设置成功", null);
    }

    /** This week's days (Monday first) with their gold and whether the caller signed in, and the current run of days. */
    private JsonObject signInDetail(BackendStandIn.Request r) {
        LocalDate today = LocalDate.now();
        Set<String> days = signedDays(r);
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        JsonArray gold = store.first("signInRules", "rule", "week").getAsJsonArray("gold");
        JsonArray list = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            JsonObject d = new JsonObject();
            d.addProperty("week", i + 1);
            d.addProperty("memberId", r.memberId);
            d.addProperty("gold", gold.get(i).getAsString());
            d.addProperty("signInTime", day.toString());
            d.addProperty("flag", days.contains(day.toString()));
            list.add(d);
        }
        int run = 0;
        for (LocalDate d = days.contains(today.toString()) ? today : today.minusDays(1); days.contains(d.toString()); d = d.minusDays(1)) {
            run++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("todaySign", days.contains(today.toString()));
        data.addProperty("continuityDay", String.valueOf(run));
        data.add("list", list);
        return success("查询成功", data);
    }

    private JsonObject signIn(BackendStandIn.Request r) {
        String today = LocalDate.now().toString();
        if (signedDays(r).contains(today)) {
            return failure(FAIL, "今日已签到");
        }
        JsonObject s = new JsonObject();
        s.addProperty("memberId", r.memberId);
        s.addProperty("signInTime", today);
        store.insert("signIns", "signInId", s);
        // the day's gold by the week's rule (Monday first), credited with its gold record
        int gold = store.first("signInRules", "rule", "week").getAsJsonArray("gold")
                .get(LocalDate.parse(today).getDayOfWeek().getValue() - 1).getAsInt();
        WalletHandlers.addGold(store, r.memberId.toString(), gold, "每日签到");
        return success("签到成功", null);
    }

    private Set<String> signedDays(BackendStandIn.Request r) {
        return store.find("signIns", s -> r.memberId.toString().equals(Store.text(s, "memberId"))).stream()
                .map(s -> Store.text(s, "signInTime")).collect(Collectors.toSet());
    }

    /** The member's shop application status: 1 none, 2 pending, 3 approved, 4 refused. */
    private JsonObject shopInfo(BackendStandIn.Request r) {
        JsonObject shop = store.first("shops", "memberId", r.pathVars.get("memberId"));
        JsonObject data = shop == null ? new JsonObject() : shop.deepCopy();
        if (shop == null) {
            data.addProperty("approveStatus", "1");
        }
        return success("查询成功", data);
    }

    private JsonObject shopRegister(BackendStandIn.Request r) {
        JsonObject shop = store.first("shops", "memberId", r.memberId.toString());
        if (shop != null && !"4".equals(Store.text(shop, "approveStatus"))) {
            return failure(FAIL, "已提交过入驻申请");
        }
        for (String field : new String[] {"shopName", "province", "shopAddress"}) {
            if (Store.text(r.body, field) == null || Store.text(r.body, field).isEmpty()) {
                return failure(FAIL, "入驻资料不完整");
            }
        }
        synchronized (store) {
            store.collection("shops").removeIf(s -> r.memberId.toString().equals(Store.text(s, "memberId")));
        }
        JsonObject row = r.body.deepCopy();
        row.addProperty("memberId", r.memberId);
        row.addProperty("approveStatus", "2");
        store.insert("shops", "shopId", row);
        return success("提交成功", null);
    }
}
