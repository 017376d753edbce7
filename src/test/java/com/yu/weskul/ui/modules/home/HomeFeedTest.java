/*
 * Covers the home tab's tab strip and feeds for a logged-out user. One test opens the home in 上海市
 * and checks the eight tabs and the feed contents, and that the first recommended page is laid out
 * with a height. The other test denies location and delivers the denial to MainActivity by hand,
 * since Robolectric records the permission request without answering it. It then checks that the
 * tabs still load, with 北京 as the city tab.
 */
package com.yu.weskul.ui.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.videoplay.SuperShortVideoView;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The home tab's feeds (city, following, recommended, channels). */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void loggedOutHomeShowsCityRecommendedAndFiveChannels() throws Exception {
        MainActivity main = VideoSteps.openHome("上海市");
        // feed(main, 2) is treated as the recommended feed, matching 推荐's place in this list.
        assertEquals(List.of("上海市", "关注", "推荐", "美食", "旅行", "萌宠", "运动", "音乐"), VideoSteps.tabs(main));
        SuperShortVideoView recommended = VideoSteps.feed(main, 2);
        assertEquals(List.of(4, 3, 2, 1, 0), ids(recommended));  // 0: an advert
        // a user sees the channel tabs and the first video's page
        TestBackend.await(() -> recommended.getRecyclerView().getChildCount() > 0);
        shown(main.findViewById(R.id.frag_main_home_tab_layout));
        shown(recommended.getRecyclerView().getChildAt(0));
        assertEquals(List.of(4, 1), ids(VideoSteps.feed(main, 0)));
        assertEquals(List.of(2), ids(VideoSteps.feed(main, 4)));
    }

    @Test
    public void deniedLocationStillLoadsTheChannels() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = AccountTestSupport.launch();
        // The privacy dialog is tapped away only if it is showing, so the test works whether or
        // not launch opens it.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            AccountTestSupport.tap(privacy.findViewById(R.id.tv_ok));
        }
        // the user denies the system's location request; the answer reaches the activity
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Builds one PERMISSION_DENIED entry per requested permission, because the grant results
        // must line up with the permission names.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        ViewPager feeds = main.findViewById(R.id.frag_main_home_viewPager);
        // Waiting for the pager's adapter lets the denied-location path finish loading before the
        // tabs are read.
        TestBackend.await(() -> feeds.getAdapter() != null);
        // With location denied, the city tab reads 北京, and the other seven tabs are the same as in
        // the located case.
        assertEquals(List.of("北京", "关注", "推荐", "美食", "旅行", "萌宠", "运动", "音乐"), VideoSteps.tabs(main));
    }

    /**
     * isShown alone would pass for a zero-height view, so the height is checked too. The view is
     * named in the failure message.
     */
    private static void shown(View view) {
        assertTrue("not shown with a height: " + view, view.isShown() && view.getHeight() > 0);
    }

    /**
     * Returns the feed's video ids in adapter order, casting each item to VideoBean.
     */
    private static List<Integer> ids(SuperShortVideoView view) {
        return view.getVideoAdapter().getData().stream().map(v -> ((VideoBean) v).getVideoId()).collect(Collectors.toList());
    }
}
