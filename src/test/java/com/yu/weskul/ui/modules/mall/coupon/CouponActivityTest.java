/*
 * Logs in and opens the coupon screen from the cell at index 3 of the mall function grid. On
 * opening, the screen must show an ExpiringSoonDialog listing one coupon with discount 10, and a
 * list grouped by shop with the platform-wide group first. Each group row nests its own coupon
 * list, and coupon reads the discount of the first coupon in a group. Selecting tabs 1 and 2
 * switches the state shown: first one group with discount 30, then a group whose first coupon is
 * 12 and marked expired.
 */
package com.yu.weskul.ui.modules.mall.coupon;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.dialog.mall.ExpiringSoonDialog;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.mall.MallTestSupport;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.androidkun.xtablayout.XTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The mall grid's '优惠券' lists a member's coupons by state and warns of the one ending within days. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void couponsByStateAndExpiringSoon() throws Exception {
        AccountTestSupport.logIn("13900001303", "mall1303");
        MainActivity main = MallTestSupport.openMall();
        NestedGridView functions = main.findViewById(R.id.frag_mall_function_recycler_view);
        AccountTestSupport.tapItem(functions, 3);
        CouponActivity coupons = AccountTestSupport.next(CouponActivity.class);

        // Waits until the latest dialog is the expiring-soon one, whatever dialog was shown before
        // it.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof ExpiringSoonDialog);
        RecyclerView soon = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_receive_coupon_recycler_view);
        assertEquals(1, soon.getAdapter().getItemCount());
        assertEquals("10", text(AccountTestSupport.row(soon, 0), R.id.item_coupon_soon_discount_txt));

        RecyclerView shops = coupons.findViewById(R.id.layout_recycler_view);
        // The first tab has two groups, discounts 5 and 10.
        TestBackend.await(() -> shops.getAdapter().getItemCount() == 2);
        assertEquals("平台通用优惠券", text(AccountTestSupport.row(shops, 0), R.id.item_coupon_shop_name));
        assertEquals("5", coupon(shops, 0));
        assertEquals("10", coupon(shops, 1));

        XTabLayout tabs = coupons.findViewById(R.id.act_coupon_tab_layout);
        tabs.getTabAt(1).select();
        // Count and discount are checked in one awaited condition, so a stale row from the
        // previous tab cannot pass.
        TestBackend.await(() -> shops.getAdapter().getItemCount() == 1 && "30".equals(coupon(shops, 0)));
        tabs.getTabAt(2).select();
        TestBackend.await(() -> "12".equals(coupon(shops, 0)));
        // findViewById on the outer list returns the first matching nested list in view order,
        // which is the first group's coupons.
        assertEquals("已过期", text(AccountTestSupport.row(shops.<RecyclerView>findViewById(R.id.item_coupon_shop_recycler_view), 0), R.id.item_coupon_status_txt));
    }

    /** The discount of the single coupon in group row. */
    private static String coupon(RecyclerView shops, int row) {
        // Checked exceptions from row become AssertionError, so callers, the await conditions
        // included, need no throws clause.
        try {
            RecyclerView list = AccountTestSupport.row(shops, row).findViewById(R.id.item_coupon_shop_recycler_view);
            return text(AccountTestSupport.row(list, 0), R.id.item_coupon_discount_txt);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the text of the TextView with the given id inside the row.
     */
    private static String text(View row, int id) {
        return row.<TextView>findViewById(id).getText().toString();
    }
}
