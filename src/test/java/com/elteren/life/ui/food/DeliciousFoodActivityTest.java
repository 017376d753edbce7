/*
 * Opens the food category and checks two lists: shops ordered nearest first, and sub-categories.
 * Tapping the second sub-category opens a screen that must list exactly one shop, the same one
 * that came third in the food list.
 */
package com.elteren.life.ui.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yu.weskul.AccountTestSupport;
import android.view.View;

import com.elteren.life.LifeTests;
import com.elteren.life.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** '美食' lists its sub-categories and the non-takeaway shops nearest first; a sub-category lists its shops. */
@RunWith(RobolectricTestRunner.class)
public class DeliciousFoodActivityTest {
    @Test
    public void foodListsShopsAndSubCategories() throws Exception {
        DeliciousFoodActivity food = LifeTests.openFood("13800000003");
        // Asking for 3 rows waits until the list holds at least three.
        List<View> shops = LifeTests.rows(food.findViewById(R.id.rv_food_business), 3);
        assertTrue(LifeTests.texts(shops.get(0)).contains("老灶火锅"));
        assertTrue(LifeTests.texts(shops.get(2)).contains("山野茶舍"));
        List<View> subCategories = LifeTests.rows(food.findViewById(R.id.rv_module), 2);
        assertTrue(LifeTests.texts(subCategories.get(1)).contains("茶馆"));
        AccountTestSupport.tap(subCategories.get(1));
        FoodBusinessClassifyActivity tea = AccountTestSupport.next(FoodBusinessClassifyActivity.class);
        List<View> found = LifeTests.rows(tea.findViewById(R.id.rv_business_list), 1);
        // rows returns every row, not just the first n, so a size of 1 proves no other shop
        // matched.
        assertEquals(1, found.size());
        assertTrue(LifeTests.texts(found.get(0)).contains("山野茶舍"));
    }
}
