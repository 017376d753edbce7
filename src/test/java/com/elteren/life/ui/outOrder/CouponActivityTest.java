/*
 * Uses one member whose coupons are checked twice. First all of them are listed from the takeaway
 * menu. Then, at checkout, the coupon screen is opened for a result and offers just one coupon.
 * Picking it finishes the coupon screen, its result is handed back to the checkout by hand, and
 * the total must then drop.
 */
package com.elteren.life.ui.outOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.elteren.life.ui.out.BusinessActivity;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.TestBackend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** '优惠券' lists all the member's coupons; at checkout only the shop's, and the chosen one lowers the total (own member 13800000005: its coupons and cart are changed by no other test). */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    @Test
    public void listsCouponsAndOneLowersTheCheckoutTotal() throws Exception {
        CouponActivity all = LifeTests.fromTakeOutMenu("13800000005", R.id.ll_coupon, CouponActivity.class);
        List<View> coupons = LifeTests.rows(all.findViewById(R.id.rv_coupon), 2);
        assertTrue(LifeTests.texts(coupons.get(0)).contains("满30减6"));
        assertTrue(LifeTests.texts(coupons.get(1)).contains("满200减20"));

        BusinessActivity shop = LifeTests.openNearestTakeawayShop("13800000005");
        TextView sum = shop.findViewById(R.id.tv_goods_price);
        // The sum is checked after every tap on the second row's plus, so 12.00, 24.00 and 36.00
        // must each appear in turn.
        for (String expected : new String[]{"12.00", "24.00", "36.00"}) {
            AccountTestSupport.tap(AccountTestSupport.row(shop.findViewById(R.id.rv_food), 1).findViewById(R.id.iv_add));
            TestBackend.await(() -> expected.equals(sum.getText().toString()));
        }
        AccountTestSupport.tap(shop.findViewById(R.id.tv_submit_order));
        SubmitOrderActivity submit = AccountTestSupport.next(SubmitOrderActivity.class);
        TextView total = submit.findViewById(R.id.tv_total_price);
        // The checkout total of 40.00 is the 36.00 of goods plus 4.00, the delivery fee this shop
        // shows in BusinessActivityTest.
        TestBackend.await(() -> "¥40.00".equals(total.getText().toString()));
        AccountTestSupport.tap(submit.findViewById(R.id.ll_coupon));
        CouponActivity choose = AccountTestSupport.next(CouponActivity.class);
        List<View> usable = LifeTests.rows(choose.findViewById(R.id.rv_coupon), 1);
        assertEquals(1, usable.size());
        AccountTestSupport.tap(usable.get(0).findViewById(R.id.tv_use));
        assertTrue(choose.isFinishing());
        // Robolectric does not deliver a finished activity's result on its own, so the coupon
        // screen's result code and intent are fed to the checkout through its shadow.
        shadowOf(submit).receiveResult(choose.getIntent(), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        // 40.00 − 6 = 34.00 is the first coupon, 满30减6, taken off the total.
        TestBackend.await(() -> "¥34.00".equals(total.getText().toString()));
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
    }
}
