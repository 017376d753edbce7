/*
 * Moves a paid order to another saved address for the 13800000003 account. The test opens the
 * orders screen from the mall grid, switches to page 2 and taps the first order's three action to
 * reach ModifyOrderAddressActivity. It checks that submitting with nothing picked keeps the screen
 * open, then picks saved address 1 and submits. Finally it opens the same order's details and
 * waits for the new address.
 */
package com.yu.weskul.ui.modules.mall.address;

import static com.yu.weskul.ui.modules.mall.order.OrderScreens.rows;
import static com.yu.weskul.ui.modules.mall.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.mall.order.OrderActivity;
import com.yu.weskul.ui.modules.mall.order.OrderDetailsActivity;
import com.yu.weskul.ui.modules.mall.order.OrderScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** '修改地址' on an order waiting to ship sends it to another of my saved addresses. */
@RunWith(RobolectricTestRunner.class)
public class ModifyOrderAddressActivityTest {

    @Test
    public void paidOrderMovesToAnotherSavedAddress() throws Exception {
        OrderScreens.openFromMallGrid("13800000003", "weskul003", 0);
        OrderActivity orders = AccountTestSupport.next(OrderActivity.class);
        orders.<ViewPager>findViewById(R.id.act_order_view_pager).setCurrentItem(2);
        View order = rows(OrderScreens.shownList(orders, 2), 1).get(0);
        // The order's item_order_three_txt action is expected to open the 修改地址 screen.
        AccountTestSupport.tap(order.findViewById(R.id.item_order_three_txt));

        ModifyOrderAddressActivity modify = AccountTestSupport.next(ModifyOrderAddressActivity.class);
        // The current address is found anywhere in the window. The saved list below is read
        // separately as two rows, and row 1 is the 春熙路 address.
        assertEquals("四川省成都市武侯区人民南路 4 号", text(modify.getWindow().getDecorView(), R.id.item_shipping_address_detail_txt));
        List<View> saved = rows(modify.findViewById(R.id.layout_recycler_view), 2);
        assertEquals("四川省成都市锦江区春熙路 9 号", text(saved.get(1), R.id.item_shipping_address_detail_txt));
        // submitting before an address is picked changes nothing
        AccountTestSupport.tap(modify, R.id.act_modify_order_address_submit);
        // With no address picked, submitting must leave the screen open.
        assertFalse(modify.isFinishing());
        AccountTestSupport.tap(saved.get(1));
        AccountTestSupport.tap(modify, R.id.act_modify_order_address_submit);
        // Success is shown by the 修改成功 toast and then the screen finishing.
        OrderScreens.awaitToast("修改成功");
        TestBackend.await(modify::isFinishing);

        // The order row view from the pager is tapped again after the modify screen closes. Its
        // details must come to show the new address, so the address text is awaited rather than
        // read once.
        AccountTestSupport.tap(order);
        OrderDetailsActivity details = AccountTestSupport.next(OrderDetailsActivity.class);
        TestBackend.await(() -> "四川省成都市锦江区春熙路 9 号".equals(text(details.getWindow().getDecorView(), R.id.act_order_details_address_txt)));
    }
}
