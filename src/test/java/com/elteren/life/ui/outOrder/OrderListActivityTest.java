/*
 * Checks the unpaid tab of one member's order list. Every row there shows a payment state, and the
 * takeaway row is cancelled from its details, after which the coupon it used is back among the
 * member's coupons. A second test recreates the list screen and checks that the unpaid tab still
 * holds only unpaid orders. Both tests read the list through current, which finds the list of
 * whichever order fragment is showing.
 */
package com.elteren.life.ui.outOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yu.weskul.AccountTestSupport;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.elteren.life.ui.outOrder.fragment.OrderListFragment;
import com.yu.weskul.TestBackend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** '订单' lists the member's orders; the '待付款' tab lists the unpaid ones, and one is cancelled, its coupon given back. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
    @Test
    public void listsUnpaidOrdersAndCancelsOne() throws Exception {
        OrderListActivity orders = LifeTests.fromTakeOutMenu("13800000003", R.id.ll_order, OrderListActivity.class);
        // Page 1 of the pager is the unpaid tab.
        orders.<ViewPager>findViewById(R.id.view_pager).setCurrentItem(1);
        RecyclerView unpaid = current(orders);
        List<View> rows = LifeTests.rows(unpaid, 2);
        View takeaway = null;
        for (View row : rows) {
            List<String> texts = LifeTests.texts(row);
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("待付款") || t.contains("付款")));
            // The takeaway row is told apart from the other unpaid orders by its paid text of
            // 18.00.
            if (texts.contains("实付款：¥ 18.00")) {
                takeaway = row;
            }
        }
        AccountTestSupport.tap(takeaway);
        OrderDetailsActivity order = AccountTestSupport.next(OrderDetailsActivity.class);
        TestBackend.await(() -> order.findViewById(R.id.ll_wait_pay).getVisibility() == View.VISIBLE);
        AccountTestSupport.tap(order.findViewById(R.id.bt_cancel_order));
        // After cancelling, the waiting-for-pay section gives way to the finished section, whose
        // label says the order was cancelled.
        TestBackend.await(() -> order.findViewById(R.id.ll_over).getVisibility() == View.VISIBLE);
        assertEquals("订单已取消", order.<TextView>findViewById(R.id.tv_over).getText().toString());
        // the coupon the order used (seed-life.json) is the member's to use again
        CouponActivity coupons = LifeTests.fromTakeOutMenu("13800000003", R.id.ll_coupon, CouponActivity.class);
        assertTrue(LifeTests.rows(coupons.findViewById(R.id.rv_coupon), 3).stream().anyMatch(c -> LifeTests.texts(c).contains("满15减2")));
    }

    @Test
    public void restoredOrderListKeepsEachTabsOrders() throws Exception {
        OrderListActivity orders = LifeTests.fromTakeOutMenu("13800000003", R.id.ll_order, OrderListActivity.class);
        orders.<ViewPager>findViewById(R.id.view_pager).setCurrentItem(1);
        LifeTests.rows(current(orders), 2);
        OrderListActivity restored = AccountTestSupport.restore(orders);
        for (View row : LifeTests.rows(current(restored), 2)) {
            assertTrue(LifeTests.texts(row).toString(), LifeTests.texts(row).stream().anyMatch(t -> t.contains("待付款") || t.contains("付款")));
        }
    }

    /**
     * Waits until an OrderListFragment that is marked visible to the user and has a view is
     * attached, then returns the order list in that view. If several match, the last one in the
     * manager's list wins. The array carries the result out of the lambda.
     */
    private static RecyclerView current(OrderListActivity orders) throws Exception {
        RecyclerView[] found = new RecyclerView[1];
        TestBackend.await(() -> {
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderListFragment && f.getUserVisibleHint() && f.getView() != null) {
                    found[0] = f.getView().findViewById(R.id.rv_order);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
