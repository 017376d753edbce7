/*
 * Logs in as a member who follows nobody and taps the + on the first Shanghai recommend video. It
 * then waits for the + to hide and checks that the feed's VideoBean is marked as followed. A
 * RecommendViewModel call afterwards reverses the follow, so the follow counts stay as the other
 * tests expect.
 */
package com.yu.weskul.ui.videoplay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.home.ControllerView;
import com.yu.weskul.ui.home.RecommendViewModel;
import com.yu.weskul.ui.modules.MainActivity;
import com.zs.zslibrary.view.entity.VideoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "+" on a creator's avatar follows them; their videos then come in the following feed. */
@RunWith(RobolectricTestRunner.class)
public class FollowCreatorTest {
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        AccountTestSupport.reset();
    }

    @Test
    public void followFromTheFeed() throws Exception {
        assertNull(AccountTestSupport.logIn("13800000003", "weskul003"));  // follows nobody
        MainActivity main = VideoSteps.openHome("上海市");
        ControllerView video = FeedVideo.first(main, 2);  // 夜市小吃 by 阿杰
        View plus = video.findViewById(R.id.ivFocus);
        assertEquals(View.VISIBLE, plus.getVisibility());
        AccountTestSupport.tap(plus);
        // The follow answer comes from the backend, so the test waits for the + to leave VISIBLE;
        // both GONE and INVISIBLE pass.
        TestBackend.await(() -> plus.getVisibility() != View.VISIBLE);
        assertEquals(true, ((VideoBean) VideoSteps.feed(main, 2).getVideoAdapter().getData().get(0)).isFocused());
        RecommendViewModel undo = new RecommendViewModel();  // other tests count the seed's follows
        undo.setFansAttention(null, 2, 3, null, null, "0");
        // The test keeps running until the undo's LiveData has a value, so the reversal has been
        // answered before the next test starts.
        TestBackend.await(() -> undo.getFansAttention().getValue() != null);
    }
}
