package com.yu.weskul.ui.msg.interaction;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.home.ControllerView;
import com.yu.weskul.ui.msg.MsgTestSupport;
import com.yu.weskul.ui.msg.NoticeSteps;
import com.yu.weskul.ui.videoplay.adapter.FeedVideo;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Another member's like and comment on my video, from the messages tab's header, then cleared. */
@RunWith(RobolectricTestRunner.class)
public class InteractionMsgActivityTest {
    @Test
    public void listsLikesAndCommentsThenClearsThem() throws Exception {
        // 晓雯 likes and comments on 林林's 山里的清晨 in the 成都 feed
        AccountTestSupport.reset();
        assertNull(AccountTestSupport.logIn("13900000701", "msg701"));
        ControllerView video = FeedVideo.first(VideoSteps.openHome("成都市"), 0);
        AccountTestSupport.tap(video.findViewById(R.id.rlLike));
        TestBackend.await(() -> "点赞成功".equals(AccountTestSupport.toast()));
        VideoSteps.writeComment(VideoSteps.openComments(video), "拍得真好");

        InteractionMsgActivity screen = NoticeSteps.openHeaderItem("13800000003", "weskul003", "互动信息", "评论了你的作品", InteractionMsgActivity.class);
        View root = screen.getWindow().getDecorView();
        MsgTestSupport.awaitText(root, "拍得真好");
        List<String> texts = MsgTestSupport.texts(root);
        // newest first: the comment with its words, then the like, each with the day it came, month first
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd"));
        assertTrue(texts.toString(), texts.contains("晓雯") && texts.indexOf("拍得真好") < texts.indexOf("赞了你的作品"));
        assertTrue(texts.toString(), texts.contains("评论了你的作品 · " + today) && texts.indexOf("评论了你的作品 · " + today) < texts.indexOf(today));

        MsgTestSupport.click(root, "清空");
        NoticeSteps.clickOnDialog("清空");
        MsgTestSupport.awaitShown(root, () -> !MsgTestSupport.texts(root).contains("晓雯"), "cleared");
    }
}
