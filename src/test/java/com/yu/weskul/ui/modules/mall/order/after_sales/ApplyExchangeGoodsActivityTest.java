package com.yu.weskul.ui.modules.mall.order.after_sales;

import static com.yu.weskul.ui.modules.mall.order.OrderScreens.rows;
import static com.yu.weskul.ui.modules.mall.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.ui.modules.mall.order.OrderScreens;
import com.yu.weskul.ui.widgets.LineControllerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 7.7: '申请售后' on a shipped order, '换货' with an exchange reason, to the order's address. */
@RunWith(RobolectricTestRunner.class)
public class ApplyExchangeGoodsActivityTest {

    @Test
    public void exchangesTheGoodsOfAShippedOrder() throws Exception {
        AfterSalesActivity afterSales = RefundActivityTest.openAfterSales("共2件商品 合计：¥597.00");
        AccountTestSupport.tap(afterSales, R.id.act_after_sales_type_three_root);

        ApplyExchangeGoodsActivity exchange = AccountTestSupport.next(ApplyExchangeGoodsActivity.class);
        assertEquals("x2", text(rows(exchange.findViewById(R.id.act_apply_exchange_goods_recycler_view), 2).get(1),
                R.id.item_refund_goods_num_txt));
        assertEquals("上海市徐汇区漕溪北路 8 号", text(exchange.getWindow().getDecorView(), R.id.act_apply_exchange_goods_address_txt));
        exchange.<EditText>findViewById(R.id.act_apply_exchange_goods_desc_edit).setText("想换成黑色");
        AccountTestSupport.tap(exchange, R.id.act_apply_exchange_goods_sure_txt);
        OrderScreens.awaitToast("请选择退款原因");
        RefundActivityTest.pickFirst(exchange, R.id.act_apply_exchange_goods_reason_root);
        assertEquals("尺码不合适", ((LineControllerView) exchange.findViewById(R.id.act_apply_exchange_goods_reason_root)).getContent());
        AccountTestSupport.tap(exchange, R.id.act_apply_exchange_goods_sure_txt);
        OrderScreens.awaitToast("申请已提交");
        RefundActivityTest.caseShown("共2件商品 合计：¥597.00");
    }
}
