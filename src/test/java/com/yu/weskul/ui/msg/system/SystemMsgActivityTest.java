/*
 * Opens the 系统通知 entry of the messages header as member 13900000702 and checks the notices' order
 * and content.
 */
package com.yu.weskul.ui.msg.system;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yu.weskul.ui.msg.MsgTestSupport;
import com.yu.weskul.ui.msg.NoticeSteps;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The system notifications, newest first, from the messages tab's header. */
@RunWith(RobolectricTestRunner.class)
public class SystemMsgActivityTest {
    @Test
    public void listsSystemNotificationsNewestFirst() throws Exception {
        // Waits first for 平台公告 in the header, the newest notice, then opens the list screen.
        SystemMsgActivity screen = NoticeSteps.openHeaderItem("13900000702", "msg702", "系统通知", "平台公告", SystemMsgActivity.class);
        View root = screen.getWindow().getDecorView();
        MsgTestSupport.awaitText(root, "欢迎加入");
        List<String> texts = MsgTestSupport.texts(root);
        // The newer notice's title must come before the older one's, and the welcome text must be
        // shown.
        assertTrue(texts.toString(), texts.indexOf("平台公告") < texts.indexOf("欢迎加入") && texts.contains("欢迎来到我们的社区"));
    }
}
