// Stand-in for the app's backend (not part of the app): the paths whose answers are more than a
// plain store/list/get/update/delete.
package com.yu.weskul.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.yu.weskul.server.BackendStandIn.FAIL;
import static com.yu.weskul.server.BackendStandIn.failure;
import static com.yu.weskul.server.BackendStandIn.success;

/**
 * Log-in (password, SMS code), the member's own data, the live-streaming signature and the
 * video feeds. Accounts are the "members" collection; a log-in adds a "tokens" record that the
 * app then sends back as header "Authorizations".
 */
final class Handlers {
    private final BackendStandIn standIn;
    private final Store store;
    private final SecureRandom random = new SecureRandom();

    Handlers(BackendStandIn standIn) {
        this.standIn = standIn;
        this.store = standIn.store;
    }

    void register(List<BackendStandIn.Route> routes) {
        routes.add(standIn.new Route("POST", "personal/api/member/go/passwordLogin", false, this::passwordLogin));
        routes.add(standIn.new Route("POST", "personal/api/member/go/sendSmsLogin", false, this::sendSms));
        routes.add(standIn.new Route("POST", "personal/api/member/go/smsLogin", false, this::smsLogin));
        routes.add(standIn.new Route("GET", "personal/api/member/memberInfo", true, this::memberInfo));
        routes.add(standIn.new Route("GET", "live/api/live/getSig/{memberId}", true, this::sig));
        routes.add(standIn.new Route("GET", "video/api/video/go/index/ad", false, this::splashAdvert));
        routes.add(standIn.new Route("GET", "video/api/video/follow/list", true, this::followedVideos));
    }

    private JsonObject passwordLogin(BackendStandIn.Request r) {
        JsonObject member = store.first("members", "phone", r.param("phone"));
        String password = decrypt(r.param("password"));
        if (member == null || password == null || !password.equals(Store.text(member, "password"))) {
            return failure(FAIL, "账号或密码错误");
        }
        return loggedIn(member, "登录成功");
    }

    private JsonObject sendSms(BackendStandIn.Request r) {
        String phone = r.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return failure(FAIL, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        synchronized (store) {
            JsonObject sms = store.first("smsCodes", "phone", phone);
            if (sms == null) {
                sms = new JsonObject();
                sms.addProperty("phone", phone);
                store.collection("smsCodes").add(sms);
            }
            sms.addProperty("code", code);
        }
        return success("发送成功", null);
    }

    private JsonObject smsLogin(BackendStandIn.Request r) {
        String phone = r.param("phone");
        JsonObject sms = store.first("smsCodes", "phone", phone);
        if (sms == null || !Store.text(sms, "code").equals(r.param("code"))) {
            return failure(FAIL, "验证码错误");
        }
        JsonObject member = store.first("members", "phone", phone);
        if (member == null) {
            return failure(FAIL, "该手机号未注册");
        }
        store.collection("smsCodes").remove(sms);
        return loggedIn(member, "登录成功");
    }

    /** A new session token for the member, answered with the given message. */
    JsonObject loggedIn(JsonObject member, String message) {
        JsonObject session = new JsonObject();
        session.addProperty("token", UUID.randomUUID().toString());
        session.add("memberId", member.get("memberId"));
        store.collection("tokens").add(session);
        JsonObject data = new JsonObject();
        data.add("access_app_token", session.get("token"));
        data.add("memberId", member.get("memberId"));
        return success(message, data);
    }

    private JsonObject memberInfo(BackendStandIn.Request r) {
        JsonObject member = store.first("members", "memberId", r.memberId.toString()).deepCopy();
        member.remove("password");
        String id = r.memberId.toString();
        member.addProperty("followCount", store.find("follows", f -> id.equals(Store.text(f, "memberId"))).size());
        member.addProperty("fansCount", store.find("follows", f -> id.equals(Store.text(f, "followMemberId"))).size());
        member.addProperty("likes", likes(id));
        return success("查询成功", member);
    }

    /** The likes of all the member's videos. */
    long likes(String memberId) {
        long likes = 0;
        for (JsonObject v : store.find("videos", v -> memberId.equals(Store.text(v, "memberId")))) {
            if (v.has("likeCount")) {
                likes += v.get("likeCount").getAsLong();
            }
        }
        return likes;
    }

    private JsonObject sig(BackendStandIn.Request r) {
        String memberId = r.pathVars.get("memberId");
        if (store.first("members", "memberId", memberId) == null) {
            return failure(FAIL, "用户不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("memberId", Long.parseLong(memberId));
        data.addProperty("userSig", hmac(store.setting("imSecret"), memberId));
        return success("查询成功", data);
    }

    /** The newest advert video, or no data when there is none. */
    private JsonObject splashAdvert(BackendStandIn.Request r) {
        List<JsonObject> adverts = store.find("adverts", a -> true);
        adverts.sort(Comparator.comparingLong(a -> -a.get("videoId").getAsLong()));
        return success("查询成功", adverts.isEmpty() ? null : adverts.get(0));
    }

    /** Videos of the members the caller follows, newest first. */
    private JsonObject followedVideos(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        Set<String> followed = new HashSet<>();
        for (JsonObject f : store.find("follows", f -> me.equals(Store.text(f, "memberId")))) {
            followed.add(Store.text(f, "followMemberId"));
        }
        List<JsonObject> videos = store.find("videos", v -> followed.contains(Store.text(v, "memberId")));
        videos.sort(Comparator.comparingLong(v -> -v.get("videoId").getAsLong()));
        for (JsonObject v : videos) {
            JsonObject author = store.first("members", "memberId", Store.text(v, "memberId"));
            v.add("memberNickName", author.get("nickName"));
            v.add("memberAvatar", author.get("avatar"));
            v.addProperty("isFollow", "1");
        }
        return BackendStandIn.page(videos, r);
    }

    /** The plain text of an RSA-encrypted, base64 password, or null. */
    String decrypt(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(store.setting("rsaPrivateKey"))));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String hmac(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
