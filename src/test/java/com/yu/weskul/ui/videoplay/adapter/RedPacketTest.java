/*
 * Logs in as a member and taps the floating red packet on 夜市小吃. A dialog granting 15 gold from 阿杰
 * must appear; after it is closed, a second tap must bring the already-grabbed prompt instead.
 * Dialogs are reached through ShadowDialog's latest dialog, and each step waits because the
 * answers are asynchronous.
 */
package com.yu.weskul.ui.videoplay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;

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

/** A video's red packet gives the member a share once; a second grab only prompts. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        AccountTestSupport.reset();
    }

    @Test
    public void grabOnceThenPrompt() throws Exception {
        assertNull(AccountTestSupport.logIn("13900000702", "msg702"));
        MainActivity main = VideoSteps.openHome("上海市");
        ControllerView video = FeedVideo.first(main, 2);  // 夜市小吃 carries 30 gold in two shares
        View packet = video.findViewById(R.id.mDragFloatButtonView);
        assertEquals(View.VISIBLE, packet.getVisibility());
        AccountTestSupport.tap(packet);
        // A dialog counts only once it holds the money view, so any other dialog shown first does
        // not end the wait.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_red_packet_money) != null);
        Dialog red = ShadowDialog.getLatestDialog();
        // 30 gold in two shares gives 30 / 2 = 15 for this member.
        assertEquals("15", VideoSteps.text(red.getWindow().getDecorView(), R.id.dialog_red_packet_money));
        assertEquals("阿杰", VideoSteps.text(red.getWindow().getDecorView(), R.id.dialog_red_packet_name));
        AccountTestSupport.tap(red.findViewById(R.id.dialog_red_packet_close));
        AccountTestSupport.tap(packet);
        // The latest dialog is already non-null here because the first one was shown, so the wait
        // looks for the prompt's button rather than for any dialog.
        TestBackend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_packet_prompt_know) != null);
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
