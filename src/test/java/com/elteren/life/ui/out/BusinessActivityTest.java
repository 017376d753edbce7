/*
 * Fills a takeaway shop's cart from its menu and checks the running sum after each step. Plain
 * goods are added with the row's plus button. The goods in the first row are added through its
 * spec dialog, whose add-to-cart button is looked up only once the dialog shows. No tap is made
 * before shopDto is set.
 */
package com.elteren.life.ui.out;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.TestBackend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A takeaway shop's menu: plain goods and a goods with specs go into the cart, which sums them. */
@RunWith(RobolectricTestRunner.class)
public class BusinessActivityTest {
    @Test
    public void menuGoodsAndSpecsFillTheCart() throws Exception {
        BusinessActivity shop = LifeTests.openNearestTakeawayShop("13800000001");
        TextView sum = shop.findViewById(R.id.tv_goods_price);
        List<View> goods = LifeTests.rows(shop.findViewById(R.id.rv_food), 2);
        assertTrue(LifeTests.texts(goods.get(0)).contains("牛肉面"));
        assertTrue(LifeTests.texts(goods.get(1)).contains("葱油拌面"));
        TestBackend.await(() -> shop.shopDto != null);
        AccountTestSupport.tap(AccountTestSupport.row(shop.findViewById(R.id.rv_food), 1).findViewById(R.id.iv_add));
        // Each plus on the second row adds 12.00, so two taps give 24.00.
        TestBackend.await(() -> "12.00".equals(sum.getText().toString()));
        AccountTestSupport.tap(AccountTestSupport.row(shop.findViewById(R.id.rv_food), 1).findViewById(R.id.iv_add));
        TestBackend.await(() -> "24.00".equals(sum.getText().toString()));

        AccountTestSupport.tap(AccountTestSupport.row(shop.findViewById(R.id.rv_food), 0).findViewById(R.id.tv_spec));
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_car) != null);
        Dialog spec = ShadowDialog.getLatestDialog();
        AccountTestSupport.tap(spec.findViewById(R.id.tv_add_car));
        // The spec dialog adds one unit of the first goods at 18.00, taking 24.00 to 42.00 and the
        // item count to three.
        TestBackend.await(() -> "42.00".equals(sum.getText().toString()));
        assertEquals("+3", shop.<TextView>findViewById(R.id.tv_buy_num).getText().toString());
        // The delivery fee is shown apart from the goods sum, which stays at 42.00.
        assertEquals("配送费：¥4.00", shop.<TextView>findViewById(R.id.tv_delivery_cost).getText().toString());
    }
}
