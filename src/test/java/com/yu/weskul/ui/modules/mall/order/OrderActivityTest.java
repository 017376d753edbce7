/*
 * Opens orders from the first mall grid cell and expects six pager pages. On page 3 it checks two
 * shipped orders and their buttons. Extending receipt twice must be refused the second time, and
 * confirming receipt on the second order leaves one row. On page 0 it cancels the first order, and
 * the rows that move up must show the buttons of their own status. buttons writes each row's four
 * operate buttons as a group of x and - characters.
 */
package com.yu.weskul.ui.modules.mall.order;

import static com.yu.weskul.ui.modules.mall.order.OrderScreens.rows;
import static com.yu.weskul.ui.modules.mall.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;

import com.yu.weskul.AccountTestSupport;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My orders by status from the mall's '订单' item, and the actions each status offers, also on reused rows. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    @Test
    public void listsByStatusExtendsAndConfirmsReceipt() throws Exception {
        OrderScreens.openFromMallGrid("13800000001", "weskul001", 0);
        OrderActivity orders = AccountTestSupport.next(OrderActivity.class);
        ViewPager pager = orders.findViewById(R.id.act_order_view_pager);
        assertEquals(6, pager.getAdapter().getCount());

        pager.setCurrentItem(3);
        RecyclerView list = OrderScreens.shownList(orders, 3);
        List<View> shipped = rows(list, 2);
        assertEquals("待收货", text(shipped.get(0), R.id.item_order_status_txt));
        assertEquals("林林数码", text(shipped.get(1), R.id.item_order_shop_name_txt));
        assertEquals("延长收货", text(shipped.get(0), R.id.item_order_one_txt));
        assertEquals(View.GONE, shipped.get(0).findViewById(R.id.item_order_two_txt).getVisibility());

        // Each order action asks for confirmation first, which OrderScreens.confirm answers.
        AccountTestSupport.tap(shipped.get(0).findViewById(R.id.item_order_one_txt));
        OrderScreens.confirm();
        // String.valueOf turns a missing toast into "null" instead of throwing. Only the prefix is
        // compared because the new date follows it.
        TestBackend.await(() -> String.valueOf(AccountTestSupport.toast()).startsWith("已延长收货至"));
        // The same order again; an order already extended must be refused.
        AccountTestSupport.tap(shipped.get(0).findViewById(R.id.item_order_one_txt));
        OrderScreens.confirm();
        OrderScreens.awaitToast("该订单已延长过收货时间");

        AccountTestSupport.tap(shipped.get(1).findViewById(R.id.item_order_four_txt));
        OrderScreens.confirm();
        OrderScreens.awaitToast("确认收货成功");
        // After receipt is confirmed the list holds one row, still in the awaiting-receipt status.
        assertEquals("待收货", text(rows(list, 1).get(0), R.id.item_order_status_txt));

        pager.setCurrentItem(0);  // all orders: cancelling the first moves the others up into reused rows
        RecyclerView all = OrderScreens.shownList(orders, 0);
        // The list holds eight orders before the cancel and seven after it.
        AccountTestSupport.tap(rows(all, 8).get(0).findViewById(R.id.item_order_one_txt));
        OrderScreens.confirm();
        OrderScreens.awaitToast("订单已取消");
        List<View> left = rows(all, 7);
        // Each group covers one row. For example, "-xx-" means the second and third buttons are
        // visible and the first and fourth are hidden.
        assertEquals("-xx- x-xx x-x- x-xx x-x-", buttons(left.subList(0, 5)));
        // an after-sales row; the next one is back to 待发货 once OrderAfterSaleDetailsActivityTest withdrew it
        assertEquals("退款售后", text(left.get(5), R.id.item_order_status_txt));
        // The after-sales row must show none of the four buttons.
        assertEquals("----", buttons(left.subList(5, 6)));
    }

    /** Which of the four buttons each row shows (x). */
    private static String buttons(List<View> rows) {
        // Children 0 to 3 of the operate root are read in order. trim drops the trailing space, so
        // two rows, one with buttons 2 and 3 and one with none, give "-xx- ----".
        StringBuilder shown = new StringBuilder();
        for (View row : rows) {
            ViewGroup root = row.findViewById(R.id.item_order_operate_root);
            for (int i = 0; i < 4; i++) {
                shown.append(root.getChildAt(i).getVisibility() == View.VISIBLE ? 'x' : '-');
            }
            shown.append(' ');
        }
        return shown.toString().trim();
    }
}
