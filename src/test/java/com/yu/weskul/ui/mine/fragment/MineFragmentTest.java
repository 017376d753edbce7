package com.yu.weskul.ui.mine.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 我 tab shows the member's profile and the five video shelves with their counts. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Test
    public void showsProfileAndShelves() throws Exception {
        MineFragment mine = MineKit.openMineTab("13800000001", "weskul001");
        assertEquals("小雨", mine.getView().<TextView>findViewById(R.id.tv_name).getText().toString());
        assertEquals("2", mine.getView().<TextView>findViewById(R.id.tv_follow_num).getText().toString());
        // 获赞: the likes of the member's one video (seed.json, video 3)
        assertEquals("4", mine.getView().<TextView>findViewById(R.id.tv_praise_num).getText().toString());
        List<Fragment> shelves = MineKit.shelves(mine);
        androidx.viewpager.widget.ViewPager pager = mine.getView().findViewById(R.id.vp_help);
        // each shelf loads when shown: works 1, private 0, liked 3, favourites 2, history 2 (seed-mine.json)
        int[] expected = {1, 0, 3, 2, 2};
        for (int i = 0; i < 5; i++) {
            pager.setCurrentItem(i);
            RecyclerView list = shelves.get(i).getView().findViewById(R.id.rv_video);
            int want = expected[i];
            TestBackend.await(() -> {
                MineKit.frame();
                return list.getAdapter().getItemCount() == want;
            });
        }
        assertEquals(3, ((RecyclerView) shelves.get(2).getView().findViewById(R.id.rv_video)).getAdapter().getItemCount());
    }
}
