/*
 * Covers the local-life home tab in two ways. A fresh open reads the city label and the category,
 * recommended and nearby lists. A main screen rebuilt from saved state must show the tab again
 * once its indicator is tapped. The first test opens the tab without naming a member; the second
 * uses the same opening before restoring.
 */
package com.elteren.life.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.LifeTests;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.TestBackend;
import com.yu.weskul.tab.MainTitleIndicator;
import com.yu.weskul.ui.modules.MainActivity;
import com.elteren.life.R;
import com.elteren.life.ui.home.fragment.LocalServiceFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The '本地生活' tab shows categories, recommended shops and nearby shops nearest first. */
@RunWith(RobolectricTestRunner.class)
public class LocalServiceFragmentTest {
    @Test
    public void homeListsCategoriesRecommendedAndNearbyShops() throws Exception {
        LocalServiceFragment home = LifeTests.openLocalLife();
        View root = home.getView();
        assertEquals("上海市", root.<TextView>findViewById(R.id.tv_city_name).getText().toString());
        List<View> categories = LifeTests.rows(root.findViewById(R.id.rv_module), 3);
        assertEquals("外卖", LifeTests.texts(categories.get(0)).get(0));
        assertEquals("美食", LifeTests.texts(categories.get(1)).get(0));
        List<View> recommended = LifeTests.rows(root.findViewById(R.id.rv_recommend), 2);
        // The row's texts are passed as the failure message, so a mismatch shows what the first
        // recommended row held.
        assertTrue(LifeTests.texts(recommended.get(0)).toString(), LifeTests.texts(recommended.get(0)).contains("老灶火锅"));
        List<View> nearby = LifeTests.rows(root.<RecyclerView>findViewById(R.id.rv_nearby), 5);
        System.out.println(LifeTests.texts(nearby.get(0)) + " " + LifeTests.texts(nearby.get(1)));
        // The first and fifth nearby rows pin the nearest-first order at both ends of the five-row
        // list.
        assertTrue(LifeTests.texts(nearby.get(0)).contains("老灶火锅"));
        assertTrue(LifeTests.texts(nearby.get(4)).contains("山野茶舍"));
    }

    @Test
    public void mainScreenRestoredFromItsSavedStateShowsLocalLifeAgain() throws Exception {
        LocalServiceFragment home = LifeTests.openLocalLife();
        MainActivity main = AccountTestSupport.restore((MainActivity) home.requireActivity());
        AccountTestSupport.tap(main.<MainTitleIndicator>findViewById(R.id.main_indicator).getChildAt(1));
        // The lookup is null-guarded because the restored screen's local-life view may not exist
        // yet when the wait begins.
        TestBackend.await(() -> main.findViewById(R.id.tv_city_name) != null
                && "上海市".equals(main.<TextView>findViewById(R.id.tv_city_name).getText().toString()));
    }
}
