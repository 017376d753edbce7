/*
 * Logs in, opens a goods page with MallTestSupport.openGoods, and checks the price of 55, one
 * review preview and three may-like goods. It then checks favouriting, the customer-service chat
 * and the full review list. The favourite is checked once more by opening the goods again from the
 * same main activity, so it has to outlast the first details screen.
 */
package com.yu.weskul.ui.modules.mall.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.mall.MallTestSupport;
import com.yu.weskul.ui.widgets.LineControllerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Goods details show reviews and may-like goods, keep a favourite, reach the shop's chat and all reviews. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void detailsReviewsFavouriteAndChat() throws Exception {
        AccountTestSupport.logIn("13900001302", "mall1302");
        MainActivity main = MallTestSupport.openMall();
        GoodsDetailsActivity details = MallTestSupport.openGoods(main);
        assertEquals("55", details.<TextView>findViewById(R.id.act_goods_details_price_txt).getText().toString());
        RecyclerView comments = details.findViewById(R.id.act_goods_details_comment_recycler_view);
        assertEquals(1, comments.getAdapter().getItemCount());
        GridView mayLike = details.findViewById(R.id.act_goods_details_recommend_grid_view);
        // The may-like grid fills later than the page, so its count is awaited.
        TestBackend.await(() -> mayLike.getAdapter().getCount() == 3);

        CheckBox collect = details.findViewById(R.id.act_goods_details_collect_check_box);
        assertTrue(!collect.isChecked());
        // Marks the box pressed before tapping, as a real touch would, for any code that reads
        // isPressed.
        collect.setPressed(true);
        AccountTestSupport.tap(collect);
        // The success toast is awaited because favouriting completes after the tap.
        TestBackend.await(() -> "收藏成功".equals(AccountTestSupport.toast()));

        AccountTestSupport.tap(details, R.id.act_goods_details_customer_service_tab);
        // The started chat intent is read from the application's shadow, and only its class name
        // and extra are checked.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Matching on the class-name suffix avoids importing the chat activity; chatId must be the
        // string "2".
        assertTrue(chat.getComponent().getClassName().endsWith("TUIC2CChatActivity"));
        assertEquals("2", chat.getStringExtra("chatId"));

        LineControllerView reviews = details.findViewById(R.id.act_goods_details_comment_root);
        // Keeps only the digits of the row's name; for a name such as 评价(3) this leaves "3". More
        // than the single preview review must exist.
        String count = reviews.getName().replaceAll("\\D", "");
        assertTrue(Integer.parseInt(count) >= 2);
        AccountTestSupport.tap(reviews.getContentView());
        GoodsEvaluateActivity evaluate = AccountTestSupport.next(GoodsEvaluateActivity.class);
        RecyclerView all = evaluate.findViewById(R.id.act_goods_evaluate_recycler_view);
        // The full list must hold exactly as many rows as the count in the name.
        TestBackend.await(() -> String.valueOf(all.getAdapter().getItemCount()).equals(count));
        assertEquals("尺码正好", AccountTestSupport.row(all, 1).<TextView>findViewById(R.id.item_goods_comment_content_txt).getText().toString());

        // Reopens the same goods; the box must come up already ticked.
        CheckBox again = MallTestSupport.openGoods(main).findViewById(R.id.act_goods_details_collect_check_box);
        assertTrue(again.isChecked());
    }
}
