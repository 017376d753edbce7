/*
 * Opens the messages tab for a logged-in member, switches to its 动态 page and waits for that page's
 * placeholder text.
 */
package com.yu.weskul.ui.msg;

import com.yu.weskul.AccountTestSupport;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages tab's "动态" page, which the code leaves as an under-development notice. */
@RunWith(RobolectricTestRunner.class)
public class MsgDynamicFragmentTest {
    @Before
    public void setUp() throws Exception {
        // Clears the shared account state, so the log-in below starts fresh.
        AccountTestSupport.reset();
    }

    @Test
    public void dynamicPageShowsItsNotice() throws Exception {
        MsgFragment tab = MsgTestSupport.messagesTab(MsgTestSupport.logIn("13800000001", "weskul001"));
        MsgTestSupport.click(tab.getView(), "动态");
        // The page is searched for through the tab's nested fragments, because it lives in the
        // tab's child fragment manager.
        MsgDynamicFragment dynamic = MsgTestSupport.find(tab.getChildFragmentManager().getFragments(), MsgDynamicFragment.class);
        MsgTestSupport.awaitText(dynamic.getView(), "功能正在开发中…");
    }
}
