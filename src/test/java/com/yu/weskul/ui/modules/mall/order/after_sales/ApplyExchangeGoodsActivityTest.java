/*
 * Files an exchange case for member 2's shipped order totalling 597.00, using RefundActivityTest's
 * helpers to reach the after-sales screen, pick a reason and look up the filed case. It replaces
 * the prefilled address with the first entry in the shipping address list. The address screen's
 * result is handed back to the exchange screen by hand. Submitting without a reason must be
 * refused with a toast first. The last check reads the stored case for order 2005 and compares its
 * address, consignee and phone.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import static com.yu.weskul.ui.modules.mall.order.OrderScreens.rows;
import static com.yu.weskul.ui.modules.mall.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.ui.modules.mall.address.ShippingAddressActivity;
import com.yu.weskul.ui.modules.mall.order.OrderScreens;
import com.yu.weskul.ui.widgets.LineControllerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** '申请售后' on a shipped order, '换货' with an exchange reason, to another of the member's addresses. */
@RunWith(RobolectricTestRunner.class)
public class ApplyExchangeGoodsActivityTest {

    @Test
    public void exchangesTheGoodsOfAShippedOrder() throws Exception {
        AfterSalesActivity afterSales = RefundActivityTest.openAfterSales("共2件商品 合计：¥597.00");
        // The third type option opens the exchange form as the next activity.
        AccountTestSupport.tap(afterSales, R.id.act_after_sales_type_three_root);

        ApplyExchangeGoodsActivity exchange = AccountTestSupport.next(ApplyExchangeGoodsActivity.class);
        // The form lists both goods of the order, and row 1 shows a quantity of 2.
        assertEquals("x2", text(rows(exchange.findViewById(R.id.act_apply_exchange_goods_recycler_view), 2).get(1),
                R.id.item_refund_goods_num_txt));
        assertEquals("上海市徐汇区漕溪北路 8 号", text(exchange.getWindow().getDecorView(), R.id.act_apply_exchange_goods_address_txt));
        AccountTestSupport.tap(exchange, R.id.act_apply_exchange_goods_address_root);
        ShippingAddressActivity addresses = AccountTestSupport.next(ShippingAddressActivity.class);
        AccountTestSupport.tap(rows(addresses.findViewById(R.id.act_shipping_address_recycler_view), 1).get(0));
        // Robolectric does not pass results between activities by itself, so the picked address's
        // result intent is delivered to the exchange screen for the request it started.
        shadowOf(exchange).receiveResult(shadowOf(exchange).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        exchange.<EditText>findViewById(R.id.act_apply_exchange_goods_desc_edit).setText("想换成黑色");
        AccountTestSupport.tap(exchange, R.id.act_apply_exchange_goods_sure_txt);
        // A submit without a reason only raises this toast, so the reason is picked next and the
        // submit is repeated.
        OrderScreens.awaitToast("请选择退款原因");
        RefundActivityTest.pickFirst(exchange, R.id.act_apply_exchange_goods_reason_root);
        assertEquals("尺码不合适", ((LineControllerView) exchange.findViewById(R.id.act_apply_exchange_goods_reason_root)).getContent());
        AccountTestSupport.tap(exchange, R.id.act_apply_exchange_goods_sure_txt);
        OrderScreens.awaitToast("申请已提交");
        RefundActivityTest.caseShown("共2件商品 合计：¥597.00");
        // 2005 is the id of the 597.00 order. The case keeps the address text, consignee and phone
        // as separate fields, joined here with spaces for one comparison.
        JsonObject filed = RefundActivityTest.filed("2005");
        assertEquals("上海市上海市徐汇区宜山路 700 号 阿杰同事 13800000009",
                filed.get("address").getAsString() + " " + filed.get("consignee").getAsString() + " " + filed.get("phone").getAsString());
    }
}
