/*
 * Taps the heart on the first Shanghai recommend video as a visitor and expects the login screen.
 * It then logs in, likes and unlikes, waiting for each toast and checking that the count goes 21,
 * 22, 21. The same controller view is used after login, without reopening the feed.
 */
package com.yu.weskul.ui.videoplay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.ui.home.ControllerView;
import com.yu.weskul.ui.modules.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The heart asks a visitor to log in; a member's taps like and unlike the video. */
@RunWith(RobolectricTestRunner.class)
public class VideoLikeTest {
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        AccountTestSupport.reset();
    }

    @Test
    public void likeThenUnlike() throws Exception {
        MainActivity main = VideoSteps.openHome("上海市");
        ControllerView video = FeedVideo.first(main, 2);  // 夜市小吃, 21 likes
        AccountTestSupport.tap(video.findViewById(R.id.rlLike));
        AccountTestSupport.next(LoginActivity.class);
        assertNull(AccountTestSupport.logIn("13800000001", "weskul001"));
        AccountTestSupport.tap(video.findViewById(R.id.rlLike));
        TestBackend.await(() -> "点赞成功".equals(AccountTestSupport.toast()));
        // 21 plus this member's like gives 22; the count is already set when the toast appears, so
        // it is asserted without a wait.
        assertEquals("22", VideoSteps.text(video, R.id.tvLikecount));
        AccountTestSupport.tap(video.findViewById(R.id.rlLike));
        TestBackend.await(() -> "取消点赞成功".equals(AccountTestSupport.toast()));
        // Unliking takes the count back from 22 to 21.
        assertEquals("21", VideoSteps.text(video, R.id.tvLikecount));
    }
}
