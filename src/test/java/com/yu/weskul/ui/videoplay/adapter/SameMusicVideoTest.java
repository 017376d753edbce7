package com.yu.weskul.ui.videoplay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.GridView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.home.SameMusicVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video's music disc lists the videos made with the same music. */
@RunWith(RobolectricTestRunner.class)
public class SameMusicVideoTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void musicDiscListsItsVideos() throws Exception {
        assertNull(AccountTestSupport.logIn("13800000003", "weskul003"));
        MainActivity main = VideoSteps.openHome("成都市");
        AccountTestSupport.tap(FeedVideo.first(main, 0).findViewById(R.id.rlRecord));  // 成都: 山里的清晨, no music
        assertEquals("该视频无背景音乐，无法拍同款", AccountTestSupport.toast());

        AccountTestSupport.tap(FeedVideo.first(main, 2).findViewById(R.id.rlRecord));  // 推荐: 夜市小吃, music 1
        SameMusicVideoActivity same = AccountTestSupport.next(SameMusicVideoActivity.class);
        GridView grid = same.findViewById(R.id.act_same_music_video_grid_view);
        TestBackend.await(() -> grid.getAdapter().getCount() == 2);  // 夜市小吃 and 街角的面馆
        // the music's details answered: the page names the music and its artist, not the logged-in member (林林)
        TestBackend.await(() -> "夜市的风".equals(VideoSteps.text(same.getWindow().getDecorView(), R.id.act_same_music_video_title_txt)));
        assertEquals("阿杰", VideoSteps.text(same.getWindow().getDecorView(), R.id.act_same_music_video_nickname_txt));
    }
}
