package com.yu.weskul.ui.msg.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.ui.msg.MsgTestSupport;
import com.yu.weskul.ui.msg.NoticeSteps;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4.4: the new-follower notifications, from the messages tab's header, then cleared. */
@RunWith(RobolectricTestRunner.class)
public class FansMsgActivityTest {
    @Test
    public void listsNewFollowersThenClearsThem() throws Exception {
        FansMsgActivity screen = NoticeSteps.openHeaderItem("13900000701", "msg701", "粉丝", FansMsgActivity.class);
        View root = screen.getWindow().getDecorView();
        MsgTestSupport.awaitText(root, "小雨");
        List<String> texts = MsgTestSupport.texts(root);
        assertTrue(texts.toString(), texts.contains("林林") && texts.indexOf("林林") < texts.indexOf("小雨"));

        MsgTestSupport.click(root, "清空");
        NoticeSteps.clickOnDialog("清空");
        MsgTestSupport.awaitShown(root, () -> !MsgTestSupport.texts(root).contains("小雨"), "cleared");
        // nothing left to clear: the screen says so without asking the backend
        MsgTestSupport.click(root, "清空");
        assertEquals("消息列表已为空", AccountTestSupport.toast());
    }
}
