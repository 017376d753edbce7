// Stand-in for the app's backend (not part of the app): the mall's paths (goods, shops, coupons,
// cart, addresses, orders before payment).
package com.yu.weskul.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.yu.weskul.server.BackendStandIn.FAIL;
import static com.yu.weskul.server.BackendStandIn.failure;
import static com.yu.weskul.server.BackendStandIn.success;

/**
 * Goods, prices and stock come from the seed's "goods" (each product its price and stock), shops from
 * "mallShops" (apart from the merchant applications MineHandlers keeps in "shops"), the
 * cart, coupons received, favourites, addresses and orders are the member's records. Sums are
 * computed from them: cart totals, coupon thresholds, freight, order totals. Payments are never
 * made here: an order is stored unpaid, and balance payment is refused beyond the member's balance.
 */
final class MallHandlers {
    private static final String[] ROUTES = {
            "GET    goods/api/category/tree                list   mallCategories",
            "GET    goods/api/banner/list                  list   mallBanners",
            "GET    goods/api/activity/list                list   mallActivities",
            "GET    goods/api/shopCategory/list/{shopId}   list   shopCategories",
            "GET    order/api/address/list                 list   orderAddresses  member",
    };

    private static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendStandIn standIn;
    private final Store store;

    MallHandlers(BackendStandIn standIn) throws IOException {
        this.standIn = standIn;
        this.store = standIn.store;
        store.load("seed-mall.json");
    }

    void register(List<BackendStandIn.Route> routes) {
        for (String line : ROUTES) {
            routes.add(standIn.new Route(line.trim().split("\\s+")));
        }
        add(routes, "GET", "goods/api/red/list", false, r -> success("查询成功", goodsList(g -> num(g, "redId") > 0, r)));
        add(routes, "GET", "goods/api/red/receive/{rpId}", true, this::receiveRedPacket);
        add(routes, "GET", "goods/api/activity/goods/list/{activityId}", false, this::activityGoods);
        add(routes, "GET", "goods/api/goods/list", false, this::goodsPage);
        add(routes, "GET", "goods/api/goods/{goodsId}", false, this::goodsDetails);
        add(routes, "GET", "goods/api/recommend/random/list", false, r -> success("查询成功", goodsList(g -> true, r)));
        add(routes, "GET", "goods/api/recommend/shop/list/{shopId}", false,
                r -> success("查询成功", goodsList(g -> Store.text(g, "shopId").equals(r.pathVars.get("shopId")), r)));
        add(routes, "POST", "goods/api/goods/collect", true, this::collect);
        add(routes, "GET", "goods/api/goods/collect/list", true, this::collectList);
        add(routes, "GET", "order/api/comment/list/{goodsId}", false,
                r -> BackendStandIn.page(store.find("goodsComments", c -> Store.text(c, "goodsId").equals(r.pathVars.get("goodsId"))), r));
        add(routes, "GET", "goods/api/goods/share/{goodsId}", true, this::share);
        add(routes, "POST", "goods/api/goods/search/share", true, this::openShare);
        add(routes, "POST", "goods/api/shop/{shopId}", false, this::shop);
        add(routes, "GET", "goods/api/spokesman/details/{id}", false, this::spokesman);
        add(routes, "GET", "order/api/coupon/shop/list/{shopId}", false, this::shopCoupons);
        add(routes, "GET", "order/api/coupon/platform/list", true, this::platformCoupons);
        add(routes, "POST", "order/api/member/coupon/{couponId}", true, r -> receiveCoupons(r, r.pathVars.get("couponId"), null));
        add(routes, "POST", "order/api/member/coupon/batch/{batchId}", true, r -> receiveCoupons(r, null, r.pathVars.get("batchId")));
        add(routes, "GET", "order/api/member/coupon/list", true, this::memberCoupons);
        add(routes, "GET", "order/api/member/coupon/expired/reminder", true, this::expiringCoupons);
        add(routes, "POST", "order/api/cart/save", true, this::addToCart);
        add(routes, "GET", "order/api/cart/getCartNum", true,
                r -> success("查询成功", new com.google.gson.JsonPrimitive(String.valueOf(cart(r).size()))));
        add(routes, "GET", "order/api/cart/list", true, r -> success("查询成功", Store.array(byShop(cart(r), r.memberId, false))));
        add(routes, "POST", "order/api/cart/num", true, this::cartNum);
        add(routes, "POST", "order/api/cart/remove/{cartIds}", true, this::removeCart);
        add(routes, "GET", "order/api/cart/settlement/{cartIds}", true, r -> prepaid(r, ids(r.pathVars.get("cartIds"))));
        add(routes, "POST", "order/api/order/before", true, this::buyNow);
        add(routes, "POST", "order/api/order/add", true, this::submitOrder);
        add(routes, "POST", "order/api/order/gold/{orderId}", true, this::orderGold);
        add(routes, "POST", "order/api/address/add", true, r -> saveAddress(r, false));
        add(routes, "POST", "order/api/address/edit", true, r -> saveAddress(r, true));
        add(routes, "POST", "order/api/address/remove/{addressId}", true, this::removeAddress);
    }

    private void add(List<BackendStandIn.Route> routes, String method, String path, boolean member, BackendStandIn.Handler h) {
        routes.add(standIn.new Route(method, path, member, h));
    }

    // ---- goods

    /** A goods record as the app reads it: lowest price, total stock, shop, spokesmen, favourite, coupon. */
    private JsonObject goods(JsonObject g, Long memberId) {
        JsonObject o = g.deepCopy();
        float low = Float.MAX_VALUE;
        int stock = 0;
        for (JsonElement p : g.getAsJsonArray("goodsProductList")) {
            low = Math.min(low, p.getAsJsonObject().get("productPrice").getAsFloat());
            stock += p.getAsJsonObject().get("productNumber").getAsInt();
        }
        o.addProperty("salesPrice", low);
        o.addProperty("goodsStock", stock);
        JsonObject shop = store.first("mallShops", "shopId", Store.text(g, "shopId"));
        o.addProperty("shopName", Store.text(shop, "shopName"));
        o.add("memberId", shop.get("memberId"));
        o.addProperty("shopLogo", Store.text(shop, "shopLogo"));
        o.addProperty("onlineStatus", Store.text(shop, "onlineStatus"));
        o.addProperty("shopGoodsCount", store.find("goods", x -> Store.text(x, "shopId").equals(Store.text(g, "shopId"))).size());
        List<JsonObject> spokesmen = store.find("spokesmen", s -> ids(Store.text(s, "goodsIds")).contains(Store.text(g, "goodsId")));
        o.add("shopSpokesmanList", Store.array(spokesmen));
        if (!spokesmen.isEmpty()) {
            // the goods' own spokesman, as the recommended item's banner reads it
            for (String f : new String[]{"spokeId", "spokeName", "spokeImage"}) {
                o.add(f, spokesmen.get(0).get(f));
            }
        }
        o.addProperty("isCollect", memberId != null && collected(memberId, Store.text(g, "goodsId")) != null ? "1" : "0");
        List<JsonObject> comments = store.find("goodsComments", c -> Store.text(c, "goodsId").equals(Store.text(g, "goodsId")));
        o.addProperty("commentCount", comments.size());
        o.add("goodsCommentList", Store.array(comments.subList(0, Math.min(2, comments.size()))));
        JsonObject best = bestCoupon(store, Store.text(g, "shopId"));
        o.addProperty("couponDiscount", best == null ? 0 : best.get("discount").getAsFloat());
        o.addProperty("couponMin", best == null ? 0 : best.get("couponMin").getAsFloat());
        JsonObject red = store.first("redPackets", "rpId", Store.text(g, "redId"));
        if (red != null) {
            o.addProperty("redGold", red.get("gold").getAsInt());
            o.addProperty("remainingGold", red.get("remainingGold").getAsInt());
        }
        return o;
    }

    /** The shop's own coupon with the largest discount, or null: the coupon its goods and its page show. */
    static JsonObject bestCoupon(Store store, String shopId) {
        return store.find("coupons", c -> shopId.equals(Store.text(c, "shopId")) && "1".equals(Store.text(c, "couponOwner")))
                .stream().max(Comparator.comparing(c -> c.get("discount").getAsFloat())).orElse(null);
    }

    private JsonArray goodsList(java.util.function.Predicate<JsonObject> filter, BackendStandIn.Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.find("goods", filter)) {
            out.add(goods(g, r.memberId));
        }
        return Store.array(out);
    }

    private JsonObject activityGoods(BackendStandIn.Request r) {
        // the activity block sends the activity's goods ids ("1,2") in the path, as MallFragment holds them
        String sent = r.pathVars.get("activityId");
        JsonObject activity = store.find("mallActivities", a -> sent.equals(Store.text(a, "goods")) || sent.equals(Store.text(a, "activityId")))
                .stream().findFirst().orElse(null);
        if (activity == null) {
            return failure(FAIL, "活动不存在");
        }
        List<String> ids = ids(Store.text(activity, "goods"));
        return success("查询成功", goodsList(g -> ids.contains(Store.text(g, "goodsId")), r));
    }

    /** Goods by keywords, category, shop, shop category or spokesman; sortType 1 as listed, 2 best-selling, 3/4 price down/up. */
    private JsonObject goodsPage(BackendStandIn.Request r) {
        String keywords = r.param("keywords");
        String spoke = r.param("spokeIds");
        JsonObject spokesman = spoke == null ? null : store.first("spokesmen", "spokeId", spoke);
        List<String> spokeGoods = spokesman == null ? List.of() : ids(Store.text(spokesman, "goodsIds"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : goodsList(g -> {
            for (String field : new String[]{"categoryFirstId", "categorySecondId", "categoryThirdId", "shopId"}) {
                String want = r.param(field);
                if (want != null && !want.equals("-1") && !want.equals(Store.text(g, field))) {
                    return false;
                }
            }
            if (spoke != null && !spokeGoods.contains(Store.text(g, "goodsId"))) {
                return false;
            }
            return keywords == null || Store.text(g, "goodsName").contains(keywords) || Store.text(g, "keywords").contains(keywords);
        }, r)) {
            all.add(e.getAsJsonObject());
        }
        int sort = r.intParam("sortType", -1);
        if (sort == 2) {
            all.sort(Comparator.comparing((JsonObject g) -> g.get("saleCount").getAsInt()).reversed());
        } else if (sort == 3 || sort == 4) {
            Comparator<JsonObject> byPrice = Comparator.comparing(g -> g.get("salesPrice").getAsFloat());
            all.sort(sort == 4 ? byPrice : byPrice.reversed());
        }
        return BackendStandIn.page(all, r);
    }

    private JsonObject goodsDetails(BackendStandIn.Request r) {
        JsonObject g = store.first("goods", "goodsId", r.pathVars.get("goodsId"));
        return g == null ? failure(FAIL, "商品不存在") : success("查询成功", goods(g, r.memberId));
    }

    private JsonObject receiveRedPacket(BackendStandIn.Request r) {
        synchronized (store) {
            JsonObject red = store.first("redPackets", "rpId", r.pathVars.get("rpId"));
            if (red == null) {
                return failure(FAIL, "红包不存在");
            }
            String member = r.memberId.toString();
            long taken = store.find("redReceipts", x -> member.equals(Store.text(x, "memberId"))).size();
            if (taken >= 5) {
                return success("最多领取5次红包", null);
            }
            if (store.first("redReceipts", "key", member + "-" + Store.text(red, "rpId")) != null
                    || red.get("remainingGold").getAsInt() < red.get("gold").getAsInt()) {
                return success("红包已领取完", null);
            }
            int gold = red.get("gold").getAsInt();
            red.addProperty("remainingGold", red.get("remainingGold").getAsInt() - gold);
            JsonObject receipt = new JsonObject();
            receipt.addProperty("key", member + "-" + Store.text(red, "rpId"));
            receipt.addProperty("memberId", member);
            receipt.addProperty("gold", gold);
            store.collection("redReceipts").add(receipt);
            JsonObject account = store.goldAccount(member);
            account.addProperty("gold", account.get("gold").getAsInt() + gold);
            return success("领取成功", new com.google.gson.JsonPrimitive(String.valueOf(gold)));
        }
    }

    // ---- favourites, sharing

    private JsonObject collected(long memberId, String goodsId) {
        return store.first("collects", "key", memberId + "-" + goodsId);
    }

    private JsonObject collect(BackendStandIn.Request r) {
        String goodsId = r.param("goodsId");
        JsonObject g = store.first("goods", "goodsId", goodsId);
        if (g == null) {
            return failure(FAIL, "商品不存在");
        }
        synchronized (store) {
            JsonObject had = collected(r.memberId, goodsId);
            if ("1".equals(r.param("type"))) {
                if (had == null) {
                    JsonObject c = new JsonObject();
                    c.addProperty("key", r.memberId + "-" + goodsId);
                    c.addProperty("memberId", r.memberId);
                    c.addProperty("goodsId", g.get("goodsId").getAsInt());
                    store.insert("collects", "gclId", c);
                }
                return success("收藏成功", null);
            }
            if (had != null) {
                store.collection("collects").remove(had);
            }
            return success("取消收藏成功", null);
        }
    }

    private JsonObject collectList(BackendStandIn.Request r) {
        String name = r.param("goodsName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject held : store.find("collects", x -> r.memberId.toString().equals(Store.text(x, "memberId")))) {
            JsonObject c = held.deepCopy();
            JsonObject g = goods(store.first("goods", "goodsId", Store.text(c, "goodsId")), r.memberId);
            if (name == null || name.isEmpty() || Store.text(g, "goodsName").contains(name)) {
                for (String f : new String[]{"goodsName", "goodsPic", "saleCount", "salesPrice"}) {
                    c.add(f, g.get(f));
                }
                c.remove("key");
                out.add(c);
            }
        }
        return BackendStandIn.page(out, r);
    }

    /** A share password for the goods: kept, so that another member's paste finds the goods. */
    private JsonObject share(BackendStandIn.Request r) {
        JsonObject g = store.first("goods", "goodsId", r.pathVars.get("goodsId"));
        if (g == null) {
            return failure(FAIL, "商品不存在");
        }
        String password = "￥" + UUID.randomUUID().toString().substring(0, 8) + "￥";
        JsonObject s = new JsonObject();
        s.addProperty("password", password);
        s.addProperty("goodsId", g.get("goodsId").getAsInt());
        s.addProperty("memberId", r.memberId);
        store.collection("goodsShares").add(s);
        return success("查询成功", new com.google.gson.JsonPrimitive(Store.text(g, "goodsName") + " 复制口令打开APP查看 " + password));
    }

    private JsonObject openShare(BackendStandIn.Request r) {
        String text = r.param("sharePassword");
        for (JsonObject s : store.find("goodsShares", x -> true)) {
            if (text != null && text.contains(Store.text(s, "password"))) {
                return success("查询成功", goods(store.first("goods", "goodsId", Store.text(s, "goodsId")), r.memberId));
            }
        }
        return failure(FAIL, "口令无效");
    }

    // ---- shops, spokesmen

    private JsonObject shop(BackendStandIn.Request r) {
        JsonObject shop = store.first("mallShops", "shopId", r.pathVars.get("shopId"));
        if (shop == null) {
            return failure(FAIL, "店铺不存在");
        }
        JsonObject o = shop.deepCopy();
        o.addProperty("goodsCount", store.find("goods", g -> Store.text(g, "shopId").equals(Store.text(shop, "shopId"))).size());
        JsonObject best = bestCoupon(store, Store.text(shop, "shopId"));
        o.addProperty("couponDiscount", best == null ? 0 : best.get("discount").getAsInt());
        o.addProperty("couponMin", best == null ? 0 : best.get("couponMin").getAsInt());
        return success("查询成功", o);
    }

    private JsonObject spokesman(BackendStandIn.Request r) {
        JsonObject s = store.first("spokesmen", "spokeId", r.pathVars.get("id"));
        return s == null ? failure(FAIL, "代言人不存在") : success("查询成功", s);
    }

    // ---- coupons

    private List<JsonObject> owned(long memberId) {
        List<JsonObject> mine = store.find("memberCoupons", c -> String.valueOf(memberId).equals(Store.text(c, "memberId")));
        mine.forEach(MallHandlers::validity);
        return mine;
    }

    /** A coupon valid for couponDays days (timeType 2) runs from its receipt; a seeded holding from the stand-in's start. */
    private static void validity(JsonObject held) {
        if ("2".equals(Store.text(held, "timeType")) && !held.has("endTime")) {
            java.time.LocalDateTime now = java.time.LocalDateTime.now();
            held.addProperty("startTime", now.format(TIME));
            held.addProperty("endTime", now.plusDays(held.get("couponDays").getAsInt()).format(TIME));
        }
    }

    /** The coupons on offer, each with whether this member already holds it. */
    private JsonArray offered(java.util.function.Predicate<JsonObject> filter, Long memberId) {
        List<JsonObject> out = store.find("coupons", filter).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
        for (JsonObject c : out) {
            JsonObject held = memberId == null ? null : owned(memberId).stream()
                    .filter(m -> Store.text(m, "couponId").equals(Store.text(c, "couponId"))).findFirst().orElse(null);
            c.addProperty("isReceive", held != null ? "1" : "0");
            if (held != null) {
                c.add("cmId", held.get("cmId"));
            } else {
                c.remove("cmId");
            }
        }
        return Store.array(out);
    }

    private JsonObject shopCoupons(BackendStandIn.Request r) {
        return success("查询成功", offered(c -> Store.text(c, "shopId").equals(r.pathVars.get("shopId")) && "1".equals(Store.text(c, "couponOwner")), r.memberId));
    }

    private JsonObject platformCoupons(BackendStandIn.Request r) {
        return success("查询成功", Store.array(usable(r.memberId, "0", -1)));
    }

    private JsonObject receiveCoupons(BackendStandIn.Request r, String couponId, String shopId) {
        List<JsonObject> wanted = store.find("coupons", c -> couponId != null ? Store.text(c, "couponId").equals(couponId)
                : Store.text(c, "shopId").equals(shopId) && "1".equals(Store.text(c, "couponOwner")));
        if (wanted.isEmpty()) {
            return failure(FAIL, "优惠券不存在");
        }
        int added = 0;
        synchronized (store) {
            for (JsonObject c : wanted) {
                if (owned(r.memberId).stream().noneMatch(m -> Store.text(m, "couponId").equals(Store.text(c, "couponId")))) {
                    JsonObject m = c.deepCopy();
                    m.addProperty("memberId", r.memberId);
                    m.addProperty("status", "0");
                    validity(m);
                    store.insert("memberCoupons", "cmId", m);
                    added++;
                }
            }
        }
        return added == 0 ? failure(FAIL, "您已领取过该优惠券") : success("领取成功", null);
    }

    /** The member's unused coupons of a shop ("1") or the platform ("0"), and only those an amount reaches when amount >= 0. */
    private List<JsonObject> usable(long memberId, String owner, float amount) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : owned(memberId)) {
            if (owner.equals(Store.text(c, "couponOwner")) && "0".equals(Store.text(c, "status"))
                    && (amount < 0 || amount >= c.get("couponMin").getAsFloat())) {
                out.add(c);
            }
        }
        return out;
    }

    private JsonObject memberCoupons(BackendStandIn.Request r) {
        String status = r.param("status") == null ? "0" : r.param("status");
        String now = java.time.LocalDateTime.now().format(TIME);
        // 0 unused and valid, 1 used, 2 unused past its end
        List<JsonObject> mine = owned(r.memberId).stream().filter(c -> status.equals("1".equals(Store.text(c, "status")) ? "1"
                : String.valueOf(Store.text(c, "endTime")).compareTo(now) < 0 ? "2" : "0")).collect(Collectors.toList());
        JsonObject o = new JsonObject();
        o.add("platformCouponList", Store.array(mine.stream().filter(c -> "0".equals(Store.text(c, "couponOwner"))).collect(Collectors.toList())));
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject c : mine) {
            if ("1".equals(Store.text(c, "couponOwner"))) {
                JsonObject s = shops.computeIfAbsent(Store.text(c, "shopId"), id -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("shopId", Integer.parseInt(id));
                    x.addProperty("shopName", Store.text(store.first("mallShops", "shopId", id), "shopName"));
                    x.add("shopCouponMemberList", new JsonArray());
                    return x;
                });
                s.getAsJsonArray("shopCouponMemberList").add(c);
            }
        }
        o.add("shopCouponMemberVoList", Store.array(new ArrayList<>(shops.values())));
        return success("查询成功", o);
    }

    /** Unused coupons whose end is within seven days of now. */
    private JsonObject expiringCoupons(BackendStandIn.Request r) {
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return success("查询成功", Store.array(owned(r.memberId).stream().filter(c -> "0".equals(Store.text(c, "status"))
                && java.time.LocalDateTime.parse(Store.text(c, "endTime"), f).isAfter(now)
                && java.time.LocalDateTime.parse(Store.text(c, "endTime"), f).isBefore(now.plusDays(7))).collect(Collectors.toList())));
    }

    // ---- cart

    private List<JsonObject> cart(BackendStandIn.Request r) {
        return store.find("cart", c -> r.memberId.toString().equals(Store.text(c, "memberId")) && !"1".equals(Store.text(c, "direct")));
    }

    private JsonObject product(String productId) {
        for (JsonObject g : store.collection("goods")) {
            for (JsonElement p : g.getAsJsonArray("goodsProductList")) {
                if (Store.text(p.getAsJsonObject(), "productId").equals(productId)) {
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A cart line for the product and number: price and stock from the seed, not from the app. */
    private Object cartLine(BackendStandIn.Request r, boolean direct) {
        JsonObject p = product(r.param("productId"));
        int number = r.intParam("productNumber", 0);
        if (p == null || !Store.text(p, "goodsId").equals(r.param("goodsId"))) {
            return failure(FAIL, "请选择商品规格");
        }
        if (number < 1) {
            return failure(FAIL, "请选择购买数量");
        }
        JsonObject same = direct ? null : cart(r).stream().filter(c -> Store.text(c, "productId").equals(Store.text(p, "productId"))).findFirst().orElse(null);
        int total = number + (same == null ? 0 : same.get("productNumber").getAsInt());
        if (total > p.get("productNumber").getAsInt()) {
            return failure(FAIL, "库存不足");
        }
        JsonObject g = store.first("goods", "goodsId", Store.text(p, "goodsId"));
        JsonObject line = new JsonObject();
        line.addProperty("memberId", r.memberId);
        line.addProperty("shopId", g.get("shopId").getAsInt());
        line.addProperty("shopName", Store.text(store.first("mallShops", "shopId", Store.text(g, "shopId")), "shopName"));
        line.addProperty("goodsId", g.get("goodsId").getAsInt());
        line.addProperty("goodsSn", Store.text(g, "goodsSn"));
        line.addProperty("goodsName", Store.text(g, "goodsName"));
        line.addProperty("picUrl", Store.text(p, "productUrl"));
        line.addProperty("productId", p.get("productId").getAsInt());
        line.addProperty("productPrice", p.get("productPrice").getAsFloat());
        line.addProperty("specifications", Store.text(p, "specifications"));
        line.addProperty("productNumber", total);
        line.addProperty("checked", "1");
        line.addProperty("direct", direct ? "1" : "0");
        synchronized (store) {
            if (same != null) {
                store.collection("cart").removeIf(c -> Store.text(c, "cartId").equals(Store.text(same, "cartId")));
                line.add("cartId", same.get("cartId"));
                store.collection("cart").add(line);
            } else {
                store.insert("cart", "cartId", line);
            }
        }
        return line;
    }

    private JsonObject addToCart(BackendStandIn.Request r) {
        Object line = cartLine(r, false);
        return line instanceof JsonObject && ((JsonObject) line).has("code") ? (JsonObject) line : success("加入购物车成功", null);
    }

    private JsonObject cartNum(BackendStandIn.Request r) {
        synchronized (store) {
            JsonObject line = store.first("cart", "cartId", r.param("cartId"));
            if (line == null || !r.memberId.toString().equals(Store.text(line, "memberId"))) {
                return failure(FAIL, "购物车商品不存在");
            }
            int n = line.get("productNumber").getAsInt() + ("1".equals(r.param("type")) ? 1 : -1);
            if (n < 1) {
                return failure(FAIL, "数量不能少于1");
            }
            if (n > product(Store.text(line, "productId")).get("productNumber").getAsInt()) {
                return failure(FAIL, "库存不足");
            }
            line.addProperty("productNumber", n);
            return success("操作成功", new com.google.gson.JsonPrimitive(String.valueOf(n)));
        }
    }

    private JsonObject removeCart(BackendStandIn.Request r) {
        List<String> ids = ids(r.pathVars.get("cartIds"));
        synchronized (store) {
            boolean removed = store.collection("cart").removeIf(c -> ids.contains(Store.text(c, "cartId"))
                    && r.memberId.toString().equals(Store.text(c, "memberId")));
            return removed ? success("删除成功", null) : failure(FAIL, "购物车商品不存在");
        }
    }

    /** Cart lines grouped by shop, each with goods total, freight and the best shop coupon it reaches. */
    private List<JsonObject> byShop(List<JsonObject> lines, long memberId, boolean coupons) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            JsonObject s = shops.computeIfAbsent(Store.text(line, "shopId"), id -> {
                JsonObject x = new JsonObject();
                x.addProperty("shopId", Integer.parseInt(id));
                x.addProperty("shopName", Store.text(line, "shopName"));
                x.add("cartList", new JsonArray());
                x.addProperty("goodsPrice", 0f);
                x.addProperty("freightPrice", 0f);
                return x;
            });
            BigDecimal lineTotal = money(line.get("productPrice").getAsFloat()).multiply(BigDecimal.valueOf(line.get("productNumber").getAsInt()));
            line.addProperty("totalPrice", lineTotal.floatValue());
            s.getAsJsonArray("cartList").add(line);
            s.addProperty("goodsPrice", money(s.get("goodsPrice").getAsFloat()).add(lineTotal).floatValue());
            float freight = store.first("goods", "goodsId", Store.text(line, "goodsId")).get("freightPrice").getAsFloat();
            s.addProperty("freightPrice", Math.max(s.get("freightPrice").getAsFloat(), freight));
        }
        List<JsonObject> out = new ArrayList<>(shops.values());
        if (coupons) {
            for (JsonObject s : out) {
                usable(memberId, "1", s.get("goodsPrice").getAsFloat()).stream()
                        .filter(c -> Store.text(c, "shopId").equals(Store.text(s, "shopId")))
                        .max(Comparator.comparing(c -> c.get("discount").getAsFloat()))
                        .ifPresent(c -> s.add("shopCoupon", c));
            }
        }
        return out;
    }

    /** The order before payment: totals, the best platform coupon, gold, the default address. */
    private JsonObject prepaid(BackendStandIn.Request r, List<String> cartIds) {
        List<JsonObject> lines = store.find("cart", c -> cartIds.contains(Store.text(c, "cartId")) && r.memberId.toString().equals(Store.text(c, "memberId")));
        if (lines.isEmpty()) {
            return failure(FAIL, "请选择商品");
        }
        List<JsonObject> shops = byShop(lines, r.memberId, true);
        BigDecimal goodsTotal = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        BigDecimal shopCoupons = BigDecimal.ZERO;
        for (JsonObject s : shops) {
            goodsTotal = goodsTotal.add(money(s.get("goodsPrice").getAsFloat()));
            freight = freight.add(money(s.get("freightPrice").getAsFloat()));
            if (s.has("shopCoupon")) {
                shopCoupons = shopCoupons.add(money(s.getAsJsonObject("shopCoupon").get("discount").getAsFloat()));
            }
        }
        BigDecimal afterShop = goodsTotal.subtract(shopCoupons);
        JsonObject platform = usable(r.memberId, "0", afterShop.floatValue()).stream()
                .max(Comparator.comparing(c -> c.get("discount").getAsFloat())).orElse(null);
        BigDecimal platformPrice = platform == null ? BigDecimal.ZERO : money(platform.get("discount").getAsFloat());
        JsonObject member = store.first("members", "memberId", r.memberId.toString());
        int gold = store.goldAccount(r.memberId.toString()).get("gold").getAsInt();
        BigDecimal goldPrice = BigDecimal.valueOf(gold).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
        JsonObject o = new JsonObject();
        o.add("cartVoList", Store.array(shops));
        o.addProperty("goodsTotalPrice", goodsTotal.floatValue());
        o.addProperty("freightTotalPrice", freight.floatValue());
        o.addProperty("orderTotalPrice", goodsTotal.add(freight).floatValue());
        o.addProperty("shopCouponTotalPrice", shopCoupons.floatValue());
        if (platform != null) {
            o.add("platformCoupon", platform);
        }
        o.addProperty("platformCouponPrice", platformPrice.floatValue());
        o.addProperty("goldCoins", gold);
        o.addProperty("goldPrice", goldPrice.floatValue());
        o.addProperty("totalBalance", balance(member).floatValue());
        o.addProperty("actualTotalPrice", goodsTotal.add(freight).subtract(shopCoupons).subtract(platformPrice).max(BigDecimal.ZERO).floatValue());
        JsonObject address = store.find("orderAddresses", a -> r.memberId.toString().equals(Store.text(a, "memberId")))
                .stream().max(Comparator.comparing(a -> "1".equals(Store.text(a, "isDefault")))).orElse(null);
        if (address != null) {
            o.add("address", address);
        }
        return success("查询成功", o);
    }

    private JsonObject buyNow(BackendStandIn.Request r) {
        Object line = cartLine(r, true);
        JsonObject l = (JsonObject) line;
        return l.has("code") ? l : prepaid(r, List.of(Store.text(l, "cartId")));
    }

    /**
     * Stores the order unpaid with totals recomputed from the cart lines, the coupons named and gold.
     * Alipay/WeChat answer, under "orderSign", the order text their SDKs take (neither pays here); balance pays
     * only up to the member's balance.
     */
    private JsonObject submitOrder(BackendStandIn.Request r) {
        String addressId = r.param("addressId");
        JsonObject address = store.first("orderAddresses", "addressId", addressId);
        if (address == null || !r.memberId.toString().equals(Store.text(address, "memberId"))) {
            return failure(FAIL, "请选择收货地址");
        }
        List<String> cartIds = ids(r.param("cartIds"));
        JsonObject answer = prepaid(r, cartIds);
        if (!answer.has("data")) {
            return answer;
        }
        JsonObject pre = answer.getAsJsonObject("data");
        List<String> cmIds = ids(r.param("cmIds"));
        BigDecimal total = money(pre.get("orderTotalPrice").getAsFloat());
        for (String cmId : cmIds) {
            JsonObject c = store.first("memberCoupons", "cmId", cmId);
            if (c == null || !r.memberId.toString().equals(Store.text(c, "memberId")) || !"0".equals(Store.text(c, "status"))) {
                return failure(FAIL, "优惠券不可用");
            }
            float reach = "0".equals(Store.text(c, "couponOwner")) ? pre.get("goodsTotalPrice").getAsFloat() : shopTotal(pre, Store.text(c, "shopId"));
            if (reach < c.get("couponMin").getAsFloat()) {
                return failure(FAIL, "未达到优惠券使用门槛");
            }
            total = total.subtract(money(c.get("discount").getAsFloat()));
        }
        JsonObject member = store.first("members", "memberId", r.memberId.toString());
        int gold = 0;
        if ("1".equals(r.param("gold"))) {
            gold = Math.min(pre.get("goldCoins").getAsInt(), total.multiply(BigDecimal.valueOf(100)).intValue());
            total = total.subtract(BigDecimal.valueOf(gold).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN));
        }
        total = total.max(BigDecimal.ZERO);
        String payType = r.param("payType");
        if ("balancePay".equals(payType) && balance(member).compareTo(total) < 0) {
            return failure(FAIL, "余额不足");
        }
        JsonObject order = new JsonObject();
        order.addProperty("memberId", r.memberId);
        order.addProperty("orderSn", "M" + System.currentTimeMillis());
        order.addProperty("orderStatus", "1");
        order.addProperty("payType", payType);
        order.addProperty("addressId", Integer.parseInt(addressId));
        order.add("shops", pre.get("cartVoList"));
        order.addProperty("cmIds", String.join(",", cmIds));
        order.addProperty("gold", gold);
        order.addProperty("messages", r.param("messages"));
        order.addProperty("actualPrice", total.floatValue());
        long orderId = store.insert("mallOrders", "orderId", order);
        order.add("orderIds", shopOrders(r, pre, address, cmIds, total, payType, Store.text(order, "orderSn")));
        synchronized (store) {
            store.collection("cart").removeIf(c -> cartIds.contains(Store.text(c, "cartId")) && r.memberId.toString().equals(Store.text(c, "memberId")));
        }
        if ("balancePay".equals(payType)) {
            member.addProperty("balance", balance(member).subtract(total).floatValue());
            paid(order, r.memberId);
            return success("支付成功", null);
        }
        JsonObject placed = success("下单成功", null);
        placed.add("orderSign", "wxPay".equals(payType) ? wechatOrder("wx" + orderId)
                : new com.google.gson.JsonPrimitive("out_trade_no=" + orderId + "&total_amount=" + total.toPlainString()));
        return placed;
    }

    /** The order WeChat's pay request is built from (the fields WechatOrderBean reads); no WeChat app pays it here. */
    static JsonObject wechatOrder(String prepayId) {
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", "YOUR_WECHAT_APP_ID");
        wx.addProperty("partnerid", "stand-in");
        wx.addProperty("prepayid", prepayId);
        wx.addProperty("packages", "Sign=WXPay");
        wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("sign", "unsigned");
        return wx;
    }

    /**
     * One row per shop in "orders" (the order list's records): its lines, goods, freight, its shop coupon off;
     * the platform coupon and gold come off the shops in turn until the sums meet the order total.
     */
    private JsonArray shopOrders(BackendStandIn.Request r, JsonObject pre, JsonObject address, List<String> cmIds,
                                 BigDecimal total, String payType, String orderSn) {
        Map<String, String> messages = new LinkedHashMap<>();
        try {
            for (JsonElement m : com.google.gson.JsonParser.parseString(r.param("messages")).getAsJsonArray()) {
                messages.put(Store.text(m.getAsJsonObject(), "shopId"), Store.text(m.getAsJsonObject(), "message"));
            }
        } catch (RuntimeException ignored) {
            // no messages sent
        }
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        for (JsonElement e : pre.getAsJsonArray("cartVoList")) {
            JsonObject s = e.getAsJsonObject();
            BigDecimal goods = money(s.get("goodsPrice").getAsFloat());
            BigDecimal freight = money(s.get("freightPrice").getAsFloat());
            BigDecimal actual = goods.add(freight);
            for (String cmId : cmIds) {
                JsonObject c = store.first("memberCoupons", "cmId", cmId);
                if (Store.text(c, "couponOwner").equals("1") && Store.text(c, "shopId").equals(Store.text(s, "shopId"))) {
                    actual = actual.subtract(money(c.get("discount").getAsFloat()));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("memberId", r.memberId);
            o.add("shopId", s.get("shopId"));
            o.add("shopName", s.get("shopName"));
            o.addProperty("orderSn", orderSn + "-" + Store.text(s, "shopId"));
            o.addProperty("orderStatus", "1");
            o.addProperty("payType", payType);
            o.addProperty("goodsPrice", goods.floatValue());
            o.addProperty("freightPrice", freight.floatValue());
            o.addProperty("orderPrice", goods.add(freight).floatValue());
            o.addProperty("consignee", Store.text(address, "consignee"));
            o.addProperty("phone", Store.text(address, "phone"));
            o.addProperty("address", Store.text(address, "province") + Store.text(address, "city") + Store.text(address, "area") + Store.text(address, "addressDesc"));
            o.addProperty("postCode", Store.text(address, "postCode"));
            o.addProperty("message", messages.getOrDefault(Store.text(s, "shopId"), ""));
            o.addProperty("createTime", now);
            JsonArray goodsList = new JsonArray();
            for (JsonElement l : s.getAsJsonArray("cartList")) {
                JsonObject line = l.getAsJsonObject();
                JsonObject og = new JsonObject();
                for (String f : new String[]{"goodsId", "shopId", "productId", "goodsName", "picUrl", "specifications"}) {
                    og.add(f, line.get(f));
                }
                og.add("price", line.get("productPrice"));
                og.addProperty("number", Store.text(line, "productNumber"));
                og.addProperty("isComment", 0);
                goodsList.add(og);
            }
            o.add("orderGoodsList", goodsList);
            o.addProperty("actualPrice", actual.max(BigDecimal.ZERO).floatValue());
            sum = sum.add(actual.max(BigDecimal.ZERO));
            rows.add(o);
        }
        BigDecimal over = sum.subtract(total);
        JsonArray ids = new JsonArray();
        synchronized (store) {
            long og = 0;
            for (JsonObject o : store.collection("orders")) {
                for (JsonElement g : o.getAsJsonArray("orderGoodsList")) {
                    og = Math.max(og, g.getAsJsonObject().get("ogId").getAsLong());
                }
            }
            for (JsonObject o : rows) {
                BigDecimal actual = money(o.get("actualPrice").getAsFloat());
                BigDecimal off = over.min(actual);
                over = over.subtract(off);
                o.addProperty("actualPrice", actual.subtract(off).floatValue());
                for (JsonElement g : o.getAsJsonArray("orderGoodsList")) {
                    g.getAsJsonObject().addProperty("ogId", ++og);
                }
                ids.add(store.insert("orders", "orderId", o));
            }
        }
        return ids;
    }

    private void paid(JsonObject order, long memberId) {
        order.addProperty("orderStatus", "2");
        for (JsonElement id : order.getAsJsonArray("orderIds")) {
            store.first("orders", "orderId", id.getAsString()).addProperty("orderStatus", "2");
        }
        for (String cmId : ids(Store.text(order, "cmIds"))) {
            JsonObject c = store.first("memberCoupons", "cmId", cmId);
            c.addProperty("status", "1");
        }
        JsonObject account = store.goldAccount(String.valueOf(memberId));
        account.addProperty("gold", account.get("gold").getAsInt() - order.get("gold").getAsInt());
    }

    private float shopTotal(JsonObject pre, String shopId) {
        for (JsonElement s : pre.getAsJsonArray("cartVoList")) {
            if (Store.text(s.getAsJsonObject(), "shopId").equals(shopId)) {
                return s.getAsJsonObject().get("goodsPrice").getAsFloat();
            }
        }
        return 0;
    }

    /** Gold for a paid order: one coin per whole yuan paid; none for an unpaid one. */
    private JsonObject orderGold(BackendStandIn.Request r) {
        List<JsonObject> orders = store.find("mallOrders", o -> r.memberId.toString().equals(Store.text(o, "memberId")) && !"1".equals(Store.text(o, "orderStatus")));
        String id = r.pathVars.get("orderId");
        JsonObject order = orders.stream().filter(o -> id.equals(Store.text(o, "orderId")) || id.equals(Store.text(o, "orderSn")))
                .findFirst().orElse(orders.isEmpty() ? null : orders.get(orders.size() - 1));
        int coins = order == null ? 0 : (int) order.get("actualPrice").getAsFloat();
        return success("查询成功", new com.google.gson.JsonPrimitive(String.valueOf(coins)));
    }

    // ---- addresses

    private JsonObject saveAddress(BackendStandIn.Request r, boolean edit) {
        for (String f : new String[]{"consignee", "phone", "province", "city", "area", "addressDesc"}) {
            String v = r.param(f);
            if (v == null || v.trim().isEmpty()) {
                return failure(FAIL, "请填写完整的收货信息");
            }
        }
        JsonObject row = r.body.deepCopy();
        row.addProperty("memberId", r.memberId);
        row.addProperty("isDefault", "1".equals(r.param("isDefault")) ? "1" : "0");
        synchronized (store) {
            if ("1".equals(Store.text(row, "isDefault"))) {
                for (JsonObject a : store.collection("orderAddresses")) {
                    if (r.memberId.toString().equals(Store.text(a, "memberId"))) {
                        a.addProperty("isDefault", "0");
                    }
                }
            }
            if (!edit) {
                store.insert("orderAddresses", "addressId", row);
                return success("添加成功", null);
            }
            return store.update("orderAddresses", "addressId", row, a -> r.memberId.toString().equals(Store.text(a, "memberId")))
                    ? success("修改成功", null) : failure(FAIL, "地址不存在");
        }
    }

    private JsonObject removeAddress(BackendStandIn.Request r) {
        return store.delete("orderAddresses", "addressId", r.pathVars.get("addressId"), a -> r.memberId.toString().equals(Store.text(a, "memberId")))
                ? success("删除成功", null) : failure(FAIL, "地址不存在");
    }

    // ---- helpers

    private static BigDecimal balance(JsonObject member) {
        return money(member.has("balance") ? member.get("balance").getAsFloat() : 0);
    }

    private static BigDecimal money(float v) {
        return new BigDecimal(Float.toString(v)).setScale(2, RoundingMode.HALF_UP);
    }

    private static int num(JsonObject row, String field) {
        String v = Store.text(row, field);
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    /** "1,2," → [1, 2]. */
    private static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) {
            for (String s : csv.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }
}
