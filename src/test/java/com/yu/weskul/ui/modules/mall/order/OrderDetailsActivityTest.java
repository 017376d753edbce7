/*
 * Opens orders from the first mall grid cell and moves to page 1, where two unpaid orders are
 * listed. It opens the first order and checks its details. Tapping the third action button tries
 * to pay, and the test expects the payment-failed toast and the details screen finishing. No
 * started activity may be PaySuccessActivity.
 */
package com.yu.weskul.ui.modules.mall.order;

import static com.yu.weskul.ui.modules.mall.order.OrderScreens.rows;
import static com.yu.weskul.ui.modules.mall.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import com.yu.weskul.AccountTestSupport;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An unpaid order's details from the '待付款' tab; continuing to pay goes to Alipay, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    @Test
    public void unpaidOrderDetailsContinuePayStaysUnpaid() throws Exception {
        OrderScreens.openFromMallGrid("13800000001", "weskul001", 0);
        OrderActivity orders = AccountTestSupport.next(OrderActivity.class);
        ViewPager pager = orders.findViewById(R.id.act_order_view_pager);
        pager.setCurrentItem(1);
        List<View> unpaid = rows(OrderScreens.shownList(orders, 1), 2);
        assertEquals("待付款", text(unpaid.get(1), R.id.item_order_status_txt));
        // The first unpaid row offers continuing payment in its fourth button slot.
        assertEquals("继续付款", text(unpaid.get(0), R.id.item_order_four_txt));

        AccountTestSupport.tap(unpaid.get(0));
        OrderDetailsActivity details = AccountTestSupport.next(OrderDetailsActivity.class);
        // The status is awaited because the details load after the screen opens.
        TestBackend.await(() -> "待支付".equals(text(details.getWindow().getDecorView(), R.id.act_order_details_status_txt)));
        assertEquals("林林数码", text(details.getWindow().getDecorView(), R.id.act_order_details_shop_name_txt));
        RecyclerView goods = details.findViewById(R.id.act_order_details_goods_recycler_view);
        assertEquals("无线蓝牙耳机", text(rows(goods, 1).get(0), R.id.item_order_goods_name_txt));

        AccountTestSupport.tap(details.findViewById(R.id.act_order_details_three_txt));
        // The message is read from the string resource so it matches whatever locale the test runs
        // in.
        OrderScreens.awaitToast(RuntimeEnvironment.getApplication().getString(R.string.msg_payment_failed));
        TestBackend.await(details::isFinishing);
        // Drains every recorded started intent until none is left. An intent without a component
        // compares as "", so it never equals the success screen's class name.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(PaySuccessActivity.class.getName(), i.getComponent() == null ? "" : i.getComponent().getClassName());
        }
    }
}
