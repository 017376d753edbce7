/*
 * Opens the search screen from the local-life home and checks two searches in turn. With an empty
 * box, the initial panel stays visible. With a one-character query, the result list holds exactly
 * the two matching shops in the order shown.
 */
package com.elteren.life.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yu.weskul.AccountTestSupport;
import android.view.View;
import android.widget.EditText;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.elteren.life.ui.home.fragment.LocalServiceFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home's search finds the shops whose name holds the words; an empty search keeps the history page. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Test
    public void findsShopsByName() throws Exception {
        LocalServiceFragment home = LifeTests.openLocalLife("13800000001");
        AccountTestSupport.tap(home.getView().findViewById(R.id.ll_search));
        SearchActivity search = AccountTestSupport.next(SearchActivity.class);
        // Tapping search before any text is entered is the empty case, and cl_init must still be
        // showing afterwards.
        AccountTestSupport.tap(search.findViewById(R.id.tv_search));
        assertEquals(View.VISIBLE, search.findViewById(R.id.cl_init).getVisibility());
        search.<EditText>findViewById(R.id.et_search).setText("茶");
        AccountTestSupport.tap(search.findViewById(R.id.tv_search));
        List<View> shops = LifeTests.rows(search.findViewById(R.id.rv_search_result), 2);
        assertEquals(2, shops.size());
        assertTrue(LifeTests.texts(shops.get(0)).contains("鲜果茶饮"));
        assertTrue(LifeTests.texts(shops.get(1)).contains("山野茶舍"));
    }
}
