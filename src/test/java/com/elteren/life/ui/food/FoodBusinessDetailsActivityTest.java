/*
 * Drives a restaurant details screen for one member through its shop name, its set-meal and
 * voucher tabs, and its favourite toggle. The name is checked first, so the tab lists are read
 * only after the shop's own data has arrived.
 */
package com.elteren.life.ui.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.elteren.life.ui.food.fragment.CashCouponFragment;
import com.elteren.life.ui.food.fragment.PackageFragment;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A restaurant shows its set meals and vouchers, and becomes a favourite. */
@RunWith(RobolectricTestRunner.class)
public class FoodBusinessDetailsActivityTest {
    @Test
    public void restaurantShowsMealsVouchersAndIsCollected() throws Exception {
        FoodBusinessDetailsActivity shop = LifeTests.openNearestRestaurant("13800000003");
        TestBackend.await(() -> "老灶火锅".equals(shop.<TextView>findViewById(R.id.tv_shop_name).getText().toString()));
        assertTrue(LifeTests.texts(LifeTests.rows(LifeTests.tabList(shop, PackageFragment.class), 2).get(1)).contains("四人欢聚套餐"));
        assertTrue(LifeTests.texts(LifeTests.rows(LifeTests.tabList(shop, CashCouponFragment.class), 2).get(0)).contains("50元代金券"));

        ImageView collect = shop.findViewById(R.id.iv_collection);
        // Robolectric's drawable shadow reports the resource a drawable was built from. That is
        // how the plain favourite icon and the filled one are told apart before and after the tap.
        assertEquals(R.mipmap.ic_32_collection, shadowOf(collect.getDrawable()).getCreatedFromResId());
        AccountTestSupport.tap(collect);
        TestBackend.await(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.ic_32_collection_true);
    }
}
