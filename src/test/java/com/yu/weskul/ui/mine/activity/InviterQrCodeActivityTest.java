/*
 * Logs in as the member seeded with 13800000003 and opens item 6 of the 我 tab's menu,
 * InviterQrCodeActivity. The nickname shown on the invitation card must be 林林.
 */
package com.yu.weskul.ui.mine.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.yu.weskul.R;
import com.yu.weskul.ui.mine.MineKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 邀请好友 from the 我 menu shows the member's invitation card. */
@RunWith(RobolectricTestRunner.class)
public class InviterQrCodeActivityTest {
    @Test
    public void showsInvitation() throws Exception {
        InviterQrCodeActivity invite = MineKit.menu(MineKit.openMineTab("13800000003", "weskul003"), 6,
                InviterQrCodeActivity.class);
        assertEquals("林林", invite.<TextView>findViewById(R.id.act_invite_qr_code_nickname).getText().toString());
    }
}
