// Stand-in for the app's backend (not part of the app): the order, logistics, review and after-sales paths.
package com.yu.weskul.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static com.yu.weskul.server.BackendStandIn.FAIL;
import static com.yu.weskul.server.BackendStandIn.failure;
import static com.yu.weskul.server.BackendStandIn.success;

/**
 * A member's orders ("orders": orderStatus 1 unpaid, 2 paid, 3 shipped, 4 received, 5 after-sales), their
 * shipments ("orderLogistics"), reviews ("goodsComments") and after-sales cases ("refunds", traceStatus 1 applied,
 * 2 withdrawn, 7 approved awaiting the goods, 8 goods sent back), and the dictionaries the screens pick from
 * ("dictData"). Each action moves the order as it implies; payment is never taken.
 */
final class OrderHandlers {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendStandIn standIn;
    private final Store store;

    OrderHandlers(BackendStandIn standIn) throws IOException {
        this.standIn = standIn;
        this.store = standIn.store;
        store.load("seed-order.json");
    }

    void register(List<BackendStandIn.Route> routes) {
        routes.add(standIn.new Route("GET", "order/api/order/list", true, this::orderList));
        routes.add(standIn.new Route("GET", "order/api/order/refund/list", true, this::refundList));
        routes.add(standIn.new Route("GET", "order/api/order/refund/{orderId}", true, this::refundOrder));
        routes.add(standIn.new Route("GET", "order/api/order/logistics/{orderId}", true, this::logistics));
        routes.add(standIn.new Route("GET", "order/api/order/{orderId}", true, this::order));
        routes.add(standIn.new Route("POST", "order/api/order/remove/{orderId}", true, this::remove));
        routes.add(standIn.new Route("POST", "order/api/order/confirm/receive/{orderId}", true, this::confirm));
        routes.add(standIn.new Route("POST", "order/api/order/extend/receive/{orderId}", true, this::extend));
        routes.add(standIn.new Route("POST", "order/api/order/record/continue/pay/{orderId}", true, this::continuePay));
        routes.add(standIn.new Route("POST", "order/api/order/edit", true, this::editAddress));
        routes.add(standIn.new Route("GET", "order/api/comment/member/list", true, this::myComments));
        routes.add(standIn.new Route("GET", "order/api/comment/member/not/list", true, this::toComment));
        routes.add(standIn.new Route("POST", "order/api/comment/add", true, this::addComment));
        routes.add(standIn.new Route("POST", "order/api/trace/refund/{orderId}", true, r -> refundAmount(r, "")));
        routes.add(standIn.new Route("POST", "order/api/trace/refund/{orderId}/{ogIds}", true,
                r -> refundAmount(r, r.pathVars.get("ogIds"))));
        routes.add(standIn.new Route("POST", "order/api/trace/add", false, this::addTrace));
        routes.add(standIn.new Route("POST", "order/api/trace/cancel/{orderId}", true, this::cancelTrace));
        routes.add(standIn.new Route("POST", "order/api/trace/edit", true, this::sendBack));
        routes.add(standIn.new Route("GET", "system/api/dict/data/type/{dictType}", false, this::dict));
        routes.add(standIn.new Route("GET", "order/api/address/list", true, this::addresses));
    }

    // ---- orders

    private JsonObject orderList(BackendStandIn.Request r) {
        String status = r.query.get("orderStatus");
        String search = r.query.get("searchValue");
        List<JsonObject> rows = mine(r).stream()
                .filter(o -> status == null || status.equals(Store.text(o, "orderStatus")))
                .filter(o -> search == null || matches(o, search))
                .collect(Collectors.toList());
        return BackendStandIn.page(rows, r);
    }

    private JsonObject refundList(BackendStandIn.Request r) {
        String search = r.query.get("searchValue");
        List<JsonObject> rows = mine(r).stream()
                .filter(o -> "5".equals(Store.text(o, "orderStatus")))
                .filter(o -> search == null || matches(o, search))
                .map(this::withRefund)
                .collect(Collectors.toList());
        return BackendStandIn.page(rows, r);
    }

    private JsonObject order(BackendStandIn.Request r) {
        JsonObject o = own(r, r.pathVars.get("orderId"));
        return o == null ? failure(FAIL, "订单不存在") : success("查询成功", withRefund(o.deepCopy()));
    }

    private JsonObject refundOrder(BackendStandIn.Request r) {
        JsonObject o = own(r, r.pathVars.get("orderId"));
        JsonObject refund = o == null ? null : currentRefund(Store.text(o, "orderId"));
        return refund == null ? failure(FAIL, "售后记录不存在") : success("查询成功", withRefund(o.deepCopy()));
    }

    /** Cancels an unpaid order or deletes a finished one; other orders stay. */
    private JsonObject remove(BackendStandIn.Request r) {
        synchronized (store) {
            JsonObject o = own(r, r.pathVars.get("orderId"));
            if (o == null) {
                return failure(FAIL, "订单不存在");
            }
            String status = Store.text(o, "orderStatus");
            if (!"1".equals(status) && !"4".equals(status)) {
                return failure(FAIL, "该订单不能取消或删除");
            }
            o.addProperty("removed", "1");
            return success("1".equals(status) ? "订单已取消" : "订单已删除", null);
        }
    }

    private JsonObject confirm(BackendStandIn.Request r) {
        synchronized (store) {
            JsonObject o = own(r, r.pathVars.get("orderId"));
            if (o == null || !"3".equals(Store.text(o, "orderStatus"))) {
                return failure(FAIL, "该订单不在待收货状态");
            }
            o.addProperty("orderStatus", "4");
            o.addProperty("confirmTime", now());
            return success("确认收货成功", null);
        }
    }

    /** Moves the automatic receipt three days later, once. */
    private JsonObject extend(BackendStandIn.Request r) {
        synchronized (store) {
            JsonObject o = own(r, r.pathVars.get("orderId"));
            if (o == null || !"3".equals(Store.text(o, "orderStatus"))) {
                return failure(FAIL, "该订单不在待收货状态");
            }
            if ("1".equals(Store.text(o, "extended"))) {
                return failure(FAIL, "该订单已延长过收货时间");
            }
            LocalDateTime auto = LocalDateTime.parse(Store.text(o, "autoReceiveDatetime"), TIME).plusDays(3);
            o.addProperty("autoReceiveDatetime", auto.format(TIME));
            o.addProperty("extended", "1");
            return success("已延长收货至" + auto.format(TIME), null);
        }
    }

    /** Hands the pay channel what it needs to pay the order; the order stays unpaid until a channel says paid. */
    private JsonObject continuePay(BackendStandIn.Request r) {
        JsonObject o = own(r, r.pathVars.get("orderId"));
        if (o == null || !"1".equals(Store.text(o, "orderStatus"))) {
            return failure(FAIL, "该订单无需支付");
        }
        String payType = Store.text(o, "payType");
        String amount = Store.text(o, "orderPrice");
        JsonObject pay = new JsonObject();
        pay.addProperty("payType", payType);
        if ("wxPay".equals(payType)) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "WECHAT_APP_ID_PLACEHOLDER");
            wx.addProperty("prepayid", "wx" + Store.text(o, "orderSn"));
            wx.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("paySign", wx.toString());
        } else if ("aliPay".equals(payType)) {
            pay.addProperty("paySign", "out_trade_no=" + Store.text(o, "orderSn") + "&total_amount=" + amount);
        } else {
            JsonObject member = store.first("members", "memberId", r.memberId.toString());
            double balance = member.has("balance") ? member.get("balance").getAsDouble() : 0;
            if (balance < Double.parseDouble(amount)) {
                return failure(FAIL, "余额不足");
            }
            return failure(FAIL, "余额支付暂不可用");
        }
        return success("查询成功", pay);
    }

    private JsonObject editAddress(BackendStandIn.Request r) {
        synchronized (store) {
            JsonObject o = own(r, r.param("orderId"));
            if (o == null) {
                return failure(FAIL, "订单不存在");
            }
            String status = Store.text(o, "orderStatus");
            if (!"1".equals(status) && !"2".equals(status)) {
                return failure(FAIL, "订单已发货，不能修改地址");
            }
            for (String field : new String[]{"consignee", "phone", "address"}) {
                String value = r.param(field);
                if (value == null || value.isEmpty()) {
                    return failure(FAIL, "收货信息不完整");
                }
                o.addProperty(field, value);
            }
            o.addProperty("postCode", r.param("postCode"));
            return success("修改成功", null);
        }
    }

    private JsonObject logistics(BackendStandIn.Request r) {
        JsonObject o = own(r, r.pathVars.get("orderId"));
        if (o == null) {
            return failure(FAIL, "订单不存在");
        }
        JsonObject trace = store.first("orderLogistics", "orderId", Store.text(o, "orderId"));
        boolean shipped = !"1".equals(Store.text(o, "orderStatus")) && !"2".equals(Store.text(o, "orderStatus"));
        JsonObject answer = success("查询成功", null);
        answer.add("queryTrackMapResp", shipped && trace != null ? trace.deepCopy() : com.google.gson.JsonNull.INSTANCE);
        return answer;
    }

    // ---- reviews

    private JsonObject myComments(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        List<JsonObject> rows = store.find("goodsComments", c -> me.equals(Store.text(c, "memberId")));
        rows.sort(Comparator.comparingLong(c -> -c.get("gcmId").getAsLong()));
        return BackendStandIn.page(rows, r);
    }

    /** The goods of received orders not yet reviewed. */
    private JsonObject toComment(BackendStandIn.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject o : mine(r)) {
            if (!"4".equals(Store.text(o, "orderStatus"))) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("orderGoodsList")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                if (!"1".equals(Store.text(g, "isComment"))) {
                    g.add("orderId", o.get("orderId"));
                    g.add("memberId", o.get("memberId"));
                    rows.add(g);
                }
            }
        }
        List<JsonObject> list = new java.util.ArrayList<>();
        rows.forEach(e -> list.add(e.getAsJsonObject()));
        return BackendStandIn.page(list, r);
    }

    /** Reviews a received, unreviewed order line (by ogId, or the member's first such line of the goods). */
    private JsonObject addComment(BackendStandIn.Request r) {
        for (String level : new String[]{"describeMatchLevel", "logisticsSpeedLevel", "serviceAttitudeLevel"}) {
            int v = r.intParam(level, 0);
            if (v < 1 || v > 5) {
                return failure(FAIL, "请为每一项评分");
            }
        }
        synchronized (store) {
            String ogId = r.param("ogId");
            String goodsId = r.param("goodsId");
            for (JsonObject o : store.collection("orders")) {
                if (!isMine(o, r) || !"4".equals(Store.text(o, "orderStatus"))) {
                    continue;
                }
                for (JsonElement e : o.getAsJsonArray("orderGoodsList")) {
                    JsonObject g = e.getAsJsonObject();
                    boolean line = ogId != null && !"0".equals(ogId) ? ogId.equals(Store.text(g, "ogId"))
                            : goodsId != null && goodsId.equals(Store.text(g, "goodsId"));
                    if (line && !"1".equals(Store.text(g, "isComment"))) {
                        g.addProperty("isComment", 1);
                        JsonObject c = new JsonObject();
                        for (String f : new String[]{"describeMatchLevel", "logisticsSpeedLevel", "serviceAttitudeLevel",
                                "memberAvatar", "memberNickName", "content"}) {
                            c.addProperty(f, r.param(f));
                        }
                        String pics = r.param("picUrls");
                        c.addProperty("picUrls", pics);
                        c.addProperty("isPicture", pics == null || pics.isEmpty() ? "0" : "1");
                        c.add("goodsId", g.get("goodsId"));
                        c.add("goodsName", g.get("goodsName"));
                        c.add("goodsPic", g.get("picUrl"));
                        c.add("specifications", g.get("specifications"));
                        c.add("ogId", g.get("ogId"));
                        c.add("shopId", o.get("shopId"));
                        c.addProperty("memberId", r.memberId);
                        c.addProperty("createTime", now());
                        store.insert("goodsComments", "gcmId", c);
                        return success("评价成功", null);
                    }
                }
            }
            return failure(FAIL, "没有可评价的商品");
        }
    }

    // ---- after-sales

    /** What the chosen lines of the order were paid: price × number summed. */
    private JsonObject refundAmount(BackendStandIn.Request r, String ogIds) {
        JsonObject o = own(r, r.pathVars.get("orderId"));
        if (o == null) {
            return failure(FAIL, "订单不存在");
        }
        return success("查询成功", new com.google.gson.JsonPrimitive(String.format("%.2f", amount(o, ogIds))));
    }

    private double amount(JsonObject order, String ogIds) {
        Set<String> chosen = Arrays.stream(ogIds.split(",")).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
        double sum = 0;
        for (JsonElement e : order.getAsJsonArray("orderGoodsList")) {
            JsonObject g = e.getAsJsonObject();
            if (chosen.contains(Store.text(g, "ogId"))) {
                sum += g.get("price").getAsDouble() * g.get("number").getAsInt();
            }
        }
        return sum;
    }

    /** Opens a case (1 refund, 2 return and refund, 3 exchange) on a paid order, or re-opens a refused one. */
    private JsonObject addTrace(BackendStandIn.Request r) {
        synchronized (store) {
            JsonObject o = store.first("orders", "orderId", r.param("orderId"));
            if (o == null || "1".equals(Store.text(o, "removed"))) {
                return failure(FAIL, "订单不存在");
            }
            String status = Store.text(o, "orderStatus");
            JsonObject open = currentRefund(Store.text(o, "orderId"));
            boolean refused = open != null && Set.of("3", "10", "11", "14").contains(Store.text(open, "traceStatus"));
            if (!Set.of("2", "3", "4").contains(status) && !refused) {
                return failure(FAIL, "1".equals(status) ? "订单未支付，不能申请售后" : "该订单已在售后中");
            }
            String type = r.param("refundType");
            String ogIds = r.param("ogIds");
            if (!Set.of("1", "2", "3").contains(type) || ogIds == null || amount(o, ogIds) == 0) {
                return failure(FAIL, "请选择售后商品");
            }
            String reason = r.param("refundReason");
            if (reason == null || reason.isEmpty()) {
                return failure(FAIL, "请选择原因");
            }
            // The amount refunded is what the chosen lines were paid, whatever the app last showed.
            String expected = String.format("%.2f", amount(o, ogIds));
            String asked = r.param("refundAmount");
            if (!"3".equals(type) && (asked == null || asked.isEmpty())) {
                return failure(FAIL, "请填写退款金额");
            }
            JsonObject refund = refused ? open : new JsonObject();
            for (String f : new String[]{"refundType", "refundReason", "remark", "picUrls", "goodsStatus", "ogIds"}) {
                refund.addProperty(f, r.param(f));
            }
            String pics = r.param("picUrls");
            refund.addProperty("isPicture", pics == null || pics.isEmpty() ? "0" : "1");
            refund.addProperty("refundAmount", "3".equals(type) ? 0 : Double.parseDouble(expected));
            refund.addProperty("traceStatus", "1");
            refund.addProperty("createTime", now());
            for (String f : new String[]{"orderId", "memberId", "shopId", "shopName"}) {
                refund.add(f, o.get(f));
            }
            for (String f : new String[]{"consignee", "phone", "address"}) {
                refund.addProperty(f, r.param(f) != null ? r.param(f) : Store.text(o, f));
            }
            if (!refused) {
                refund.add("goodsRefundTraceRecords", new JsonArray());
                refund.addProperty("statusBefore", status);
                store.insert("refunds", "refundId", refund);
            }
            record(refund, "1", "买家提交售后申请：" + reason);
            o.addProperty("orderStatus", "5");
            return success("申请已提交", null);
        }
    }

    /** Withdraws a case not yet under way; the order goes back to where it was. */
    private JsonObject cancelTrace(BackendStandIn.Request r) {
        synchronized (store) {
            JsonObject o = own(r, r.pathVars.get("orderId"));
            JsonObject refund = o == null ? null : currentRefund(Store.text(o, "orderId"));
            if (refund == null || !Set.of("1", "7").contains(Store.text(refund, "traceStatus"))) {
                return failure(FAIL, "该售后申请不能撤销");
            }
            refund.addProperty("traceStatus", "2");
            record(refund, "2", "买家撤销申请");
            o.addProperty("orderStatus", Store.text(refund, "statusBefore"));
            return success("已撤销申请", null);
        }
    }

    /** The tracking number of the goods sent back for an approved case. */
    private JsonObject sendBack(BackendStandIn.Request r) {
        synchronized (store) {
            JsonObject refund = store.first("refunds", "refundId", r.param("refundId"));
            if (refund == null || !r.memberId.toString().equals(Store.text(refund, "memberId"))) {
                return failure(FAIL, "售后记录不存在");
            }
            if (!"7".equals(Store.text(refund, "traceStatus"))) {
                return failure(FAIL, "当前售后状态无需寄回商品");
            }
            String code = r.param("logisticsCode");
            if (code == null || code.trim().isEmpty()) {
                return failure(FAIL, "请填写快递单号");
            }
            String company = r.param("logisticsCompanyCode");
            if (dictLabel("logistics_company_code", company) == null) {
                return failure(FAIL, "请选择快递公司");
            }
            refund.addProperty("logisticsCode", code.trim());
            refund.addProperty("logisticsCompanyCode", company);
            refund.addProperty("traceStatus", "8");
            record(refund, "8", "买家已寄回商品：" + dictLabel("logistics_company_code", company) + " " + code.trim());
            return success("提交成功", null);
        }
    }

    private JsonObject dict(BackendStandIn.Request r) {
        String type = r.pathVars.get("dictType");
        List<JsonObject> rows = store.find("dictData", d -> type.equals(Store.text(d, "dictType")));
        rows.sort(Comparator.comparingInt(d -> d.get("dictSort").getAsInt()));
        return success("查询成功", Store.array(rows));
    }

    private JsonObject addresses(BackendStandIn.Request r) {
        String me = r.memberId.toString();
        return success("查询成功", Store.array(store.find("orderAddresses", a -> me.equals(Store.text(a, "memberId")))));
    }

    // ---- helpers

    private List<JsonObject> mine(BackendStandIn.Request r) {
        List<JsonObject> rows = store.find("orders", o -> isMine(o, r));
        rows.sort(Comparator.comparing((JsonObject o) -> Store.text(o, "createTime")).reversed());
        return rows;
    }

    private boolean isMine(JsonObject o, BackendStandIn.Request r) {
        return r.memberId.toString().equals(Store.text(o, "memberId")) && !"1".equals(Store.text(o, "removed"));
    }

    private JsonObject own(BackendStandIn.Request r, String orderId) {
        JsonObject o = store.first("orders", "orderId", orderId);
        return o != null && isMine(o, r) ? o : null;
    }

    private static boolean matches(JsonObject order, String search) {
        if (Store.text(order, "orderSn").contains(search) || Store.text(order, "shopName").contains(search)) {
            return true;
        }
        for (JsonElement e : order.getAsJsonArray("orderGoodsList")) {
            if (Store.text(e.getAsJsonObject(), "goodsName").contains(search)) {
                return true;
            }
        }
        return false;
    }

    /** The order's latest case that was not withdrawn. */
    private JsonObject currentRefund(String orderId) {
        JsonObject found = null;
        for (JsonObject f : store.collection("refunds")) {
            if (orderId.equals(Store.text(f, "orderId")) && !"2".equals(Store.text(f, "traceStatus"))) {
                found = f;
            }
        }
        return found;
    }

    /** The order with its current case, and the case's status and type on the order as the list reads them. */
    private JsonObject withRefund(JsonObject order) {
        JsonObject refund = currentRefund(Store.text(order, "orderId"));
        if (refund != null && "5".equals(Store.text(order, "orderStatus"))) {
            JsonObject info = refund.deepCopy();
            info.remove("statusBefore");
            order.add("goodsRefundInfo", info);
            order.add("traceStatus", refund.get("traceStatus"));
            order.add("refundType", refund.get("refundType"));
        }
        return order;
    }

    private void record(JsonObject refund, String status, String msg) {
        JsonArray records = refund.getAsJsonArray("goodsRefundTraceRecords");
        JsonObject rec = new JsonObject();
        rec.addProperty("rtrId", records.size() + 1);
        rec.add("refundId", refund.get("refundId"));
        rec.add("orderId", refund.get("orderId"));
        rec.add("memberId", refund.get("memberId"));
        rec.addProperty("refundStatus", status);
        rec.addProperty("approveMsg", msg);
        rec.addProperty("createTime", now());
        records.add(rec);
    }

    private String dictLabel(String type, String value) {
        for (JsonObject d : store.find("dictData", d -> type.equals(Store.text(d, "dictType")))) {
            if (Store.text(d, "dictValue").equals(value)) {
                return Store.text(d, "dictLabel");
            }
        }
        return null;
    }

    /** The current time as the app's dates read it (yyyy-MM-dd HH:mm:ss); the other handlers' notices use it too. */
    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
