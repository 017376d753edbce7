/*
 * Walks the mall's category navigation down two levels. The first icon of the mall home's category
 * pager opens the first-level screen, which lists two goods. The second icon of that screen's own
 * category pager opens the second-level screen, which lists only one of them. clickCategory serves
 * both pagers: it waits until a pager has an adapter and a page, then taps into the grid of its
 * first page.
 */
package com.yu.weskul.ui.modules.mall.type;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.mall.MallTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A category icon on the mall home lists its goods; a second-level category narrows them. */
@RunWith(RobolectricTestRunner.class)
public class TypeLevelActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void categoryThenSubcategoryListsItsGoods() throws Exception {
        AccountTestSupport.logIn("13800000001", "weskul001");
        clickCategory(MallTestSupport.openMall().findViewById(R.id.frag_mall_category_view_pager), 0);
        TypeLevelActivity level = AccountTestSupport.next(TypeLevelActivity.class);
        // The goods list is inside a fragment, so its view is awaited before it is looked up.
        TestBackend.await(() -> level.findViewById(R.id.frag_type_level_one_recycler_view) != null);
        RecyclerView goods = level.findViewById(R.id.frag_type_level_one_recycler_view);
        TestBackend.await(() -> goods.getAdapter().getItemCount() == 2);
        assertEquals("纯棉短袖T恤", name(goods, 0));
        assertEquals("休闲直筒长裤", name(goods, 1));

        clickCategory(level.findViewById(R.id.frag_type_level_one_view_pager), 1);
        TypeLevelTwoActivity two = AccountTestSupport.next(TypeLevelTwoActivity.class);
        RecyclerView list = two.findViewById(R.id.layout_recycler_view);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("休闲直筒长裤", name(list, 0));
    }

    /** Taps category index of the first grid page of a category pager. */
    private static void clickCategory(ViewPager pager, int index) throws Exception {
        TestBackend.await(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        // Child 0 is read as the first grid page; the cast fails if the pager's first child is not
        // a GridView.
        GridView grid = (GridView) pager.getChildAt(0);
        AccountTestSupport.tapItem(grid, index);
    }

    /**
     * Both screens' lists are read through the same goods name view id.
     */
    private static String name(RecyclerView list, int position) throws Exception {
        return AccountTestSupport.row(list, position).<TextView>findViewById(R.id.item_spoke_goods_name_txt).getText().toString();
    }
}
