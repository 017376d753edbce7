// Stand-in for the app's backend (not part of the app): the account paths (area Account).
package com.yu.weskul.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

import static com.yu.weskul.server.BackendStandIn.FAIL;
import static com.yu.weskul.server.BackendStandIn.failure;
import static com.yu.weskul.server.BackendStandIn.success;

/**
 * Sign-up, SMS codes for sign-up and password reset, password and payment-password changes,
 * log-out, cancelling the account, binding WeChat/Alipay by an authorisation code and unbinding them, the articles (agreements,
 * policies, about), the member's video categories and real-name verification (a face-check order per
 * request; the status turns verified ("4") only for an order whose face check passed). Seed: seed-account.json (members' bindings are merged into "members").
 */
final class AccountHandlers {
    private final BackendStandIn standIn;
    private final Store store;
    private final SecureRandom random = new SecureRandom();

    AccountHandlers(BackendStandIn standIn) throws IOException {
        this.standIn = standIn;
        this.store = standIn.store;
        store.load("seed-account.json");
        for (JsonObject b : store.find("memberBindings", x -> true)) {
            JsonObject member = store.first("members", "memberId", Store.text(b, "memberId"));
            if (member != null) {
                b.entrySet().forEach(e -> member.add(e.getKey(), e.getValue()));
            }
        }
    }

    void register(List<BackendStandIn.Route> routes) {
        routes.add(standIn.new Route("POST", "personal/api/member/go/sendSmsRegister", false, this::sendSms));
        routes.add(standIn.new Route("POST", "personal/api/member/go/sendSmsUpdatePwd", false, this::sendSms));
        routes.add(standIn.new Route("POST", "personal/api/member/go/register", false, this::signUp));
        routes.add(standIn.new Route("POST", "personal/api/member/go/updatePwd", false, this::resetPassword));
        routes.add(standIn.new Route("POST", "personal/api/member/updatePwdByOld", true, this::changePassword));
        routes.add(standIn.new Route("GET", "personal/api/member/checkSetPayPwd", true, this::payPasswordSet));
        routes.add(standIn.new Route("POST", "personal/api/member/setPayPwd", true, this::setPayPassword));
        routes.add(standIn.new Route("POST", "personal/api/member/updatePayPwd", true, this::changePayPassword));
        routes.add(standIn.new Route("GET", "personal/api/member/logout", true, this::logout));
        routes.add(standIn.new Route("GET", "personal/api/member/cancellation", true, this::cancel));
        routes.add(standIn.new Route("POST", "personal/api/member/relieveBinding", true, this::unbind));
        routes.add(standIn.new Route("GET", "personal/api/member/weChatBind", true, r -> bind(r, "wxName")));
        routes.add(standIn.new Route("GET", "personal/api/member/aliBind", true, r -> bind(r, "alipayName")));
        routes.add(standIn.new Route("POST", "personal/api/article/go/getInfo/{cateId}", false, this::article));
        routes.add(standIn.new Route("POST", "personal/api/member/geth5faceid", true, this::faceOrder));
        routes.add(standIn.new Route("POST", "personal/api/authenticationRecord/updateStatus", true, this::verified));
        routes.add(standIn.new Route("POST", "personal/api/authenticationRecord/statusBack", true, this::verifiedStatus));
        routes.add(standIn.new Route("GET", "video/api/classified/go/list", false, this::allClassifieds));
        routes.add(standIn.new Route("GET", "video/api/classified/my/list", true, this::myClassifieds));
        routes.add(standIn.new Route("POST", "video/api/classified/save", true, this::saveClassifieds));
    }

    private JsonObject sendSms(BackendStandIn.Request r) {
        String phone = r.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return failure(FAIL, "手机号格式不正确");
        }
        boolean registered = store.first("members", "phone", phone) != null;
        if (r.path.endsWith("sendSmsRegister") == registered) {
            return failure(FAIL, registered ? "该手机号已注册" : "该手机号未注册");
        }
        synchronized (store) {
            JsonObject sms = store.first("smsCodes", "phone", phone);
            if (sms == null) {
                sms = new JsonObject();
                sms.addProperty("phone", phone);
                store.collection("smsCodes").add(sms);
            }
            sms.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
        }
        return success("发送成功", null);
    }

    /** True when the code matches the last one sent to the phone; the code is then used up. */
    private boolean takeCode(String phone, String code) {
        synchronized (store) {
            JsonObject sms = store.first("smsCodes", "phone", phone);
            if (sms == null || code == null || !code.equals(Store.text(sms, "code"))) {
                return false;
            }
            return store.collection("smsCodes").remove(sms);
        }
    }

    private JsonObject signUp(BackendStandIn.Request r) {
        String phone = r.param("phone");
        String password = standIn.handlers.decrypt(r.param("password"));
        if (password == null || password.isEmpty()) {
            return failure(FAIL, "请输入密码");
        }
        synchronized (store) {
            if (store.first("members", "phone", phone) != null) {
                return failure(FAIL, "该手机号已注册");
            }
            if (!takeCode(phone, r.param("code"))) {
                return failure(FAIL, "验证码错误");
            }
            String invitation = r.param("invitationCode");
            JsonObject inviter = invitation == null || invitation.isEmpty() ? null
                    : store.first("members", "invitationCode", invitation);
            if (invitation != null && !invitation.isEmpty() && inviter == null) {
                return failure(FAIL, "邀请码不存在");
            }
            JsonObject member = new JsonObject();
            member.addProperty("phone", phone);
            member.addProperty("password", password);
            member.addProperty("nickName", "用户" + phone.substring(7));
            if (inviter != null) {
                member.add("inviterId", inviter.get("memberId"));
            }
            long id = store.insert("members", "memberId", member);
            member.addProperty("invitationCode", String.format("WS%04d", id));
            MineHandlers.profile(member);
            return standIn.handlers.loggedIn(member, "注册成功");
        }
    }

    private JsonObject resetPassword(BackendStandIn.Request r) {
        String phone = r.param("phone");
        String password = standIn.handlers.decrypt(r.param("password"));
        JsonObject member = store.first("members", "phone", phone);
        if (member == null) {
            return failure(FAIL, "该手机号未注册");
        }
        if (password == null || password.isEmpty()) {
            return failure(FAIL, "请输入密码");
        }
        if (!takeCode(phone, r.param("code"))) {
            return failure(FAIL, "验证码错误");
        }
        member.addProperty("password", password);
        return success("修改成功", null);
    }

    private JsonObject changePassword(BackendStandIn.Request r) {
        return change(r, "password", "原密码错误");
    }

    private JsonObject payPasswordSet(BackendStandIn.Request r) {
        com.google.gson.JsonPrimitive set = new com.google.gson.JsonPrimitive(me(r).has("payPassword"));
        return success("查询成功", set);
    }

    private JsonObject setPayPassword(BackendStandIn.Request r) {
        JsonObject member = me(r);
        String password = standIn.handlers.decrypt(r.param("newPwd"));
        if (member.has("payPassword")) {
            return failure(FAIL, "支付密码已设置");
        }
        if (password == null || !password.matches("\\d{6}")) {
            return failure(FAIL, "支付密码须为6位数字");
        }
        member.addProperty("payPassword", password);
        return success("设置成功", null);
    }

    private JsonObject changePayPassword(BackendStandIn.Request r) {
        String password = standIn.handlers.decrypt(r.param("newPwd"));
        if (password == null || !password.matches("\\d{6}")) {
            return failure(FAIL, "支付密码须为6位数字");
        }
        return change(r, "payPassword", "原支付密码错误");
    }

    private JsonObject change(BackendStandIn.Request r, String field, String wrongOld) {
        JsonObject member = me(r);
        String old = standIn.handlers.decrypt(r.param("oldPwd"));
        String password = standIn.handlers.decrypt(r.param("newPwd"));
        if (old == null || !old.equals(Store.text(member, field))) {
            return failure(FAIL, wrongOld);
        }
        if (password == null || password.isEmpty()) {
            return failure(FAIL, "请输入新密码");
        }
        member.addProperty(field, password);
        return success("修改成功", null);
    }

    private JsonObject logout(BackendStandIn.Request r) {
        String id = r.memberId.toString();
        synchronized (store) {
            store.collection("tokens").removeIf(t -> id.equals(Store.text(t, "memberId")));
        }
        return success("退出成功", null);
    }

    private JsonObject cancel(BackendStandIn.Request r) {
        String id = r.memberId.toString();
        synchronized (store) {
            store.collection("members").remove(me(r));
            store.collection("tokens").removeIf(t -> id.equals(Store.text(t, "memberId")));
        }
        return success("注销成功", null);
    }

    /** type 1: WeChat, 4: Alipay. */
    private JsonObject unbind(BackendStandIn.Request r) {
        String field = "1".equals(r.param("type")) ? "wxName" : "4".equals(r.param("type")) ? "alipayName" : null;
        JsonObject member = me(r);
        if (field == null || !member.has(field)) {
            return failure(FAIL, "未绑定");
        }
        member.remove(field);
        return success("解绑成功", null);
    }

    /** Binds the account (wxName: WeChat, alipayName: Alipay) that the platform issued the authorisation code for (seed "authCodes"). */
    private JsonObject bind(BackendStandIn.Request r, String field) {
        JsonObject account = store.first("authCodes", "code", r.param("code"));
        if (account == null || !field.equals(Store.text(account, "field"))) {
            return failure(FAIL, "授权失败，请重试");
        }
        me(r).add(field, account.get("name"));
        return success("绑定成功", null);
    }

    private JsonObject article(BackendStandIn.Request r) {
        JsonObject article = store.first("articles", "cateId", r.pathVars.get("cateId"));
        return article == null ? failure(FAIL, "文章不存在") : success("查询成功", article);
    }

    private JsonObject allClassifieds(BackendStandIn.Request r) {
        List<JsonObject> all = store.find("videoClassifieds", c -> true);
        all.sort(java.util.Comparator.comparingInt(c -> c.get("classifiedSort").getAsInt()));
        return success("查询成功", Store.array(all));
    }

    /** The caller's chosen categories, in the order saved. */
    private JsonObject myClassifieds(BackendStandIn.Request r) {
        JsonObject mine = store.first("memberClassifieds", "memberId", r.memberId.toString());
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        if (mine != null) {
            for (com.google.gson.JsonElement id : mine.getAsJsonArray("classifiedIds")) {
                JsonObject c = store.first("videoClassifieds", "classifiedId", id.getAsString());
                if (c != null) {
                    out.add(c);
                }
            }
        }
        return success("查询成功", out);
    }

    private JsonObject saveClassifieds(BackendStandIn.Request r) {
        com.google.gson.JsonArray ids = r.body.getAsJsonArray("classifiedIds");
        if (ids == null || ids.size() == 0) {
            return failure(FAIL, "请至少选择一个频道");
        }
        for (com.google.gson.JsonElement id : ids) {
            if (store.first("videoClassifieds", "classifiedId", id.getAsString()) == null) {
                return failure(FAIL, "频道不存在");
            }
        }
        synchronized (store) {
            JsonObject mine = store.first("memberClassifieds", "memberId", r.memberId.toString());
            if (mine == null) {
                mine = new JsonObject();
                mine.addProperty("memberId", r.memberId);
                store.collection("memberClassifieds").add(mine);
            }
            mine.add("classifiedIds", ids.deepCopy());
        }
        return success("操作成功", null);
    }

    /** Opens a face-check order for the name and ID number; the face service is then started with it. */
    private JsonObject faceOrder(BackendStandIn.Request r) {
        String name = r.param("name");
        String idCard = r.param("idCard");
        if (name == null || name.trim().isEmpty()) {
            return failure(FAIL, "请输入真实姓名");
        }
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return failure(FAIL, "身份证号格式不正确");
        }
        if ("4".equals(Store.text(me(r), "authenticationStatus"))) {
            return failure(FAIL, "已实名认证");
        }
        JsonObject order = new JsonObject();
        order.addProperty("memberId", r.memberId);
        order.addProperty("realName", name.trim());
        order.addProperty("idCard", idCard.toUpperCase());
        order.addProperty("orderNo", "FACE" + UUID.randomUUID().toString().replace("-", ""));
        order.addProperty("faceId", UUID.randomUUID().toString());
        order.addProperty("nonce", UUID.randomUUID().toString().replace("-", ""));
        order.addProperty("faceVerified", false);
        store.collection("faceOrders").add(order);
        JsonObject result = new JsonObject();
        result.addProperty("success", "true");
        result.add("faceId", order.get("faceId"));
        result.add("orderNo", order.get("orderNo"));
        JsonObject data = new JsonObject();
        data.add("result", result);
        data.addProperty("wbappid", store.setting("faceAppId"));
        data.add("nonce", order.get("nonce"));
        data.addProperty("userId", "member" + r.memberId);
        // Here the sign is the hex of Java's String hash of the order number joined with the
        // nonce, not the SHA-1 signature that Tencent's face service computes from a ticket.
        data.addProperty("clientSign", Integer.toHexString((order.get("orderNo").getAsString() + order.get("nonce").getAsString()).hashCode()));
        data.addProperty("faceLicense", store.setting("faceLicense"));
        return success("查询成功", data);
    }

    /** Marks the caller verified when the order is theirs, matches the name and ID, and its face check passed. */
    private JsonObject verified(BackendStandIn.Request r) {
        JsonObject order = store.first("faceOrders", "orderNo", r.param("orderNum"));
        if (order == null || !r.memberId.toString().equals(Store.text(order, "memberId"))
                || !Store.text(order, "realName").equals(r.param("realName"))
                || !Store.text(order, "idCard").equalsIgnoreCase(String.valueOf(r.param("idCard")))) {
            return failure(FAIL, "认证信息不符");
        }
        if (!order.get("faceVerified").getAsBoolean()) {
            return failure(FAIL, "人脸核验未通过");
        }
        JsonObject member = me(r);
        member.add("realName", order.get("realName"));
        member.addProperty("authenticationStatus", "4");
        return success("认证成功", null);
    }

    private JsonObject verifiedStatus(BackendStandIn.Request r) {
        return success("查询成功", me(r).get("authenticationStatus"));
    }

    private JsonObject me(BackendStandIn.Request r) {
        return store.first("members", "memberId", r.memberId.toString());
    }
}
