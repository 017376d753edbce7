/*
 * Checks that choosing a city on the city screen changes the local-life home. The city list is
 * searched by name and the first hit is picked. The home then shows that city's name and a full
 * page of its nearby shops.
 */
package com.elteren.life.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.yu.weskul.AccountTestSupport;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.elteren.life.ui.home.fragment.LocalServiceFragment;
import com.yu.weskul.TestBackend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The city label opens the city list; a city found by name becomes the home's city. */
@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {
    @Test
    public void searchedCityBecomesTheHomeCity() throws Exception {
        LocalServiceFragment home = LifeTests.openLocalLife("13800000001");
        AccountTestSupport.tap(home.getView().findViewById(R.id.ll_city));
        CityActivity cities = AccountTestSupport.next(CityActivity.class);
        // Setting the text alone fills the search results; no search button is tapped before the
        // rows are read.
        cities.<EditText>findViewById(R.id.et_search).setText("杭州");
        List<View> found = LifeTests.rows(cities.findViewById(R.id.rv_search), 1);
        AccountTestSupport.tap(found.get(0));
        TestBackend.await(cities::isFinishing);
        // the system hands the city screen's result to the fragment that asked for it
        home.onActivityResult(LocalServiceFragment.selectCity, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        TextView city = home.getView().findViewById(R.id.tv_city_name);
        TestBackend.await(() -> "杭州市".equals(city.getText().toString()));
        // Exactly five nearby rows must be found for the new city, so an empty or short list
        // fails.
        assertEquals(5, LifeTests.rows(home.getView().findViewById(R.id.rv_nearby), 5).size());
    }
}
