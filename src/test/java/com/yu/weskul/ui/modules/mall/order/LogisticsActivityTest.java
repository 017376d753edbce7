/*
 * Opens orders from the first mall grid cell, moves the pager to page 3 and expects two orders
 * there. The first order shows the tracking label in its third button slot. Tapping it opens
 * LogisticsActivity, whose list must hold three traces, newest first, so the pickup entry comes
 * last. The empty layout stays hidden.
 */
package com.yu.weskul.ui.modules.mall.order;

import static com.yu.weskul.ui.modules.mall.order.OrderScreens.rows;
import static com.yu.weskul.ui.modules.mall.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** '查看物流' on a shipped order of the '待收货' tab shows its shipment's traces, newest first. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {

    @Test
    public void shippedOrderShowsItsTraces() throws Exception {
        OrderScreens.openFromMallGrid("13800000003", "weskul003", 0);
        OrderActivity orders = AccountTestSupport.next(OrderActivity.class);
        // The pager is moved before shownList reads page 3, so that page's list is the one shown.
        orders.<ViewPager>findViewById(R.id.act_order_view_pager).setCurrentItem(3);
        List<View> shipped = rows(OrderScreens.shownList(orders, 3), 2);
        assertEquals("查看物流", text(shipped.get(0), R.id.item_order_three_txt));
        AccountTestSupport.tap(shipped.get(0).findViewById(R.id.item_order_three_txt));

        LogisticsActivity logistics = AccountTestSupport.next(LogisticsActivity.class);
        // Three traces are expected for this shipment.
        List<View> traces = rows(logistics.findViewById(R.id.layout_recycler_view), 3);
        // Row 0 holds the newest trace, the arrival at a transfer centre.
        assertEquals("快件已到达【成都转运中心】", text(traces.get(0), R.id.item_trace_info));
        assertEquals("揽收", text(traces.get(2), R.id.item_trace_order_status));
        // With traces present, the empty-state layout must be gone.
        assertEquals(View.GONE, logistics.findViewById(R.id.act_logistics_empty_layout).getVisibility());
    }
}
