package com.yu.weskul.ui.msg.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.home.RecommendViewModel;
import com.yu.weskul.ui.msg.MsgTestSupport;
import com.yu.weskul.ui.msg.NoticeSteps;
import com.yu.weskul.ui.videoplay.adapter.FeedVideo;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new-follower notifications of two follows, from the messages tab's header, then cleared. */
@RunWith(RobolectricTestRunner.class)
public class FansMsgActivityTest {
    @Test
    public void listsNewFollowersThenClearsThem() throws Exception {
        follow("13900000701", "msg701", 701);  // 晓雯
        follow("13900000702", "msg702", 702);  // 大海
        FansMsgActivity screen = NoticeSteps.openHeaderItem("13800000003", "weskul003", "粉丝", "大海关注了你", FansMsgActivity.class);
        View root = screen.getWindow().getDecorView();
        MsgTestSupport.awaitText(root, "晓雯");
        List<String> texts = MsgTestSupport.texts(root);
        assertTrue(texts.toString(), texts.contains("大海") && texts.indexOf("大海") < texts.indexOf("晓雯"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(LocalDate.now().toString())));

        MsgTestSupport.click(root, "清空");
        NoticeSteps.clickOnDialog("清空");
        MsgTestSupport.awaitShown(root, () -> !MsgTestSupport.texts(root).contains("晓雯"), "cleared");
        // nothing left to clear: the screen says so without asking the backend
        MsgTestSupport.click(root, "清空");
        assertEquals("消息列表已为空", AccountTestSupport.toast());
    }

    /** This member follows 林林 (member 3) by the "+" on 山里的清晨, in the 成都 feed, and then takes it back (other tests count her fans). */
    private static void follow(String phone, String password, long memberId) throws Exception {
        AccountTestSupport.reset();
        assertNull(AccountTestSupport.logIn(phone, password));
        View plus = FeedVideo.first(VideoSteps.openHome("成都市"), 0).findViewById(R.id.ivFocus);
        AccountTestSupport.tap(plus);
        TestBackend.await(() -> plus.getVisibility() != View.VISIBLE);
        RecommendViewModel undo = new RecommendViewModel();
        undo.setFansAttention(null, 3, memberId, null, null, "0");
        TestBackend.await(() -> undo.getFansAttention().getValue() != null);
    }
}
