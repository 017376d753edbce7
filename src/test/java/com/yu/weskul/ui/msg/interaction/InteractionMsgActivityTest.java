package com.yu.weskul.ui.msg.interaction;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yu.weskul.ui.msg.MsgTestSupport;
import com.yu.weskul.ui.msg.NoticeSteps;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4.5: likes and comments on my videos, from the messages tab's header, then cleared. */
@RunWith(RobolectricTestRunner.class)
public class InteractionMsgActivityTest {
    @Test
    public void listsLikesAndCommentsThenClearsThem() throws Exception {
        InteractionMsgActivity screen = NoticeSteps.openHeaderItem("13900000701", "msg701", "互动信息", InteractionMsgActivity.class);
        View root = screen.getWindow().getDecorView();
        MsgTestSupport.awaitText(root, "看起来好好吃");
        List<String> texts = MsgTestSupport.texts(root);
        assertTrue(texts.toString(), texts.contains("小雨") && texts.contains("赞了你的作品") && texts.contains("林林"));
        // the day each came (6 December), month first
        assertTrue(texts.toString(), texts.contains("12-06") && texts.contains("评论了你的作品 · 12-06"));

        MsgTestSupport.click(root, "清空");
        NoticeSteps.clickOnDialog("清空");
        MsgTestSupport.awaitShown(root, () -> !MsgTestSupport.texts(root).contains("小雨"), "cleared");
    }
}
