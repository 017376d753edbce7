/*
 * Opens the reward dialog from the gift icon on 夜市小吃 as a member holding 200 gold. It then checks
 * three answers from the 打赏 button: no amount chosen, 500 chosen and refused for lack of gold, and
 * 50 chosen and accepted. The controller's reward count must then read 1.
 */
package com.yu.weskul.ui.videoplay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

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

/** The gift icon lists the amounts; a reward above the member's gold is refused, one within it counts. */
@RunWith(RobolectricTestRunner.class)
public class VideoGoldTest {
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        AccountTestSupport.reset();
    }

    @Test
    public void rewardWithinGoldOnly() throws Exception {
        assertNull(AccountTestSupport.logIn("13800000003", "weskul003"));  // holds 200 gold, less any red packet published
        MainActivity main = VideoSteps.openHome("上海市");
        ControllerView video = FeedVideo.first(main, 2);
        AccountTestSupport.tap(video.findViewById(R.id.ivTips));
        // The dialog shows only after the tap has been handled, so the test waits for a showing
        // dialog before using it.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog gold = ShadowDialog.getLatestDialog();
        AccountTestSupport.tap(gold.findViewById(R.id.btGold));
        // With no amount chosen, the button answers at once, with no wait.
        assertEquals("请选择打赏金额", AccountTestSupport.toast());
        RecyclerView amounts = gold.findViewById(R.id.recyclerView);
        assertEquals(3, amounts.getAdapter().getItemCount());
        AccountTestSupport.tap(AccountTestSupport.row(amounts, 2));  // 500, chosen, then sent by 打赏
        AccountTestSupport.tap(gold.findViewById(R.id.btGold));
        // 500 is more than the 200 gold held, and any red packet published only lowers the 200, so
        // the refusal must come.
        TestBackend.await(() -> "金币不足".equals(AccountTestSupport.toast()));
        AccountTestSupport.tap(AccountTestSupport.row(amounts, 1));  // 50
        AccountTestSupport.tap(gold.findViewById(R.id.btGold));
        // 50 fits within the 200 gold, so this reward goes through.
        TestBackend.await(() -> "打赏成功".equals(AccountTestSupport.toast()));
        // Runs every task queued on the main looper, so any UI update queued along with the
        // success is applied before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The count is of rewards rather than gold: one successful reward reads 1, although 50
        // gold was given.
        assertEquals("1", VideoSteps.text(video, R.id.tvTips));
    }
}
