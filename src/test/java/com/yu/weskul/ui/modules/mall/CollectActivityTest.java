/*
 * Follows the favourites flow for the 13900001304 account. Entry 5 of the mall function grid opens
 * CollectActivity with 3 goods. A search for 耳机 narrows the list to one earphone at 199.00.
 * Tapping it opens GoodsDetailsActivity with the favourite box already checked.
 */
package com.yu.weskul.ui.modules.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.widgets.NestedGridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall grid's '收藏' lists the member's favourite goods, filters them by name and opens one. */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void favouritesListedFilteredAndOpened() throws Exception {
        AccountTestSupport.logIn("13900001304", "mall1304");
        MainActivity main = MallTestSupport.openMall();
        NestedGridView functions = main.findViewById(R.id.frag_mall_function_recycler_view);
        // Position 5 in the function grid is expected to be 收藏. If the grid's order changes,
        // next() gets a different screen and the test fails there.
        AccountTestSupport.tapItem(functions, 5);
        CollectActivity collect = AccountTestSupport.next(CollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.layout_recycler_view);
        // Waits for all 3 rows before reading row 1, since names are read from laid-out row views.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("无线蓝牙耳机", name(list, 1));

        collect.<EditText>findViewById(R.id.act_collect_search_edit).setText("耳机");
        // Setting the text does not filter by itself; the search button sends the query, and the
        // list should shrink from 3 rows to 1.
        AccountTestSupport.tap(collect, R.id.act_collect_search_btn);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("199.00", AccountTestSupport.row(list, 0).<TextView>findViewById(R.id.item_collect_price_txt).getText().toString());
        AccountTestSupport.tap(AccountTestSupport.row(list, 0));
        GoodsDetailsActivity details = AccountTestSupport.next(GoodsDetailsActivity.class);
        TextView price = details.findViewById(R.id.act_goods_details_price_txt);
        // The details load asynchronously. A non-empty price shows they have arrived, so the check
        // box is read after the load.
        TestBackend.await(() -> price.getText().length() > 0);
        assertTrue(details.<CheckBox>findViewById(R.id.act_goods_details_collect_check_box).isChecked());
    }

    /**
     * Returns the name text shown in the laid-out row at the given position.
     */
    private static String name(RecyclerView list, int position) throws Exception {
        return AccountTestSupport.row(list, position).<TextView>findViewById(R.id.item_collect_name_txt).getText().toString();
    }
}
