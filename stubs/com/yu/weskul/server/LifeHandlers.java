// Stand-in for the app's backend (not part of the app): the local-life (com.elteren.life) paths.
package com.yu.weskul.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static com.yu.weskul.server.BackendStandIn.FAIL;
import static com.yu.weskul.server.BackendStandIn.failure;
import static com.yu.weskul.server.BackendStandIn.success;

/**
 * Local life: shops (distance from the caller's xpoint = latitude, ypoint = longitude, sorted by
 * distance or sales), their goods, set meals, vouchers and reviews; the member's cart per shop,
 * favourites, coupons, default address, orders (takeaway, set meal, voucher) with their pay
 * information, cancellations, appeals and reviews; files uploaded for appeals and reviews
 * ("uploads"); and the geocoder the AMap search stand-in asks (an address is placed at the seeded
 * road it names). Seed: seed-life.json.
 */
final class LifeHandlers {
    private static final String[] ROUTES = {
            "GET    goods/api/banner/list                        list   lifeBanners",
            "GET    life/api/category/children/list/{parentId}   list   lifeSubCategories",
            "GET    life/api/shopCategory/list                   list   lifeShopCategories",
            "GET    life/api/product/listByGoodsId               list   lifeProducts",
            "GET    life/api/comment/shopCommentListByPage       page   lifeComments",
            "GET    life/api/package/list                        page   lifePackages",
            "GET    life/api/package/{packageId}                 get    lifePackages",
            "GET    life/api/voucher/list                        page   lifeVouchers",
            "GET    life/api/voucher/{voucherId}                 get    lifeVouchers",
            "GET    life/api/otherGoods/list                     page   lifeOtherGoods",
            "GET    life/api/otherGoods/{sogId}                  get    lifeOtherGoods",
            "GET    life/api/cancel/{cancelId}                   get    lifeCancels     member",
    };
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendStandIn standIn;
    private final Store store;

    LifeHandlers(BackendStandIn standIn) throws IOException {
        this.standIn = standIn;
        this.store = standIn.store;
        store.load("seed-life.json");
    }

    void register(List<BackendStandIn.Route> routes) {
        routes.add(route("POST", "life/api/shop/shopRecommendByAll", false, r -> success("查询成功",
                Store.array(shops(r, s -> "1".equals(Store.text(s, "recommend")), true)))));
        routes.add(route("POST", "life/api/shop/shopRecommend", false, r -> success("查询成功",
                Store.array(shops(r, s -> "1".equals(Store.text(s, "recommend")) && takeaway(s), true)))));
        routes.add(route("POST", "life/api/shop/nearbyShopByAll", false, r -> BackendStandIn.page(shops(r, s -> true, false), r)));
        routes.add(route("POST", "life/api/shop/nearbyShopByNon", false, r -> BackendStandIn.page(shops(r, s -> !takeaway(s), false), r)));
        routes.add(route("POST", "life/api/shop/nearbyShop", false, r -> BackendStandIn.page(shops(r, this::takeaway, false), r)));
        routes.add(route("POST", "life/api/shop/searchShopByAll", false, r -> BackendStandIn.page(shops(r, s -> true, false), r)));
        routes.add(route("POST", "life/api/shop/searchByNonTakeout", false, r -> BackendStandIn.page(shops(r, s -> !takeaway(s), false), r)));
        routes.add(route("POST", "life/api/shop/homePage/search", false, r -> BackendStandIn.page(shops(r, this::takeaway, false), r)));
        routes.add(route("POST", "life/api/shop/shopDetail", false, this::shopDetail));
        routes.add(route("POST", "life/api/goods/listByCategory", false, this::goods));
        routes.add(route("POST", "life/api/goods/listBySearchValue", false, this::goods));
        routes.add(route("GET", "life/api/cart/shopCarInfo", true, r -> success("查询成功", cartInfo(r.memberId, r.param("shopId"), r.param("cmId")))));
        routes.add(route("POST", "life/api/cart/change", true, this::cartChange));
        routes.add(route("DELETE", "life/api/cart/clearCart/{shopId}", true, this::clearCart));
        routes.add(route("POST", "life/api/collect/collect", true, this::collect));
        routes.add(route("GET", "life/api/collect/list", true, this::collectList));
        routes.add(route("GET", "life/api/couponMember/listCouponMemberByPage", true, this::coupons));
        routes.add(route("GET", "life/api/address/defaultAddress", true, this::defaultAddress));
        routes.add(route("POST", "life/api/address", true, this::saveAddress));
        routes.add(route("PUT", "life/api/address", true, this::saveAddress));
        routes.add(route("POST", "life/api/order/waimai/create", true, this::takeawayOrder));
        routes.add(route("POST", "life/api/order/package/create", true, r -> shopOrder(r, "lifePackages", "packageId", "2")));
        routes.add(route("POST", "life/api/order/voucher/create", true, r -> shopOrder(r, "lifeVouchers", "voucherId", "3")));
        // ahead of ROUTES' "life/api/order/{orderId}", which would take listByPage for an id
        routes.add(0, route("GET", "life/api/order/listByPage", true, this::orders));
        routes.add(route("POST", "life/api/order/noPayCancel/{orderId}", true, this::noPayCancel));
        routes.add(route("GET", "life/api/order/getAliPayInfo/{orderId}", true, r -> payInfo(r, false)));
        routes.add(route("GET", "life/api/order/getWxPayInfo/{orderId}", true, r -> payInfo(r, true)));
        routes.add(route("POST", "life/api/cancel", true, this::cancel));
        routes.add(route("POST", "life/api/appeal", true, this::appeal));
        routes.add(route("POST", "life/api/comment", true, this::comment));
        routes.add(route("POST", "life/api/file/upload", true, this::upload));
        routes.add(route("GET", "amap/geocode/geo", false, this::geocode));
        for (String line : ROUTES) {
            routes.add(standIn.new Route(line.trim().split("\\s+")));
        }
    }

    private BackendStandIn.Route route(String method, String path, boolean member, BackendStandIn.Handler handler) {
        return standIn.new Route(method, path, member, handler);
    }

    /** Keeps the uploaded file and answers its address. */
    private JsonObject upload(BackendStandIn.Request r) {
        JsonObject file = standIn.keepUpload(r, "life/file/");
        if (file == null) {
            return failure(FAIL, "请选择文件");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("url", Store.text(file, "url"));
        return success("上传成功", answer);
    }

    /** The seeded roads the address names (and its district, where it names one): their places. */
    private JsonObject geocode(BackendStandIn.Request r) {
        String address = String.valueOf(r.param("address")).replace(" ", "");
        // Only seeded roads whose name appears in the address, with spaces removed, are found, and
        // only in the named district when the address contains 区. AMap's geocoder instead places
        // any address it can resolve.
        return success("查询成功", Store.array(store.find("geoRoads", g -> address.contains(Store.text(g, "road"))
                && (!address.contains("区") || address.contains(Store.text(g, "district"))))));
    }

    // ---- shops

    private boolean takeaway(JsonObject shop) {
        return "1".equals(Store.text(shop, "shopType"));
    }

    /** Shops passing the filter and the request's categoryId / searchValue, with their distance, sorted. */
    private List<JsonObject> shops(BackendStandIn.Request r, Predicate<JsonObject> filter, boolean byDistance) {
        String category = r.param("categoryId");
        String search = r.param("searchValue");
        List<JsonObject> shops = store.find("lifeShops", s -> filter.test(s)
                && (empty(category) || category.equals(Store.text(s, "categoryId")) || category.equals(Store.text(s, "parentCategoryId")))
                && (empty(search) || Store.text(s, "shopName").contains(search) || sellsGoodsNamed(s, search)));
        for (JsonObject s : shops) {
            decorate(s, r);
        }
        if (byDistance || r.param("saleOrder") == null) {
            shops.sort(Comparator.comparingLong(s -> s.get("distance").getAsLong()));
        } else {
            shops.sort(Comparator.comparingLong(s -> -s.get("saleCount").getAsLong()));
        }
        return shops;
    }

    private boolean sellsGoodsNamed(JsonObject shop, String name) {
        String id = Store.text(shop, "shopId");
        return !store.find("lifeGoods", g -> id.equals(Store.text(g, "shopId")) && Store.text(g, "goodsName").contains(name)).isEmpty()
                || !store.find("lifePackages", g -> id.equals(Store.text(g, "shopId")) && Store.text(g, "packageName").contains(name)).isEmpty();
    }

    /** Adds what is computed: distance in metres, review count, lowest price, favourite flag, activities. */
    private void decorate(JsonObject shop, BackendStandIn.Request r) {
        String id = Store.text(shop, "shopId");
        String lat = r.param("xpoint");
        String lng = r.param("ypoint");
        if (!empty(lat) && !empty(lng)) {
            shop.addProperty("distance", distance(Double.parseDouble(lat), Double.parseDouble(lng),
                    shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble()));
        } else {
            shop.addProperty("distance", 0);
        }
        shop.addProperty("shopCommentCount", store.find("lifeComments", c -> id.equals(Store.text(c, "shopId"))).size());
        BigDecimal min = null;
        for (JsonObject g : store.find("lifeGoods", g -> id.equals(Store.text(g, "shopId")))) {
            BigDecimal p = g.get("salesPrice").getAsBigDecimal();
            min = min == null || p.compareTo(min) < 0 ? p : min;
        }
        shop.addProperty("minGoodsSalePrice", min == null ? 0 : min.longValue());
        shop.addProperty("shopCollect", r.memberId != null && collected(r.memberId, id) != null);
        shop.add("zsLifeFullMinusActivitiesList", new JsonArray());
        shop.add("zsLifeShopPackageList", Store.array(store.find("lifePackages", p -> id.equals(Store.text(p, "shopId")))));
        shop.add("zsLifeShopVoucherList", Store.array(store.find("lifeVouchers", p -> id.equals(Store.text(p, "shopId")))));
    }

    private static long distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private JsonObject shopDetail(BackendStandIn.Request r) {
        JsonObject shop = store.first("lifeShops", "shopId", r.param("shopId"));
        if (shop == null) {
            return failure(FAIL, "店铺不存在");
        }
        shop = shop.deepCopy();
        decorate(shop, r);
        return success("查询成功", shop);
    }

    /** A shop's goods of one shop category, or whose name holds goodsName. */
    private JsonObject goods(BackendStandIn.Request r) {
        String shop = r.param("shopId");
        String category = r.param("categoryId");
        String name = r.param("goodsName");
        return BackendStandIn.page(store.find("lifeGoods", g -> Store.text(g, "shopId").equals(shop)
                && (empty(category) || category.equals(Store.text(g, "categoryId")))
                && (empty(name) || Store.text(g, "goodsName").contains(name))), r);
    }

    // ---- cart

    private JsonObject cartChange(BackendStandIn.Request r) {
        // the app names a goods with specs by its productId alone, a plain goods by its goodsId
        String shopId = r.param("shopId");
        String productId = r.param("productId");
        JsonObject product = productId == null ? null : store.first("lifeProducts", "productId", productId);
        if (productId != null && product == null) {
            return failure(FAIL, "规格不存在");
        }
        JsonObject goods = store.first("lifeGoods", "stgId", product != null ? Store.text(product, "goodsId") : r.param("goodsId"));
        if (goods == null || !Store.text(goods, "shopId").equals(shopId)) {
            return failure(FAIL, "商品不存在");
        }
        boolean add = "1".equals(r.param("changeType"));
        String me = r.memberId.toString();
        synchronized (store) {
            JsonObject line = null;
            for (JsonObject c : store.collection("lifeCarts")) {
                if (me.equals(Store.text(c, "memberId")) && Store.text(goods, "stgId").equals(Store.text(c, "stgId"))
                        && (productId == null ? !c.has("productId") : productId.equals(Store.text(c, "productId")))) {
                    line = c;
                }
            }
            if (line == null) {
                if (!add) {
                    return failure(FAIL, "购物车中没有该商品");
                }
                line = new JsonObject();
                line.addProperty("memberId", r.memberId);
                line.add("shopId", goods.get("shopId"));
                line.add("stgId", goods.get("stgId"));
                if (product != null) {
                    line.add("productId", product.get("productId"));
                }
                String spec = product == null ? "" : "(" + Store.text(product, "specifications") + ")";
                line.addProperty("goodsName", Store.text(goods, "goodsName") + spec);
                line.add("picUrl", goods.get("goodsPics"));
                line.add("productPrice", product == null ? goods.get("salesPrice") : product.get("productSalePrice"));
                line.addProperty("productNumber", 0);
                store.collection("lifeCarts").add(line);
            }
            long number = line.get("productNumber").getAsLong() + (add ? 1 : -1);
            if (number <= 0) {
                store.collection("lifeCarts").remove(line);
            } else {
                line.addProperty("productNumber", number);
            }
        }
        return success("操作成功", cartInfo(r.memberId, shopId, null));
    }

    private JsonObject clearCart(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        String shopId = r.pathVars.get("shopId");
        synchronized (store) {
            store.collection("lifeCarts").removeIf(c -> me.equals(Store.text(c, "memberId")) && shopId.equals(Store.text(c, "shopId")));
        }
        return success("操作成功", null);
    }

    private List<JsonObject> cart(Long memberId, String shopId) {
        String me = memberId.toString();
        return store.find("lifeCarts", c -> me.equals(Store.text(c, "memberId")) && String.valueOf(shopId).equals(Store.text(c, "shopId")));
    }

    /** The member's cart at a shop with its sums: goods, delivery fee, coupon (when usable) and the total. */
    private JsonObject cartInfo(Long memberId, String shopId, String cmId) {
        JsonObject shop = store.first("lifeShops", "shopId", shopId);
        List<JsonObject> lines = cart(memberId, shopId);
        BigDecimal goodsPrice = BigDecimal.ZERO;
        long count = 0;
        for (JsonObject l : lines) {
            goodsPrice = goodsPrice.add(l.get("productPrice").getAsBigDecimal().multiply(l.get("productNumber").getAsBigDecimal()));
            count += l.get("productNumber").getAsLong();
        }
        BigDecimal freight = lines.isEmpty() || shop == null ? BigDecimal.ZERO : new BigDecimal(Store.text(shop, "deliveryFee"));
        BigDecimal coupon = couponDiscount(memberId, shopId, cmId, goodsPrice);
        JsonObject info = new JsonObject();
        info.addProperty("shopId", Long.parseLong(shopId));
        if (shop != null) {
            info.add("shopName", shop.get("shopName"));
            info.add("shopAddress", shop.get("shopAddress"));
        }
        info.addProperty("totalProductNum", count);
        info.addProperty("goodsPrice", money(goodsPrice));
        info.addProperty("freightPrice", money(freight));
        info.addProperty("shopCouponPrice", money(coupon));
        info.addProperty("actualPrice", money(goodsPrice.add(freight).subtract(coupon).max(BigDecimal.ZERO)));
        info.add("cartList", Store.array(lines));
        return info;
    }

    /** The coupon's discount when the member holds it unused, it is for this shop and the sum reaches its minimum. */
    private BigDecimal couponDiscount(Long memberId, String shopId, String cmId, BigDecimal sum) {
        JsonObject c = empty(cmId) ? null : store.first("lifeCouponMembers", "cmId", cmId);
        if (c == null || !memberId.toString().equals(Store.text(c, "memberId")) || !"0".equals(Store.text(c, "used"))
                || !String.valueOf(shopId).equals(Store.text(c, "shopId")) || sum.compareTo(c.get("couponMin").getAsBigDecimal()) < 0) {
            return BigDecimal.ZERO;
        }
        return c.get("discount").getAsBigDecimal();
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    // ---- favourites, coupons, address

    private JsonObject collected(Long memberId, String shopId) {
        for (JsonObject c : store.collection("lifeCollects")) {
            if (memberId.toString().equals(Store.text(c, "memberId")) && shopId.equals(Store.text(c, "shopId"))) {
                return c;
            }
        }
        return null;
    }

    private JsonObject collect(BackendStandIn.Request r) {
        String shopId = r.param("shopId");
        if (store.first("lifeShops", "shopId", shopId) == null) {
            return failure(FAIL, "店铺不存在");
        }
        synchronized (store) {
            JsonObject c = collected(r.memberId, shopId);
            if ("1".equals(r.param("shopCollect")) && c == null) {
                c = new JsonObject();
                c.addProperty("memberId", r.memberId);
                c.addProperty("shopId", Long.parseLong(shopId));
                store.collection("lifeCollects").add(c);
            } else if (!"1".equals(r.param("shopCollect")) && c != null) {
                store.collection("lifeCollects").remove(c);
            }
        }
        return success("操作成功", null);
    }

    private JsonObject collectList(BackendStandIn.Request r) {
        String type = r.param("shopType");
        List<JsonObject> shops = store.find("lifeShops", s -> collected(r.memberId, Store.text(s, "shopId")) != null
                && (empty(type) || type.equals(Store.text(s, "shopType"))));
        shops.forEach(s -> decorate(s, r));
        return BackendStandIn.page(shops, r);
    }

    /** queryType 1: the coupons not used yet (of the shop, when one is named); otherwise the used ones. */
    private JsonObject coupons(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        String shopId = r.param("shopId");
        String used = "1".equals(r.param("queryType")) ? "0" : "1";
        return BackendStandIn.page(store.find("lifeCouponMembers", c -> me.equals(Store.text(c, "memberId"))
                && used.equals(Store.text(c, "used")) && (empty(shopId) || shopId.equals(Store.text(c, "shopId")))), r);
    }

    private JsonObject defaultAddress(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        List<JsonObject> mine = store.find("lifeAddresses", a -> me.equals(Store.text(a, "memberId")));
        mine.sort(Comparator.comparing(a -> !"1".equals(Store.text(a, "isDefault"))));
        return success("查询成功", mine.isEmpty() ? null : mine.get(0));
    }

    /** Adds (POST) or changes (PUT) the caller's address; one saved as default makes the caller's others not default. */
    private JsonObject saveAddress(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        JsonObject row = r.body.deepCopy();
        row.addProperty("memberId", r.memberId);
        synchronized (store) {
            if ("POST".equals(r.method)) {
                store.insert("lifeAddresses", "addressId", row);
            } else if (!store.update("lifeAddresses", "addressId", row, a -> me.equals(Store.text(a, "memberId")))) {
                return failure(FAIL, "数据不存在");
            }
            if ("1".equals(Store.text(row, "isDefault"))) {
                for (JsonObject a : store.collection("lifeAddresses")) {
                    if (me.equals(Store.text(a, "memberId")) && !Store.text(row, "addressId").equals(Store.text(a, "addressId"))) {
                        a.addProperty("isDefault", "0");
                    }
                }
            }
        }
        return success("操作成功", null);
    }

    // ---- orders

    private JsonObject newOrder(BackendStandIn.Request r, JsonObject shop, String type) {
        JsonObject order = new JsonObject();
        order.addProperty("memberId", r.memberId);
        order.add("shopId", shop.get("shopId"));
        order.addProperty("orderType", type);
        order.addProperty("orderStatus", "0");
        order.addProperty("isComment", "0");
        order.add("shopName", shop.get("shopName"));
        order.add("shopPhone", shop.get("shopPhone"));
        order.addProperty("createTime", LocalDateTime.now().format(TIME));
        return order;
    }

    private JsonObject saveOrder(JsonObject order, String cmId) {
        long id;
        synchronized (store) {
            id = store.insert("lifeOrders", "orderId", order);
            order.addProperty("orderSn", String.format("L%s%04d", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")), id));
            if (order.get("shopCouponPrice").getAsBigDecimal().signum() > 0) {
                store.first("lifeCouponMembers", "cmId", cmId).addProperty("used", "1");
                order.addProperty("cmId", cmId);
            }
        }
        return success("下单成功", new com.google.gson.JsonPrimitive(id));
    }

    /** A takeaway order from the member's cart at the shop; sums computed here, the cart emptied. */
    private JsonObject takeawayOrder(BackendStandIn.Request r) {
        String shopId = r.param("shopId");
        JsonObject shop = store.first("lifeShops", "shopId", shopId);
        if (shop == null || !takeaway(shop)) {
            return failure(FAIL, "店铺不存在");
        }
        List<JsonObject> lines = cart(r.memberId, shopId);
        if (lines.isEmpty()) {
            return failure(FAIL, "购物车为空");
        }
        String receipt = r.param("receiptType");
        if ("1".equals(receipt) && (empty(r.param("consignee")) || empty(r.param("address")))) {
            return failure(FAIL, "请选择收货地址");
        }
        String cmId = r.param("couponMemberId");
        JsonObject info = cartInfo(r.memberId, shopId, cmId);
        JsonObject order = newOrder(r, shop, "1");
        order.addProperty("receiptType", receipt);
        for (String f : new String[]{"consignee", "phone", "address", "message", "addressLongitude", "addressLatitude"}) {
            if (r.param(f) != null) {
                order.addProperty(f, r.param(f));
            }
        }
        if (!"1".equals(receipt)) {
            info.addProperty("actualPrice", info.get("actualPrice").getAsBigDecimal().subtract(info.get("freightPrice").getAsBigDecimal()));
            info.addProperty("freightPrice", 0);
        }
        order.add("goodsPicUrl", lines.get(0).get("picUrl"));
        order.add("actualPrice", info.get("actualPrice"));
        order.add("freightPrice", info.get("freightPrice"));
        order.add("shopCouponPrice", info.get("shopCouponPrice"));
        order.addProperty("fullMinusPrice", 0);
        JsonArray goods = new JsonArray();
        for (JsonObject l : lines) {
            JsonObject g = new JsonObject();
            g.add("goodsName", l.get("goodsName"));
            g.add("picUrl", l.get("picUrl"));
            g.add("price", l.get("productPrice"));
            g.add("number", l.get("productNumber"));
            goods.add(g);
        }
        order.add("orderGoodsList", goods);
        synchronized (store) {
            store.collection("lifeCarts").removeAll(store.collection("lifeCarts").stream()
                    .filter(c -> r.memberId.toString().equals(Store.text(c, "memberId")) && shopId.equals(Store.text(c, "shopId"))).toList());
        }
        return saveOrder(order, cmId);
    }

    /** A set-meal (type 2) or voucher (type 3) order: goodsId names the package or voucher, number the count. */
    private JsonObject shopOrder(BackendStandIn.Request r, String collection, String idField, String type) {
        JsonObject item = store.first(collection, idField, r.param("goodsId"));
        int number = r.intParam("number", 0);
        if (item == null) {
            return failure(FAIL, "商品不存在");
        }
        if (number <= 0) {
            return failure(FAIL, "购买数量有误");
        }
        JsonObject shop = store.first("lifeShops", "shopId", Store.text(item, "shopId"));
        boolean pkg = "2".equals(type);
        BigDecimal price = item.get(pkg ? "packageSalePrice" : "actualPrice").getAsBigDecimal();
        BigDecimal sum = price.multiply(BigDecimal.valueOf(number));
        String cmId = r.param("cmId");
        BigDecimal coupon = couponDiscount(r.memberId, Store.text(shop, "shopId"), cmId, sum);
        JsonObject order = newOrder(r, shop, type);
        String pic = Store.text(item, pkg ? "packagePics" : "voucherPics");
        order.addProperty("goodsPicUrl", pic);
        order.addProperty("shopCouponPrice", money(coupon));
        order.addProperty("actualPrice", money(sum.subtract(coupon)));
        JsonObject g = new JsonObject();
        g.add("goodsName", item.get(pkg ? "packageName" : "voucherName"));
        g.addProperty("picUrl", pic);
        g.addProperty("price", money(price));
        g.addProperty("number", number);
        JsonArray goods = new JsonArray();
        goods.add(g);
        order.add("orderGoodsList", goods);
        return saveOrder(order, cmId);
    }

    private static final Set<String> TO_RECEIVE = Set.of("1", "2", "3", "4");
    private static final Set<String> CANCELLING = Set.of("7", "8", "9", "10", "11", "12", "13");

    /** The member's orders, newest first, filtered by queryType (dfk, dsh, dsy, dpj, qxtk; empty: all). */
    private JsonObject orders(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        String q = r.param("queryType") == null ? "" : r.param("queryType");
        List<JsonObject> orders = store.find("lifeOrders", o -> {
            String s = Store.text(o, "orderStatus");
            if (!me.equals(Store.text(o, "memberId"))) {
                return false;
            }
            switch (q) {
                case "dfk": return "0".equals(s);
                case "dsh": return TO_RECEIVE.contains(s);
                case "dsy": return "5".equals(s);
                case "dpj": return "6".equals(s) && "0".equals(Store.text(o, "isComment"));
                case "qxtk": return CANCELLING.contains(s);
                default: return true;
            }
        });
        orders.sort(Comparator.comparingLong(o -> -o.get("orderId").getAsLong()));
        return BackendStandIn.page(orders, r);
    }

    private JsonObject myOrder(BackendStandIn.Request r, String id) {
        JsonObject o = store.first("lifeOrders", "orderId", id);
        return o != null && r.memberId.toString().equals(Store.text(o, "memberId")) ? o : null;
    }

    private JsonObject noPayCancel(BackendStandIn.Request r) {
        synchronized (store) {
            JsonObject o = myOrder(r, r.pathVars.get("orderId"));
            if (o == null || !"0".equals(Store.text(o, "orderStatus"))) {
                return failure(FAIL, "订单不可取消");
            }
            o.addProperty("orderStatus", "7");
            JsonObject coupon = store.first("lifeCouponMembers", "cmId", Store.text(o, "cmId"));
            if (coupon != null) {
                coupon.addProperty("used", "0");
            }
        }
        return success("订单已取消", null);
    }

    /** The order's pay parameters for the Alipay or WeChat SDK; only an unpaid order has them. */
    private JsonObject payInfo(BackendStandIn.Request r, boolean weChat) {
        JsonObject o = myOrder(r, r.pathVars.get("orderId"));
        if (o == null || !"0".equals(Store.text(o, "orderStatus"))) {
            return failure(FAIL, "订单无需支付");
        }
        JsonObject info = new JsonObject();
        if (weChat) {
            JsonObject w = new JsonObject();
            // The app id, partner id and prepay id are fixed or built from the order number, and
            // the sign is a hex hash of the order's JSON text. WeChat Pay instead issues the
            // prepay id from its unified order call and signs these fields with the merchant key.
            w.addProperty("appid", "wx-stand-in");
            w.addProperty("noncestr", Store.text(o, "orderSn"));
            w.addProperty("packages", "Sign=WXPay");
            w.addProperty("partnerid", "stand-in");
            w.addProperty("prepayid", "prepay-" + Store.text(o, "orderSn"));
            w.addProperty("sign", Integer.toHexString(o.toString().hashCode()));
            w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.addProperty("orderSign", w.toString());
        } else {
            // The Alipay order string here carries only the order number, amount and shop name,
            // with no app id, method, charset or signature. The Alipay SDK expects a string signed
            // with the merchant's private key.
            info.addProperty("orderSign", "out_trade_no=" + Store.text(o, "orderSn") + "&total_amount=" + Store.text(o, "actualPrice")
                    + "&subject=" + Store.text(o, "shopName"));
        }
        return success("查询成功", info);
    }

    private static final Set<String> CANCELABLE = Set.of("1", "2", "3", "4", "5");

    private JsonObject cancel(BackendStandIn.Request r) {
        if (empty(r.param("cancelReason"))) {
            return failure(FAIL, "请选择取消原因");
        }
        synchronized (store) {
            JsonObject o = myOrder(r, r.param("orderId"));
            if (o == null || !CANCELABLE.contains(Store.text(o, "orderStatus"))) {
                return failure(FAIL, "订单不可取消");
            }
            JsonObject c = new JsonObject();
            c.add("orderId", o.get("orderId"));
            c.addProperty("memberId", r.memberId);
            for (String f : new String[]{"cancelReason", "cancelDesc", "cancelPics"}) {
                c.addProperty(f, r.param(f));
            }
            c.addProperty("createTime", LocalDateTime.now().format(TIME));
            c.addProperty("approveStatus", "0");
            o.addProperty("applyCancelId", store.insert("lifeCancels", "cancelId", c));
            o.addProperty("orderStatus", "9");
        }
        return success("申请成功", null);
    }

    /** An appeal on a finished order or a refused cancellation. */
    private JsonObject appeal(BackendStandIn.Request r) {
        if (empty(r.param("appealDesc"))) {
            return failure(FAIL, "请填写申诉说明");
        }
        synchronized (store) {
            JsonObject o = myOrder(r, r.param("orderId"));
            if (o == null || !Set.of("6", "10").contains(Store.text(o, "orderStatus"))) {
                return failure(FAIL, "订单不可申诉");
            }
            JsonObject a = new JsonObject();
            a.add("orderId", o.get("orderId"));
            a.addProperty("memberId", r.memberId);
            for (String f : new String[]{"appealCase", "appealDesc", "appealPics"}) {
                a.addProperty(f, r.param(f));
            }
            a.addProperty("createTime", LocalDateTime.now().format(TIME));
            o.addProperty("appealId", store.insert("lifeAppeals", "appealId", a));
            o.addProperty("orderStatus", "11");
        }
        return success("申诉已提交", null);
    }

    /** A review of a finished, not yet reviewed order; it joins the shop's reviews. */
    private JsonObject comment(BackendStandIn.Request r) {
        if (empty(r.param("ltcContent"))) {
            return failure(FAIL, "请输入评价内容");
        }
        synchronized (store) {
            JsonObject o = myOrder(r, r.param("orderId"));
            if (o == null || !"6".equals(Store.text(o, "orderStatus")) || !"0".equals(Store.text(o, "isComment"))) {
                return failure(FAIL, "订单不可评价");
            }
            JsonObject member = store.first("members", "memberId", r.memberId.toString());
            JsonObject c = new JsonObject();
            c.add("shopId", o.get("shopId"));
            c.add("orderId", o.get("orderId"));
            c.addProperty("memberId", r.memberId);
            c.add("memberNickName", member.get("nickName"));
            c.add("memberAvatar", member.get("avatar"));
            c.addProperty("ltcScore", r.intParam("ltcScore", 5));
            c.addProperty("goodsScore", r.intParam("goodsScore", 5));
            c.addProperty("ltcContent", r.param("ltcContent"));
            c.addProperty("ltcPics", r.param("ltcPics") == null ? "" : r.param("ltcPics"));
            c.addProperty("createTime", LocalDateTime.now().format(TIME));
            store.insert("lifeComments", "ltcId", c);
            o.addProperty("isComment", "1");
        }
        return success("评价成功", null);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
