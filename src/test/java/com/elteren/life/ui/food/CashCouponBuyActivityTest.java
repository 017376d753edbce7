/*
 * Buys the voucher in the second row of the restaurant's voucher tab. The test raises the quantity
 * to three, checks the price, pays through the pay dialog and waits for the order details screen.
 * Since no payment result comes back, the order must show as awaiting payment with the full total.
 */
package com.elteren.life.ui.food;

import static org.junit.Assert.assertEquals;

import com.yu.weskul.AccountTestSupport;
import android.widget.TextView;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.elteren.life.ui.food.fragment.CashCouponFragment;
import com.elteren.life.ui.foodOrder.FoodOrderDetailsActivity;
import com.yu.weskul.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Three vouchers from the voucher's page; WeChat pay does not report success, the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CashCouponBuyActivityTest {
    @Test
    public void buysThreeVouchersThatStayUnpaid() throws Exception {
        FoodBusinessDetailsActivity shop = LifeTests.openNearestRestaurant("13800000003");
        AccountTestSupport.tap(LifeTests.rows(LifeTests.tabList(shop, CashCouponFragment.class), 2).get(1));
        CashCouponDetailsActivity details = AccountTestSupport.next(CashCouponDetailsActivity.class);
        AccountTestSupport.tap(details.findViewById(R.id.bt_snap_up));
        CashCouponBuyActivity buy = AccountTestSupport.next(CashCouponBuyActivity.class);
        // Two taps on add take the quantity from one to three; 264.00 for three is 88.00 each.
        AccountTestSupport.tap(buy.findViewById(R.id.cl_add));
        AccountTestSupport.tap(buy.findViewById(R.id.cl_add));
        assertEquals("￥264.00", buy.<TextView>findViewById(R.id.tv_price).getText().toString());
        AccountTestSupport.tap(buy.findViewById(R.id.bt_snap_up));
        // payWith finds the dialog tagged with CashCouponBuyActivity's class name, then taps the
        // chosen option and then bt_pay.
        LifeTests.payWith(buy, R.id.ll_alipay);
        TestBackend.await(buy::isFinishing);
        FoodOrderDetailsActivity order = AccountTestSupport.next(FoodOrderDetailsActivity.class);
        // The test waits on the state text because the order details load after the screen opens.
        TestBackend.await(() -> "待付款".equals(order.<TextView>findViewById(R.id.tv_order_state).getText().toString()));
        assertEquals("总计：264.00", order.<TextView>findViewById(R.id.tv_total_price).getText().toString());
    }
}
