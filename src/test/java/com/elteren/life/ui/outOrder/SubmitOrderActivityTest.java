/*
 * Runs a takeaway checkout end to end for one member. Two goods go into the cart, the checkout
 * fills in the total and the default address, Alipay is chosen in the pay dialog, and the checkout
 * finishes into the order details. Those details must show the unpaid section, the shop's name and
 * the amount.
 */
package com.elteren.life.ui.outOrder;

import static org.junit.Assert.assertTrue;

import com.yu.weskul.AccountTestSupport;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.elteren.life.ui.out.BusinessActivity;
import com.yu.weskul.TestBackend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart goes to checkout with the default address; Alipay answers unpaid, so the unpaid order opens. */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderActivityTest {
    @Test
    public void checkoutCreatesOrderThatStaysUnpaid() throws Exception {
        BusinessActivity shop = LifeTests.openNearestTakeawayShop("13800000002");
        TextView sum = shop.findViewById(R.id.tv_goods_price);
        AccountTestSupport.tap(AccountTestSupport.row(shop.findViewById(R.id.rv_food), 1).findViewById(R.id.iv_add));
        // Each plus on the second menu row adds 12.00, so the sum goes to 12.00 and then 24.00.
        TestBackend.await(() -> "12.00".equals(sum.getText().toString()));
        AccountTestSupport.tap(AccountTestSupport.row(shop.findViewById(R.id.rv_food), 1).findViewById(R.id.iv_add));
        TestBackend.await(() -> "24.00".equals(sum.getText().toString()));
        AccountTestSupport.tap(shop.findViewById(R.id.tv_submit_order));

        SubmitOrderActivity submit = AccountTestSupport.next(SubmitOrderActivity.class);
        TextView total = submit.findViewById(R.id.tv_total_price);
        // ¥28.00 is the 24.00 of goods plus the 4.00 delivery fee this shop shows in
        // BusinessActivityTest.
        TestBackend.await(() -> "¥28.00".equals(total.getText().toString()));
        TestBackend.await(() -> "阿杰".equals(submit.<TextView>findViewById(R.id.tv_name).getText().toString()));
        AccountTestSupport.tap(submit.findViewById(R.id.bt_pay));
        DialogFragment[] pay = new DialogFragment[1];
        // The pay dialog is tagged with the checkout activity's class name, and the one-element
        // array brings it out of the wait so its buttons can be tapped.
        TestBackend.await(() -> (pay[0] = (DialogFragment) submit.getSupportFragmentManager()
                .findFragmentByTag(SubmitOrderActivity.class.getName())) != null && pay[0].getDialog() != null);
        AccountTestSupport.tap(pay[0].getDialog().findViewById(R.id.ll_alipay));
        AccountTestSupport.tap(pay[0].getDialog().findViewById(R.id.bt_pay));
        TestBackend.await(submit::isFinishing);

        OrderDetailsActivity order = AccountTestSupport.next(OrderDetailsActivity.class);
        TestBackend.await(() -> order.findViewById(R.id.ll_wait_pay).getVisibility() == View.VISIBLE);
        // Texts are gathered from the whole window, so the checks do not depend on where the name
        // and amount are laid out.
        List<String> texts = LifeTests.texts(order.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("街角面馆"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("28.00")));
    }
}
