/*
 * Opens the share sheet on the first Shanghai recommend video as a member with a single friend,
 * and expects that friend in the sheet's list. It then taps the platform grid's report item twice:
 * the first tap must report the video and the second must be refused as a repeat. Each result is
 * awaited because the friend list and both reports arrive asynchronously.
 */
package com.yu.weskul.ui.videoplay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

/** The share sheet lists the member's friends and reports a video once. */
@RunWith(RobolectricTestRunner.class)
public class ShareReportTest {
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        AccountTestSupport.reset();
    }

    @Test
    public void friendsAndReport() throws Exception {
        assertNull(AccountTestSupport.logIn("13800000001", "weskul001"));  // friends with 阿杰 only
        MainActivity main = VideoSteps.openHome("上海市");
        ControllerView video = FeedVideo.first(main, 2);
        AccountTestSupport.tap(video.findViewById(R.id.ivShare));
        // The tap must show the sheet by itself, since no wait comes before it is taken as the
        // newest dialog.
        Dialog share = ShadowDialog.getLatestDialog();
        RecyclerView friends = share.findViewById(R.id.share_dialog_friend_recycler_View);
        TestBackend.await(() -> friends.getAdapter().getItemCount() == 1);
        GridView platforms = share.findViewById(R.id.dialog_share_platform_grid_view);
        // The item is tapped by its position, so a change in the platform order breaks this step.
        AccountTestSupport.tapItem(platforms, 5);  // 举报
        TestBackend.await(() -> "举报成功".equals(AccountTestSupport.toast()));
        // A second report of the same video by the same member must give the already-reported
        // toast.
        AccountTestSupport.tapItem(platforms, 5);
        TestBackend.await(() -> "您已举报过该视频".equals(AccountTestSupport.toast()));
    }
}
