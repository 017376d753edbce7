// Stand-in for the app's backend (not part of the app): the wallet's paths (balance, gold coins, exchanges, records, recharge) and the spokesman roles and endorsed goods.
package com.yu.weskul.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import static com.yu.weskul.server.BackendStandIn.FAIL;
import static com.yu.weskul.server.BackendStandIn.failure;
import static com.yu.weskul.server.BackendStandIn.success;

/**
 * Each member's balance (members.balance) and gold coins (goldAccounts), the wallet's banners and
 * service links, gold-for-coupon and gold-for-balance exchanges (100 gold a yuan) written to the
 * balance and gold records, the age check before a recharge, and recharge orders (answered with pay
 * data; the pay stand-ins answer unpaid, so no recharge is credited). Role applications are
 * checked against the role's thresholds (identityApplyConfigs: registerDay, fans, works or
 * invited, counted from the member's records) and the face verification, and wait for approval
 * ("spokesmanApplies"); a held role is an "identities" row. Endorsed goods are the member's
 * "spokesmen" row's goodsIds, at most the member's maxSpokeNum.
 */
final class WalletHandlers {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendStandIn standIn;
    private final Store store;

    WalletHandlers(BackendStandIn standIn) throws IOException {
        this.standIn = standIn;
        this.store = standIn.store;
        store.load("seed-wallet.json");
        for (JsonObject b : store.collection("walletBalances")) {
            JsonObject m = store.first("members", "memberId", Store.text(b, "memberId"));
            if (m != null && !m.has("balance")) {
                m.add("balance", b.get("balance"));
            }
        }
        // seeded records are dated relative to the stand-in's start
        for (String records : new String[]{"balanceDetails", "profitDetails"}) {
            for (JsonObject d : store.collection(records)) {
                d.addProperty("createTime", LocalDateTime.now().minusDays(d.get("daysAgo").getAsLong()).format(TIME));
            }
        }
    }

    void register(List<BackendStandIn.Route> routes) {
        // the wallet asks banner/list by bannerType; other callers' lists stay with the routes after this one
        BackendStandIn.Route[] banners = new BackendStandIn.Route[1];
        banners[0] = standIn.new Route("GET", "goods/api/banner/list", false, r -> r.query.containsKey("bannerType")
                ? success("查询成功", Store.array(store.find("walletBanners", b -> r.query.get("bannerType").equals(Store.text(b, "bannerType")))))
                : next(routes, banners[0], r));
        routes.add(0, banners[0]);
        routes.add(standIn.new Route("GET", "goods/api/banner/walletList", false,
                r -> success("查询成功", Store.array(store.find("walletWelfares", b -> true)))));
        routes.add(standIn.new Route("GET", "system/api/outerChain/list", false,
                r -> success("查询成功", Store.array(store.find("outerChains", c -> r.param("type").equals(Store.text(c, "type")))))));
        routes.add(standIn.new Route("GET", "personal/api/member/myWallet", true, this::myWallet));
        routes.add(standIn.new Route("GET", "personal/api/balanceDetails/list", true, r -> records("balanceDetails", r)));
        routes.add(standIn.new Route("GET", "personal/api/profitDetails/list", true, r -> records("profitDetails", r)));
        routes.add(standIn.new Route("GET", "personal/api/authenticationRecord/checkAge", true, this::checkAge));
        routes.add(standIn.new Route("POST", "order/api/order/recharge", false, this::recharge));
        routes.add(standIn.new Route("GET", "order/api/coupon/platform/allList", false, r -> success("查询成功",
                Store.array(store.find("coupons", c -> "0".equals(Store.text(c, "couponOwner")) && c.has("gold"))))));
        routes.add(standIn.new Route("GET", "personal/api/member/exchangeSysCoupon/{couponId}", true, this::exchangeCoupon));
        routes.add(standIn.new Route("GET", "personal/api/prizeRule/list", false, r -> success("查询成功",
                Store.array(store.find("prizeRules", p -> r.param("type").equals(Store.text(p, "type")))))));
        routes.add(standIn.new Route("POST", "personal/api/member/exchangeBalance", true, this::exchangeBalance));
        routes.add(standIn.new Route("POST", "personal/api/member/withdraw", true, this::withdraw));
        routes.add(standIn.new Route("GET", "system/api/identityApplyConfig/list", false, r -> success("查询成功",
                Store.array(store.find("identityApplyConfigs", c -> r.param("role").equals(Store.text(c, "role")))))));
        routes.add(standIn.new Route("GET", "personal/api/member/checkThreshold/{role}", true, r -> {
            String refusal = roleRefusal(r.memberId.toString(), r.pathVars.get("role"));
            return success(refusal == null ? "可以申请" : refusal, new JsonPrimitive(refusal == null));
        }));
        routes.add(standIn.new Route("POST", "personal/api/spokesmanApply", true, this::applyRole));
        // before the mall's goods/api/goods/{goodsId}
        routes.add(0, standIn.new Route("GET", "goods/api/goods/mySpokeList", true, r -> BackendStandIn.page(
                endorsable(r.memberId.toString(), true, null), r)));
        routes.add(0, standIn.new Route("GET", "goods/api/goods/unSpokeList", true, r -> BackendStandIn.page(
                endorsable(r.memberId.toString(), false, r.param("keywords")), r)));
        routes.add(standIn.new Route("POST", "goods/api/goods/addBatchSpoke", true, this::addSpokes));
    }

    /** Why the member may not apply for the role now, or null: verification, a held role or waiting application, thresholds. */
    private String roleRefusal(String memberId, String role) {
        JsonObject m = store.first("members", "memberId", memberId);
        if (!"4".equals(Store.text(m, "authenticationStatus"))) {
            return "请先完成实名认证";
        }
        if (store.first("identities", "key", memberId + ":" + role) != null) {
            return "您已拥有该身份";
        }
        if (!store.find("spokesmanApplies", a -> memberId.equals(Store.text(a, "memberId")) && role.equals(Store.text(a, "role"))).isEmpty()) {
            return "申请审核中";
        }
        for (JsonObject c : store.find("identityApplyConfigs", c -> role.equals(Store.text(c, "role")))) {
            if (count(m, Store.text(c, "type")) < c.get("num").getAsInt()) {
                return "未达到申请门槛：" + Store.text(c, "remark");
            }
        }
        return null;
    }

    private long count(JsonObject m, String type) {
        String id = Store.text(m, "memberId");
        switch (type) {
            case "registerDay":
                String since = Store.text(m, "createTime");
                return since == null ? 0 : ChronoUnit.DAYS.between(LocalDate.parse(since.substring(0, 10)), LocalDate.now());
            case "fans":
                return store.find("follows", f -> id.equals(Store.text(f, "followMemberId"))).size();
            case "works":
                return store.find("videos", v -> id.equals(Store.text(v, "memberId"))).size();
            default: // invited
                return store.find("members", x -> id.equals(Store.text(x, "inviterId"))).size();
        }
    }

    private JsonObject applyRole(BackendStandIn.Request r) {
        String role = r.param("role");
        synchronized (store) {
            String refusal = role == null ? "请选择身份" : roleRefusal(r.memberId.toString(), role);
            if (refusal != null) {
                return failure(FAIL, refusal);
            }
            JsonObject a = new JsonObject();
            a.addProperty("memberId", r.memberId);
            a.addProperty("role", role);
            a.addProperty("status", "0");
            a.addProperty("createTime", LocalDateTime.now().format(TIME));
            store.insert("spokesmanApplies", "applyId", a);
        }
        return success("申请成功", null);
    }

    private List<String> spokeIds(String memberId) {
        String csv = Store.text(store.first("spokesmen", "memberId", memberId), "goodsIds");
        List<String> ids = new ArrayList<>();
        for (String s : csv == null ? new String[0] : csv.split(",")) {
            if (!s.trim().isEmpty()) {
                ids.add(s.trim());
            }
        }
        return ids;
    }

    /** The goods the member endorses (or, if not endorsed, those not yet endorsed matching the word), as the goods lists show them. */
    private List<JsonObject> endorsable(String memberId, boolean endorsed, String word) {
        List<String> ids = spokeIds(memberId);
        List<JsonObject> rows = store.find("goods", g -> ids.contains(Store.text(g, "goodsId")) == endorsed
                && (word == null || word.isEmpty() || Store.text(g, "goodsName").contains(word) || String.valueOf(Store.text(g, "keywords")).contains(word)));
        for (JsonObject g : rows) {
            JsonObject shop = store.first("mallShops", "shopId", Store.text(g, "shopId"));
            g.addProperty("shopName", Store.text(shop, "shopName"));
            g.addProperty("onlineStatus", Store.text(shop, "onlineStatus"));
            double low = Double.MAX_VALUE;
            for (com.google.gson.JsonElement p : g.getAsJsonArray("goodsProductList")) {
                low = Math.min(low, p.getAsJsonObject().get("productPrice").getAsDouble());
            }
            g.addProperty("salesPrice", low);
            JsonObject best = MallHandlers.bestCoupon(store, Store.text(g, "shopId"));
            g.addProperty("couponDiscount", best == null ? 0 : best.get("discount").getAsFloat());
            g.addProperty("couponMin", best == null ? 0 : best.get("couponMin").getAsFloat());
        }
        return rows;
    }

    /** Adds goods to the member's endorsements: only for a 带货达人 (role 5), up to maxSpokeNum. */
    private JsonObject addSpokes(BackendStandIn.Request r) {
        String id = r.memberId.toString();
        if (store.first("identities", "key", id + ":5") == null) {
            return failure(FAIL, "您还不是带货达人");
        }
        synchronized (store) {
            List<String> ids = spokeIds(id);
            for (com.google.gson.JsonElement e : r.body.has("list") ? r.body.getAsJsonArray("list") : new com.google.gson.JsonArray()) {
                String goodsId = Store.text(e.getAsJsonObject(), "goodsId");
                if (store.first("goods", "goodsId", goodsId) == null) {
                    return failure(FAIL, "商品不存在");
                }
                if (!ids.contains(goodsId)) {
                    ids.add(goodsId);
                }
            }
            JsonObject m = store.first("members", "memberId", id);
            if (ids.size() > (m.has("maxSpokeNum") ? m.get("maxSpokeNum").getAsInt() : 0)) {
                return failure(FAIL, "代言商品已达上限");
            }
            JsonObject spokesman = store.first("spokesmen", "memberId", id);
            if (spokesman == null) {
                spokesman = new JsonObject();
                spokesman.addProperty("memberId", r.memberId);
                spokesman.addProperty("spokeName", Store.text(m, "nickName"));
                spokesman.addProperty("spokeImage", Store.text(m, "avatar"));
                spokesman.addProperty("uniqueId", Store.text(m, "uniqueId"));
                store.insert("spokesmen", "spokeId", spokesman);
            }
            spokesman.addProperty("goodsIds", String.join(",", ids));
        }
        return success("添加成功", null);
    }

    /** Hands a request on to the next route of its path. */
    private JsonObject next(List<BackendStandIn.Route> routes, BackendStandIn.Route self, BackendStandIn.Request r) {
        for (BackendStandIn.Route route : routes.subList(routes.indexOf(self) + 1, routes.size())) {
            if (route.method.equals(r.method) && route.matches(r)) {
                return route.handler.handle(r);
            }
        }
        return failure(404, "接口不存在: " + r.path);
    }

    private JsonObject myWallet(BackendStandIn.Request r) {
        String id = r.memberId.toString();
        JsonObject w = new JsonObject();
        w.addProperty("memberMoney", balance(id));
        w.addProperty("coupon", store.find("memberCoupons", c -> id.equals(Store.text(c, "memberId"))
                && "0".equals(Store.text(c, "status"))).size());
        w.addProperty("memberGold", gold(id));
        String today = LocalDate.now().toString();
        String month = today.substring(0, 7);
        w.addProperty("todayGold", goldIncome(id, today));
        w.addProperty("monthGold", goldIncome(id, month));
        w.addProperty("memberCumulativeGold", goldIncome(id, ""));
        return success("查询成功", w);
    }

    private int goldIncome(String memberId, String timePrefix) {
        return store.find("profitDetails", d -> memberId.equals(Store.text(d, "memberId")) && "2".equals(Store.text(d, "profitType"))
                && Store.text(d, "createTime").startsWith(timePrefix)).stream().mapToInt(d -> d.get("profitGold").getAsInt()).sum();
    }

    /** The member's records of the month asked (yyyy-MM), of one type (1 spent, 2 earned) or all, newest first, a page. */
    private JsonObject records(String collection, BackendStandIn.Request r) {
        String month = r.param("queryTime");
        String type = r.param("profitType");
        List<JsonObject> rows = store.find(collection, d -> r.memberId.toString().equals(Store.text(d, "memberId"))
                && (month == null || month.isEmpty() || Store.text(d, "createTime").startsWith(month))
                && (type == null || type.isEmpty() || type.equals(Store.text(d, "profitType"))));
        rows.sort((a, b) -> Store.text(b, "createTime").compareTo(Store.text(a, "createTime")));
        return BackendStandIn.page(rows, r);
    }

    private JsonObject checkAge(BackendStandIn.Request r) {
        JsonObject auth = store.first("authenticationRecords", "memberId", r.memberId.toString());
        if (auth == null || !"1".equals(Store.text(auth, "status"))) {
            return failure(FAIL, "请先完成实名认证");
        }
        if (Period.between(LocalDate.parse(Store.text(auth, "birthday")), LocalDate.now()).getYears() < 18) {
            return failure(FAIL, "未满18周岁不能充值");
        }
        return success("已通过年龄认证", null);
    }

    /** Records an unpaid recharge order and answers what the chosen pay app is started with. */
    private JsonObject recharge(BackendStandIn.Request r) {
        String money = r.param("money");
        String type = r.param("type");
        if (money == null || Double.parseDouble(money) <= 0) {
            return failure(FAIL, "请输入有效金额");
        }
        JsonObject order = new JsonObject();
        order.addProperty("money", money);
        order.addProperty("payType", type);
        order.addProperty("status", "unpaid");
        if (r.memberId != null) {
            order.addProperty("memberId", r.memberId);
        }
        long id = store.insert("rechargeOrders", "rechargeId", order);
        String sn = "RC" + id;
        // the app reads the pay data under "msg"
        return success("wxPay".equals(type) ? MallHandlers.wechatOrder("wx" + sn).toString() : "out_trade_no=" + sn + "&total_amount=" + money, null);
    }

    private JsonObject exchangeCoupon(BackendStandIn.Request r) {
        JsonObject coupon = store.first("coupons", "couponId", r.pathVars.get("couponId"));
        if (coupon == null || !coupon.has("gold")) {
            return failure(FAIL, "优惠券不存在");
        }
        String id = r.memberId.toString();
        int price = coupon.get("gold").getAsInt();
        synchronized (store) {
            if (gold(id) < price) {
                return failure(FAIL, "金币不足");
            }
            addGold(store, id, -price, "兑换" + Store.text(coupon, "couponName"));
            JsonObject held = coupon.deepCopy();
            held.addProperty("memberId", r.memberId);
            held.addProperty("status", "0");
            store.insert("memberCoupons", "cmId", held);
        }
        return success("兑换成功", null);
    }

    /** Exchanges a rule's gold, or a typed gold amount, for balance at 100 gold a yuan. */
    private JsonObject exchangeBalance(BackendStandIn.Request r) {
        int gold;
        String ruleId = Store.text(r.body, "prizeRuleId");
        if (ruleId != null) {
            JsonObject rule = store.first("prizeRules", "prizeRuleId", ruleId);
            if (rule == null) {
                return failure(FAIL, "兑换规则不存在");
            }
            gold = rule.get("gold").getAsInt();
        } else {
            String typed = Store.text(r.body, "gold");
            gold = typed == null || !typed.matches("\\d+") ? 0 : Integer.parseInt(typed);
            if (gold < 100) {
                return failure(FAIL, "最少兑换100金币");
            }
        }
        String id = r.memberId.toString();
        BigDecimal yuan = BigDecimal.valueOf(gold).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
        synchronized (store) {
            if (gold(id) < gold) {
                return failure(FAIL, "金币不足");
            }
            addGold(store, id, -gold, "兑换余额");
            JsonObject m = store.first("members", "memberId", id);
            m.addProperty("balance", BigDecimal.valueOf(balance(id)).add(yuan));
            JsonObject d = new JsonObject();
            d.addProperty("memberId", r.memberId);
            d.addProperty("profitType", "2");
            d.addProperty("profitName", "金币兑换余额");
            d.addProperty("profitBalance", yuan.toPlainString());
            d.addProperty("createTime", LocalDateTime.now().format(TIME));
            store.insert("balanceDetails", "detailId", d);
        }
        return success("兑换成功", null);
    }

    /** Takes a withdrawal from the balance, never more than it holds, and writes it among the balance records (1 spent). */
    private JsonObject withdraw(BackendStandIn.Request r) {
        String money = r.param("money");
        if (money == null || !money.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(money) <= 0) {
            return failure(FAIL, "请输入有效金额");
        }
        String id = r.memberId.toString();
        synchronized (store) {
            BigDecimal left = BigDecimal.valueOf(balance(id)).subtract(new BigDecimal(money));
            if (left.signum() < 0) {
                return failure(FAIL, "余额不足");
            }
            store.first("members", "memberId", id).addProperty("balance", left);
            JsonObject d = new JsonObject();
            d.addProperty("memberId", r.memberId);
            d.addProperty("profitType", "1");
            d.addProperty("profitName", "提现到" + ("wxPay".equals(r.param("type")) ? "微信" : "支付宝"));
            d.addProperty("profitBalance", money);
            d.addProperty("createTime", LocalDateTime.now().format(TIME));
            store.insert("balanceDetails", "detailId", d);
        }
        return success("提现成功", null);
    }

    private double balance(String memberId) {
        JsonObject m = store.first("members", "memberId", memberId);
        return m == null || !m.has("balance") ? 0 : m.get("balance").getAsDouble();
    }

    private int gold(String memberId) {
        return store.goldAccount(memberId).get("gold").getAsInt();
    }

    /** Changes the member's gold and writes the gold record (1 spent, 2 earned). */
    static void addGold(Store store, String memberId, int change, String name) {
        JsonObject account = store.goldAccount(memberId);
        account.addProperty("gold", account.get("gold").getAsInt() + change);
        JsonObject d = new JsonObject();
        d.addProperty("memberId", Long.parseLong(memberId));
        d.addProperty("profitType", change < 0 ? "1" : "2");
        d.addProperty("profitName", name);
        d.addProperty("profitGold", Math.abs(change));
        d.addProperty("createTime", LocalDateTime.now().format(TIME));
        store.insert("profitDetails", "detailId", d);
    }
}
