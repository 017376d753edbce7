package com.yu.weskul.ui.mine.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stand-alone watch history (no screen starts it) lists each watched video under its time. */
@RunWith(RobolectricTestRunner.class)
public class LookHistoryActivityTest {
    @Test
    public void listsWatchedVideos() throws Exception {
        MineKit.openMineTab("13800000001", "weskul001");
        LookHistoryActivity history = Robolectric.buildActivity(LookHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_look_history);
        // two watched videos, each under a time header
        TestBackend.await(() -> list.getAdapter().getItemCount() == 4);
    }
}
