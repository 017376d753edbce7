/*
 * Logs in as 13800000001, opens the mall home and taps the single entry of the activity grid.
 * MovableActivity is then expected to list 2 goods, with 纯棉短袖T恤 first and the second priced
 * 129.00.
 */
package com.yu.weskul.ui.modules.mall;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.widgets.NestedGridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The activity block on the mall home opens the promotion's goods. */
@RunWith(RobolectricTestRunner.class)
public class MovableActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void activityBlockListsItsGoods() throws Exception {
        AccountTestSupport.logIn("13800000001", "weskul001");
        MainActivity main = MallTestSupport.openMall();
        NestedGridView activities = main.findViewById(R.id.frag_mall_activity_grid_view);
        // The activity grid may still be loading when openMall returns, so the test waits for its
        // one entry before tapping item 0.
        TestBackend.await(() -> activities.getAdapter().getCount() == 1);
        AccountTestSupport.tapItem(activities, 0);
        MovableActivity movable = AccountTestSupport.next(MovableActivity.class);
        RecyclerView list = movable.findViewById(R.id.layout_recycler_view);
        // Rows are read only after the count reaches 2, since the names and prices come from
        // laid-out row views.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 2);
        TextView first = AccountTestSupport.row(list, 0).findViewById(R.id.item_spoke_goods_name_txt);
        // The name is checked on row 0 and the price on row 1, which also pins the order of the
        // two goods.
        TextView second = AccountTestSupport.row(list, 1).findViewById(R.id.item_spoke_goods_price_txt);
        assertEquals("纯棉短袖T恤", first.getText().toString());
        assertEquals("129.00", second.getText().toString());
    }
}
