/*
 * Logs in as a member and opens the comment sheet on 夜市小吃, checking its total and first two rows.
 * It then likes the first comment, replies to the second through the input dialog and writes a new
 * first-level comment. Rows are fetched again from the list after each change instead of reusing
 * the old views, because the list can rebind them.
 */
package com.yu.weskul.ui.videoplay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.home.ControllerView;
import com.yu.weskul.ui.modules.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The comment icon lists the video's comments; a member likes one, replies to another and writes a first-level one. */
@RunWith(RobolectricTestRunner.class)
public class VideoCommentTest {
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        AccountTestSupport.reset();
    }

    @Test
    public void readLikeAndReply() throws Exception {
        assertNull(AccountTestSupport.logIn("13800000002", "weskul002"));
        MainActivity main = VideoSteps.openHome("上海市");
        ControllerView video = FeedVideo.first(main, 2);  // 夜市小吃: two comments, one with a reply
        Dialog sheet = VideoSteps.openComments(video);
        assertEquals("2条评论", VideoSteps.text(sheet.getWindow().getDecorView(), R.id.comment_total_num));
        RecyclerView list = sheet.findViewById(R.id.mRecyclerView);
        View first = AccountTestSupport.row(list, 0);
        View second = AccountTestSupport.row(list, 1);
        assertEquals("看着好香", VideoSteps.text(first, R.id.tv_content));
        // The second comment starts with one reply.
        assertEquals("展开1条回复", VideoSteps.text(second, R.id.reply_switch_txt));

        AccountTestSupport.tap(first.findViewById(R.id.ll_like));
        TestBackend.await(() -> "点赞成功".equals(AccountTestSupport.toast()));

        AccountTestSupport.tap(second.findViewById(R.id.tv_reply));
        Dialog input = ShadowDialog.getLatestDialog();
        AccountTestSupport.tap(input.findViewById(R.id.iv_confirm));
        // Confirming an empty input is refused at once with a toast, with no wait.
        assertEquals("请输入文字", AccountTestSupport.toast());
        ((EditText) input.findViewById(R.id.et_input_message)).setText("明天就去");
        AccountTestSupport.tap(input.findViewById(R.id.iv_confirm));
        TestBackend.await(() -> !input.isShowing());
        // One new reply turns 展开1条回复 into 展开2条回复.
        assertEquals("展开2条回复", VideoSteps.text(AccountTestSupport.row(list, 1), R.id.reply_switch_txt));
        // The first comment's like count reads 3 after the like, and is still shown after the list
        // refreshed for the reply.
        assertEquals("3", VideoSteps.text(AccountTestSupport.row(list, 0), R.id.tv_like_count));

        VideoSteps.writeComment(sheet, "第一次来");
        TestBackend.await(() -> "3条评论".equals(VideoSteps.text(sheet.getWindow().getDecorView(), R.id.comment_total_num)));
        // The new comment comes third, after the two existing ones.
        assertEquals("第一次来", VideoSteps.text(AccountTestSupport.row(list, 2), R.id.tv_content));
    }
}
