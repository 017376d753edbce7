/*
 * Opens the 我 tab's menu as a logged-in member and checks that the item at position 5 starts
 * AdolescentModelActivity, whose page shows its title text.
 */
package com.yu.weskul.ui.mine.activity;

import static org.junit.Assert.assertTrue;

import com.yu.weskul.ui.mine.MineKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 青少年模式 from the 我 menu opens its page. */
@RunWith(RobolectricTestRunner.class)
public class AdolescentModelActivityTest {
    @Test
    public void opensFromMenu() throws Exception {
        AdolescentModelActivity teen = MineKit.menu(MineKit.openMineTab("13800000001", "weskul001"), 5,
                AdolescentModelActivity.class);
        assertTrue(MineKit.texts(teen).contains("青少年模式"));
    }
}
