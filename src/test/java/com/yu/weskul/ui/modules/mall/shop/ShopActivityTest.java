/*
 * Follows the shop link on the first recommended goods of the mall home into the shop screen and
 * checks its three tabs in turn. Content fills in after each tap, so every check waits through
 * TestBackend.await, and views inside a tab's fragment are looked up only once they exist. The
 * home tab must show the linked shop's name, two recommended goods and two coupons. The goods tab
 * lists two goods and names the first after sorting by sales. The category tab lists two
 * categories and swaps the single shown goods when the second is tapped.
 */
package com.yu.weskul.ui.modules.mall.shop;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.mall.MallTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A goods' shop link opens the shop: its home, its goods by sales, its goods by shop category. */
@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void shopHomeGoodsAndCategories() throws Exception {
        AccountTestSupport.logIn("13800000001", "weskul001");
        MainActivity main = MallTestSupport.openMall();
        TextView shopLink = AccountTestSupport.row(main.findViewById(R.id.frag_mall_recommend_recycler_view), 0)
                .findViewById(R.id.item_mall_recommend_goods_shop_txt);
        AccountTestSupport.tap(shopLink);
        ShopActivity shop = AccountTestSupport.next(ShopActivity.class);
        TextView name = shop.findViewById(R.id.frag_shop_home_name_txt);
        // The name is compared with the link's own text rather than a literal, so the shop opened
        // must be the one linked.
        TestBackend.await(() -> shopLink.getText().toString().equals(name.getText().toString()));
        GridView recommend = shop.findViewById(R.id.frag_shop_home_recommend_grid_view);
        TestBackend.await(() -> recommend.getAdapter().getCount() == 2);
        ViewGroup coupons = shop.findViewById(R.id.frag_shop_home_coupon_list);
        TestBackend.await(() -> coupons.getChildCount() == 2);

        AccountTestSupport.tap(shop, R.id.act_shop_goods_tab);
        // The goods tab's view appears only after the tap, so the grid is looked up once it is
        // present.
        TestBackend.await(() -> shop.findViewById(R.id.frag_shop_goods_grid_view) != null);
        GridView goods = shop.findViewById(R.id.frag_shop_goods_grid_view);
        TestBackend.await(() -> goods.getAdapter().getCount() == 2); // the goods are shown before a sort is chosen
        AccountTestSupport.tap(shop, R.id.layout_goods_sort_sales_tab);
        // The count stays at two after the sales sort, and row 0 is then the first by sales.
        TestBackend.await(() -> goods.getAdapter().getCount() == 2);
        assertEquals("纯棉短袖T恤", goods.getAdapter().getView(0, null, goods)
                .<TextView>findViewById(R.id.item_may_like_goods_name_txt).getText().toString());

        AccountTestSupport.tap(shop, R.id.act_shop_category_tab);
        TestBackend.await(() -> shop.findViewById(R.id.frag_shop_category_recycler_view) != null);
        RecyclerView categories = shop.findViewById(R.id.frag_shop_category_recycler_view);
        TestBackend.await(() -> categories.getAdapter().getItemCount() == 2);
        // The goods list for the selected category starts on the first category, which holds one
        // goods.
        RecyclerView byCategory = shop.findViewById(R.id.layout_recycler_view);
        TestBackend.await(() -> byCategory.getAdapter().getItemCount() == 1 && "纯棉短袖T恤".equals(goodsName(byCategory)));
        AccountTestSupport.tap(AccountTestSupport.row(categories, 1));
        TestBackend.await(() -> byCategory.getAdapter().getItemCount() == 1 && "休闲直筒长裤".equals(goodsName(byCategory)));
    }

    /**
     * Turns any exception from reading the row into an AssertionError, which is unchecked, so the
     * method can be called inside the await conditions.
     */
    private static String goodsName(RecyclerView list) {
        try {
            return AccountTestSupport.row(list, 0).<TextView>findViewById(R.id.item_shop_goods_name_txt).getText().toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
