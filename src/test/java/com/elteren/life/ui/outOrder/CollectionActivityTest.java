/*
 * Opens the favourites list from the takeaway menu and checks that it holds a noodle shop and then
 * a hotpot restaurant. Tapping the restaurant row must open the restaurant details screen; taking
 * that screen as the next activity is the only check made on the tap.
 */
package com.elteren.life.ui.outOrder;

import static org.junit.Assert.assertTrue;

import com.yu.weskul.AccountTestSupport;
import android.view.View;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.elteren.life.ui.food.FoodBusinessDetailsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** '收藏' lists the member's favourite shops; a restaurant row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
    @Test
    public void listsFavouriteShops() throws Exception {
        CollectionActivity favourites = LifeTests.fromTakeOutMenu("13800000002", R.id.ll_collection, CollectionActivity.class);
        List<View> shops = LifeTests.rows(favourites.findViewById(R.id.rv_list), 2);
        assertTrue(LifeTests.texts(shops.get(0)).contains("街角面馆"));
        assertTrue(LifeTests.texts(shops.get(1)).contains("老灶火锅"));
        AccountTestSupport.tap(shops.get(1));
        AccountTestSupport.next(FoodBusinessDetailsActivity.class);
    }
}
