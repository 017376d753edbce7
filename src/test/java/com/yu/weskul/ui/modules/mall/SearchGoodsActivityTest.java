/*
 * Logs in as 13800000001, types 长裤 into the mall home's search box and fires the search editor
 * action. SearchGoodsActivity is then expected to list exactly one match, 休闲直筒长裤.
 */
package com.yu.weskul.ui.modules.mall;

import static org.junit.Assert.assertEquals;

import com.yu.weskul.AccountTestSupport;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall's search bar finds goods by keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void searchFromMallBarListsMatchingGoods() throws Exception {
        AccountTestSupport.logIn("13800000001", "weskul001");
        MainActivity main = MallTestSupport.openMall();
        EditText search = main.findViewById(R.id.frag_mall_search_edit);
        search.setText("长裤");
        // No button is tapped here; calling onEditorAction with IME_ACTION_SEARCH is how the test
        // submits the query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchGoodsActivity activity = AccountTestSupport.next(SearchGoodsActivity.class);
        RecyclerView list = activity.findViewById(R.id.layout_recycler_view);
        // The adapter is null-checked before its count is read, and the wait lasts until exactly
        // one result is shown.
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        TextView name = AccountTestSupport.row(list, 0).findViewById(R.id.item_spoke_goods_name_txt);
        assertEquals("休闲直筒长裤", name.getText().toString());
    }
}
