/*
 * Logs in as a member and taps the star on the first Shanghai recommend video, waiting for its
 * count to go from 3 to 4. A second tap must bring it back to 3, so both the favourite and its
 * reversal reach the count on the controller.
 */
package com.yu.weskul.ui.videoplay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.home.ControllerView;
import com.yu.weskul.ui.modules.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The star favourites a video and a second tap takes it back, the count following. */
@RunWith(RobolectricTestRunner.class)
public class VideoFavouriteTest {
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        AccountTestSupport.reset();
    }

    @Test
    public void favouriteThenTakeBack() throws Exception {
        assertNull(AccountTestSupport.logIn("13800000003", "weskul003"));
        MainActivity main = VideoSteps.openHome("上海市");
        ControllerView video = FeedVideo.first(main, 2);  // 夜市小吃, 3 favourites
        AccountTestSupport.tap(video.findViewById(R.id.ivFavourite));
        // The count changes when the backend answers, so the test waits on the text rather than
        // asserting right after the tap.
        TestBackend.await(() -> "4".equals(VideoSteps.text(video, R.id.tvFavourite)));
        AccountTestSupport.tap(video.findViewById(R.id.ivFavourite));
        // Taking the favourite back leaves the video's count where it started.
        TestBackend.await(() -> "3".equals(VideoSteps.text(video, R.id.tvFavourite)));
    }
}
