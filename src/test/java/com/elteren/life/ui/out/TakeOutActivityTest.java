/*
 * Checks the takeaway category screen for one member: its two sub-categories and its two nearby
 * shops in nearest-first order. It then opens the drinks sub-category, whose classified list holds
 * only the tea-drink shop.
 */
package com.elteren.life.ui.out;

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

/** '外卖' lists its sub-categories and the takeaway shops nearest first; a sub-category lists its shops. */
@RunWith(RobolectricTestRunner.class)
public class TakeOutActivityTest {
    @Test
    public void takeawayListsShopsAndSubCategories() throws Exception {
        TakeOutActivity takeOut = LifeTests.openTakeOut("13800000002");
        List<View> subCategories = LifeTests.rows(takeOut.findViewById(R.id.rv_module), 2);
        assertEquals(2, subCategories.size());
        List<View> shops = LifeTests.rows(takeOut.findViewById(R.id.rv_nearby), 2);
        // The adapter count confirms that the list holds two shops in total, not merely that two
        // rows could be read.
        assertEquals(2, takeOut.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv_nearby).getAdapter().getItemCount());
        assertTrue(LifeTests.texts(shops.get(0)).contains("街角面馆"));
        assertTrue(LifeTests.texts(shops.get(1)).contains("鲜果茶饮"));

        assertTrue(LifeTests.texts(subCategories.get(1)).contains("饮品"));
        // The second sub-category is the entry checked just above to be the drinks one.
        AccountTestSupport.tap(subCategories.get(1));
        BusinessClassifyActivity drinks = AccountTestSupport.next(BusinessClassifyActivity.class);
        List<View> found = LifeTests.rows(drinks.findViewById(R.id.rv_nearby), 1);
        assertEquals(1, found.size());
        assertTrue(LifeTests.texts(found.get(0)).contains("鲜果茶饮"));
    }
}
