/*
 * Taps settings row 8, presses the confirmation dialog's positive button and waits for the
 * cache-cleared toast.
 */
package com.yu.weskul.ui.mine.activity;

import static com.yu.weskul.AccountTestSupport.tap;


import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 设置 → 清理缓存 asks, then clears the caches. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    @Test
    public void clearsCacheAfterConfirm() throws Exception {
        SetActivity set = MineKit.menu(MineKit.openMineTab("13800000001", "weskul001"), 7, SetActivity.class);
        MineKit.clickRow(set.findViewById(R.id.rv_set), 8);
        // The confirmation is the latest dialog shown, and tapping its btn_pos is the step that
        // starts the clearing.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        // The toast is polled for rather than asserted at once, because it follows the clearing
        // and not the tap.
        TestBackend.await(() -> "清除缓存成功".equals(AccountTestSupport.toast()));
    }
}
