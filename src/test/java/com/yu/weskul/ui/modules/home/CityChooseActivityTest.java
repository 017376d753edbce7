/*
 * Checks that picking a hot city swaps the city feed. The home opens on 上海市 with videos 4 and 1,
 * and the city label opens CityChooseActivity. Tapping hot city row 4 closes that screen, renames
 * the first tab to 杭州市 and leaves only video 3 in the feed.
 */
package com.yu.weskul.ui.modules.home;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.modules.MainActivity;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The city label of the city feed opens the city list; a hot city replaces the feed with its videos. */
@RunWith(RobolectricTestRunner.class)
public class CityChooseActivityTest {
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        AccountTestSupport.reset();
    }

    @Test
    public void pickingHangzhouShowsItsVideos() throws Exception {
        MainActivity main = VideoSteps.openHome("上海市");
        // Feed 0 is the city feed. Its ids are compared as an ordered list, so [4, 1] checks order
        // as well as content.
        assertEquals(List.of(4, 1), ids(VideoSteps.feed(main, 0).getVideoAdapter().getData()));
        AccountTestSupport.tap(main.findViewById(R.id.video_play_fragment_city));
        CityChooseActivity choose = AccountTestSupport.next(CityChooseActivity.class);
        RecyclerView hot = choose.findViewById(R.id.rv_hot_city);
        // Waits for the full city list to pass 300 rows, so the screen has finished loading before
        // a hot city is tapped.
        TestBackend.await(() -> choose.findViewById(R.id.rv_city) != null
                && ((RecyclerView) choose.findViewById(R.id.rv_city)).getAdapter().getItemCount() > 300);
        AccountTestSupport.tap(AccountTestSupport.row(hot, 4));  // 杭州
        // Both conditions are required, because the chooser finishing does not by itself show that
        // the home has updated its tabs.
        TestBackend.await(() -> choose.isFinishing() && "杭州市".equals(VideoSteps.tabs(main).get(0)));
        assertEquals(List.of(3), ids(VideoSteps.feed(main, 0).getVideoAdapter().getData()));
    }

    /**
     * Maps each adapter item to its VideoBean id, keeping adapter order.
     */
    private static List<Integer> ids(List<?> videos) {
        return videos.stream().map(v -> ((VideoBean) v).getVideoId()).collect(Collectors.toList());
    }
}
