/*
 * Sets a fixed location on AMapLocationClient before each test and clears it with null afterwards.
 * The test records a video to reach TCVideoPublisherActivity, grants both location permissions,
 * and opens PoiNearbyActivity from the location row. It checks that two nearby places load, and
 * that picking the second one finishes the list and puts that place's name on the publisher's row.
 */
package com.yu.weskul.ui.video.videopublish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.video.PublishFlow;
import com.yu.weskul.ui.widgets.LineControllerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The publish screen's location row lists the places near the member and tags the post with one. */
@RunWith(RobolectricTestRunner.class)
public class PoiNearbyActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Builds a gps-provider location with fixed latitude, longitude and city for the app's
        // location client to report.
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.2790);
        here.setLongitude(120.1645);
        here.setCity("杭州市");
        AMapLocationClient.setStandInLocation(here);
    }

    @After
    public void tearDown() {
        // Clearing it keeps the fixed location from reaching later tests in the same process.
        AMapLocationClient.setStandInLocation(null);
    }

    @Test
    public void tagsPostWithNearbyPlace() throws Exception {
        Intent intent = PublishFlow.recordVideo(PublishFlow.mainLoggedIn("13800000002", "weskul002"));
        TCVideoPublisherActivity publisher = Robolectric.buildActivity(TCVideoPublisherActivity.class, intent).setup().get();
        // Both permissions are granted before the location row is tapped, so opening the nearby
        // screen is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AccountTestSupport.tap(publisher.findViewById(R.id.root_location));
        Intent next = shadowOf(publisher).getNextStartedActivity();
        assertEquals(PoiNearbyActivity.class.getName(), next.getComponent().getClassName());

        PoiNearbyActivity nearby = Robolectric.buildActivity(PoiNearbyActivity.class, next).setup().get();
        RecyclerView list = nearby.findViewById(R.id.layout_recycler_view);
        // The nearby places load asynchronously, and two rows are expected.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("西湖文化广场", ((TextView) AccountTestSupport.row(list, 0)
                .findViewById(R.id.item_nearby_poi_name)).getText().toString());
        // One tap on the second row picks the place and finishes the screen; the publisher's row
        // already shows the name, so no wait is needed.
        AccountTestSupport.tap(AccountTestSupport.row(list, 1));
        assertEquals(true, nearby.isFinishing());
        assertEquals("武林广场", publisher.<LineControllerView>findViewById(R.id.root_location).getName());
    }
}
