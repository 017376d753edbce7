package com.yu.weskul.ui.videoplay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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

/** Job 2.5: the comment icon lists the video's comments; a member likes one, replies to another and writes a first-level one. */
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
        AccountTestSupport.tap(video.findViewById(R.id.ivComment));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TestBackend.await(() -> "2条评论".equals(VideoSteps.text(sheet.getWindow().getDecorView(), R.id.comment_total_num)));
        dragUp(sheet);  // the sheet opens half up; its input lies below the list
        RecyclerView list = sheet.findViewById(R.id.mRecyclerView);
        View first = AccountTestSupport.row(list, 0);
        View second = AccountTestSupport.row(list, 1);
        assertEquals("看着好香", VideoSteps.text(first, R.id.tv_content));
        assertEquals("展开1条回复", VideoSteps.text(second, R.id.reply_switch_txt));

        AccountTestSupport.tap(first.findViewById(R.id.ll_like));
        TestBackend.await(() -> "点赞成功".equals(AccountTestSupport.toast()));

        AccountTestSupport.tap(second.findViewById(R.id.tv_reply));
        Dialog input = ShadowDialog.getLatestDialog();
        AccountTestSupport.tap(input.findViewById(R.id.iv_confirm));
        assertEquals("请输入文字", AccountTestSupport.toast());
        ((EditText) input.findViewById(R.id.et_input_message)).setText("明天就去");
        AccountTestSupport.tap(input.findViewById(R.id.iv_confirm));
        TestBackend.await(() -> !input.isShowing());
        assertEquals("展开2条回复", VideoSteps.text(AccountTestSupport.row(list, 1), R.id.reply_switch_txt));
        assertEquals("3", VideoSteps.text(AccountTestSupport.row(list, 0), R.id.tv_like_count));

        AccountTestSupport.tap(sheet.findViewById(R.id.txt_edit));
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.et_input_message)).setText("第一次来");
        AccountTestSupport.tap(comment.findViewById(R.id.iv_confirm));
        TestBackend.await(() -> "3条评论".equals(VideoSteps.text(sheet.getWindow().getDecorView(), R.id.comment_total_num)));
        assertEquals("第一次来", VideoSteps.text(AccountTestSupport.row(list, 2), R.id.tv_content));
    }

    /** Drags the sheet up by its title in a quick swipe, as a user does. */
    private static void dragUp(Dialog sheet) {
        View title = sheet.findViewById(R.id.comment_total_num);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        float x = at[0] + title.getWidth() / 2f;
        float y = at[1] + title.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = sheet.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 20, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - 200, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
