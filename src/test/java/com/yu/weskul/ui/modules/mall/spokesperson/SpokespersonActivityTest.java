/*
 * Opens the spokesman screen from the banner of the first recommended goods on the mall home. It
 * checks the spokesman's name and goods list, then runs a search that narrows the list. Each read
 * waits on TestBackend.await, since the name and list fill in after loading. The search sets the
 * query text and taps the search button, after which the list goes from three goods to the one
 * whose name holds the term.
 */
package com.yu.weskul.ui.modules.mall.spokesperson;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;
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

/** A recommended goods' spokesman banner opens the spokesman with the goods they recommend, searchable. */
@RunWith(RobolectricTestRunner.class)
public class SpokespersonActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void spokesmanGoodsListedAndSearched() throws Exception {
        AccountTestSupport.logIn("13800000001", "weskul001");
        MainActivity main = MallTestSupport.openMall();
        ViewGroup banner = AccountTestSupport.row(main.findViewById(R.id.frag_mall_recommend_recycler_view), 0)
                .findViewById(R.id.item_mall_recommend_goods_spokesman_banner);
        // Taps the first child inside the banner's first child view group, and expects the
        // spokesman screen next.
        AccountTestSupport.tap(((ViewGroup) banner.getChildAt(0)).getChildAt(0));
        SpokespersonActivity spokesman = AccountTestSupport.next(SpokespersonActivity.class);
        TextView name = spokesman.findViewById(R.id.act_spokesman_name_txt);
        TestBackend.await(() -> "小雨".equals(name.getText().toString()));
        RecyclerView goods = spokesman.findViewById(R.id.act_spokesman_recycler_view);
        TestBackend.await(() -> goods.getAdapter().getItemCount() == 3);
        // Position 2, the third goods, is the one the search below must leave alone in the list.
        assertEquals("无线蓝牙耳机", goodsName(goods, 2));

        spokesman.<EditText>findViewById(R.id.act_spokesman_search_edit).setText("耳机");
        AccountTestSupport.tap(spokesman, R.id.act_spokesman_search_txt);
        TestBackend.await(() -> goods.getAdapter().getItemCount() == 1);
        assertEquals("无线蓝牙耳机", goodsName(goods, 0));
    }

    private static String goodsName(RecyclerView list, int position) throws Exception {
        return AccountTestSupport.row(list, position).<TextView>findViewById(R.id.item_spoke_goods_name_txt).getText().toString();
    }
}
