/*
 * Logs in, adds two goods to the cart with MallTestSupport.addToCart before the mall opens, then
 * opens the cart from the mall home. It checks ticking, quantity, totals, settlement and deletion
 * against the total text. Ticking the first shop's line gives 55.00, raising its quantity gives
 * 110.00, and ticking the second shop's header adds 199.00 for 309.00. goodsRow reaches the first
 * goods line inside a shop row's nested list.
 */
package com.yu.weskul.ui.modules.mall.cart;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.mall.MallTestSupport;
import com.yu.weskul.ui.modules.mall.order.SubmitOrderActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart from the mall home: tick lines of two shops, add one, total, settle, delete. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void ticksCountsSettlesAndDeletes() throws Exception {
        AccountTestSupport.logIn("13800000002", "weskul002");
        MallTestSupport.addToCart(1, 2, 1);
        MallTestSupport.addToCart(3, 0, 1);
        MainActivity main = MallTestSupport.openMall();
        AccountTestSupport.tap(main.findViewById(R.id.frag_mall_shopping_cart));
        CartActivity cart = AccountTestSupport.next(CartActivity.class);
        RecyclerView shops = cart.findViewById(R.id.layout_recycler_view);
        // Two shop rows are expected, one for each addToCart call.
        TestBackend.await(() -> shops.getAdapter().getItemCount() == 2);
        // Settling with nothing ticked must be refused with a toast, and no order screen opens.
        AccountTestSupport.tap(cart, R.id.act_cart_settle_accounts_txt);
        assertEquals("你还没有选择宝贝哦！", AccountTestSupport.toast());

        TextView total = cart.findViewById(R.id.act_cart_total_price_txt);
        View line = goodsRow(shops, 0);
        AccountTestSupport.tap(line);
        assertEquals("55.00", total.getText().toString());
        AccountTestSupport.tap(goodsRow(shops, 0).findViewById(R.id.btn_add));
        // The doubled total (55.00 × 2 = 110.00) is awaited rather than read at once, so it may
        // arrive after the tap.
        TestBackend.await(() -> "110.00".equals(total.getText().toString()));
        AccountTestSupport.tap(AccountTestSupport.row(shops, 1).findViewById(R.id.item_cart_shop_root));
        // Ticking the second shop's header adds its lines: 309.00 − 110.00 = 199.00.
        assertEquals("309.00", total.getText().toString());
        AccountTestSupport.tap(cart, R.id.act_cart_settle_accounts_txt);
        // With lines ticked, settling must start SubmitOrderActivity; the test goes on using the
        // cart afterwards.
        AccountTestSupport.next(SubmitOrderActivity.class);

        // Tapping the first line again clears its tick, so only the second shop's lines stay
        // ticked. After the right title and delete are tapped, one shop row should remain.
        AccountTestSupport.tap(goodsRow(shops, 0));
        AccountTestSupport.tap(cart.<TitleBarLayout>findViewById(R.id.act_cart_title_bar).getRightTitle());
        AccountTestSupport.tap(cart, R.id.act_cart_delete_txt);
        TestBackend.await(() -> shops.getAdapter().getItemCount() == 1);
        TextView name = goodsRow(shops, 0).findViewById(R.id.item_cart_goods_name_txt);
        assertEquals("纯棉短袖T恤", name.getText().toString());
    }

    /**
     * Both steps go through AccountTestSupport.row: the shop row first, then row 0 of the goods
     * list nested in it.
     */
    private static View goodsRow(RecyclerView shops, int shop) throws Exception {
        RecyclerView goods = AccountTestSupport.row(shops, shop).findViewById(R.id.item_cart_goods_recycler_view);
        return AccountTestSupport.row(goods, 0);
    }
}
