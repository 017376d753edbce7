/*
 * Files a refund for member 2's unshipped order totalling 398.00, opened from tab 2 of the order
 * list. Once the details show "待发货" it taps refund and checks that the form lists both goods at
 * the full order amount. It then picks the first reason, adds a note and submits. It expects the
 * confirmation toast and the order under the after-sales tab.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import static com.yu.weskul.ui.modules.mall.order.OrderScreens.rows;
import static com.yu.weskul.ui.modules.mall.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.mall.order.OrderDetailsActivity;
import com.yu.weskul.ui.modules.mall.order.OrderScreens;
import com.yu.weskul.ui.widgets.LineControllerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** '退款' on an order not yet shipped asks the money back for all its goods. */
@RunWith(RobolectricTestRunner.class)
public class ApplyRefundActivityTest {

    @Test
    public void refundsAnUnshippedOrder() throws Exception {
        OrderDetailsActivity details = RefundActivityTest.openDetails(2, "共2件商品 合计：¥398.00");
        // The refund button is tapped only after the status text has loaded and shows the order
        // unshipped.
        TestBackend.await(() -> "待发货".equals(text(details.getWindow().getDecorView(), R.id.act_order_details_status_txt)));
        AccountTestSupport.tap(details, R.id.act_order_details_middle_refund);

        ApplyRefundActivity refund = AccountTestSupport.next(ApplyRefundActivity.class);
        assertEquals("白色", text(rows(refund.findViewById(R.id.act_apply_refund_goods_recycler_view), 2).get(1),
                R.id.item_refund_goods_specification_txt));
        // The amount is the whole 398.00 order total, since every goods of the order is in the
        // form.
        TestBackend.await(() -> "¥398.00".equals(((LineControllerView) refund.findViewById(R.id.act_apply_refund_amount_root)).getContent()));
        RefundActivityTest.pickFirst(refund, R.id.act_apply_refund_reason_root);
        refund.<EditText>findViewById(R.id.act_apply_refund_desc_edit).setText("拍错了");
        AccountTestSupport.tap(refund, R.id.act_apply_refund_sure_txt);
        OrderScreens.awaitToast("申请已提交");
        RefundActivityTest.caseShown("共2件商品 合计：¥398.00");
    }
}
