/*
 * Logs in as 13800000001 and checks three blocks of the mall home. The recommend list holds 2
 * goods led by 纯棉短袖T恤, the activity grid holds 1 entry, and the category pager gets an adapter.
 */
package com.yu.weskul.ui.modules.mall;

import static org.junit.Assert.assertEquals;

import com.yu.weskul.AccountTestSupport;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.widgets.NestedGridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall home after log-in: categories, activities and recommended goods from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MallFragmentTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void mallHomeShowsCategoriesActivitiesAndRecommendedGoods() throws Exception {
        AccountTestSupport.logIn("13800000001", "weskul001");
        MainActivity main = MallTestSupport.openMall();
        RecyclerView recommend = main.findViewById(R.id.frag_mall_recommend_recycler_view);
        // Read without waiting because openMall already waits for at least one recommended item.
        // The count of 2 assumes both items arrive together.
        assertEquals(2, recommend.getAdapter().getItemCount());
        TextView name = AccountTestSupport.row(recommend, 0).findViewById(R.id.item_mall_recommend_goods_name_txt);
        assertEquals("纯棉短袖T恤", name.getText().toString());
        NestedGridView activities = main.findViewById(R.id.frag_mall_activity_grid_view);
        // The activity grid and the category pager load on their own, so each is awaited rather
        // than read at once.
        TestBackend.await(() -> activities.getAdapter().getCount() == 1);
        ViewPager categories = main.findViewById(R.id.frag_mall_category_view_pager);
        TestBackend.await(() -> categories.getAdapter() != null);
    }
}
