/*
 * Opens 账号与安全 from row 0 of the settings list. It then checks the security hub's row count and
 * that the logged-in member's phone appears on the screen.
 */
package com.yu.weskul.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yu.weskul.AccountTestSupport;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.ui.mine.MineKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 设置 → 账号与安全 opens the hub with the member's phone and its four further rows. */
@RunWith(RobolectricTestRunner.class)
public class SafeActivityTest {
    @Test
    public void opensHubFromSettings() throws Exception {
        SetActivity set = MineKit.menu(MineKit.openMineTab("13800000001", "weskul001"), 7, SetActivity.class);
        MineKit.clickRow(set.findViewById(R.id.rv_set), 0);
        SafeActivity safe = AccountTestSupport.next(SafeActivity.class);
        // Five rows are expected: the phone row plus the four further rows the class comment
        // names.
        assertEquals(5, safe.<RecyclerView>findViewById(R.id.rv_safe).getAdapter().getItemCount());
        // A frame is advanced before the screen's texts are collected, so the bound rows are
        // included.
        MineKit.frame();
        assertTrue(MineKit.texts(safe).contains("13800000001"));
    }
}
