/*
 * Walks a set meal from the restaurant's second tab, through its details and buy screens, to an
 * order. The buy screen is checked at three points in order: a purchase at quantity zero is
 * refused, two units are priced correctly, and the resulting order opens unpaid with the same
 * total.
 */
package com.elteren.life.ui.food;

import static org.junit.Assert.assertEquals;

import com.yu.weskul.AccountTestSupport;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.elteren.life.ui.food.fragment.PackageFragment;
import com.elteren.life.ui.foodOrder.FoodOrderDetailsActivity;
import com.yu.weskul.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A set meal from its details page: zero refused, two ordered; balance pay is refused, the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PackageBuyActivityTest {
    @Test
    public void buysTwoSetMealsThatStayUnpaid() throws Exception {
        FoodBusinessDetailsActivity shop = LifeTests.openNearestRestaurant("13800000003");
        AccountTestSupport.tap(shop.<TabLayout>findViewById(R.id.tabLayout).getTabAt(1).view);
        AccountTestSupport.tap(LifeTests.rows(LifeTests.tabList(shop, PackageFragment.class), 2).get(0));
        PackageDetailsActivity details = AccountTestSupport.next(PackageDetailsActivity.class);
        AccountTestSupport.tap(details.findViewById(R.id.bt_snap_up));
        PackageBuyActivity buy = AccountTestSupport.next(PackageBuyActivity.class);

        // The minus tap takes the quantity down to zero, so the purchase that follows must only
        // raise the quantity-error toast.
        AccountTestSupport.tap(buy.findViewById(R.id.cl_reduce));
        AccountTestSupport.tap(buy.findViewById(R.id.bt_snap_up));
        TestBackend.await(() -> "购买数量有误".equals(ShadowToast.getTextOfLatestToast()));
        AccountTestSupport.tap(buy.findViewById(R.id.cl_add));
        AccountTestSupport.tap(buy.findViewById(R.id.cl_add));
        // The two plus taps give quantity 2, and ￥316.00 is 2 × 158.00 for this meal.
        assertEquals("￥316.00", buy.<TextView>findViewById(R.id.tv_price).getText().toString());
        AccountTestSupport.tap(buy.findViewById(R.id.bt_snap_up));
        LifeTests.payWith(buy, R.id.ll_balance);
        // The buy screen must finish before the next activity is taken, so the order details read
        // here are the ones the purchase opened.
        TestBackend.await(buy::isFinishing);
        FoodOrderDetailsActivity order = AccountTestSupport.next(FoodOrderDetailsActivity.class);
        TestBackend.await(() -> "待付款".equals(order.<TextView>findViewById(R.id.tv_order_state).getText().toString()));
        assertEquals("总计：316.00", order.<TextView>findViewById(R.id.tv_total_price).getText().toString());
    }
}
