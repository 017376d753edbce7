/*
 * Drives 任务中心 to two role tasks through SpokesManSteps and checks the SpokesManActivity each one
 * opens. For the first task, the apply button stays disabled with its refusal text while the
 * threshold grid fills with two entries. For the third task, the button is enabled; tapping it
 * applies, after which the button shows the success text and disables itself.
 */
package com.yu.weskul.ui.spokesman;

import static com.yu.weskul.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.GridView;
import android.widget.TextView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.activity.TaskCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 任务中心 → 兼职店长 shows its thresholds and refuses (too few fans); 服务管理员's are met and the application is sent. */
@RunWith(RobolectricTestRunner.class)
public class SpokesManActivityTest {
    @Test
    public void appliesWhenThresholdsAreMet() throws Exception {
        TaskCenterActivity tasks = SpokesManSteps.openTasks("13900001806", "spoke806");
        SpokesManSteps.tapTask(tasks, 0);
        SpokesManActivity manager = AccountTestSupport.next(SpokesManActivity.class);
        TextView apply = manager.findViewById(R.id.btn_ok);
        // The refusal text arrives only after the screen has loaded its thresholds, so the test
        // waits for the 未达到 prefix before comparing the whole text.
        TestBackend.await(() -> apply.getText().toString().startsWith("未达到"));
        assertEquals("未达到申请门槛：粉丝数达到1000", apply.getText().toString());
        assertFalse(apply.isEnabled());
        GridView thresholds = manager.findViewById(R.id.threshold_gridView);
        // The adapter can still be null right after the screen opens; the null check keeps the
        // wait from throwing before the two threshold cells exist.
        TestBackend.await(() -> thresholds.getAdapter() != null && thresholds.getAdapter().getCount() == 2);
        // Finishing this screen returns to the same TaskCenterActivity, so the second task is
        // tapped on the list that is already open.
        manager.finish();
        SpokesManSteps.tapTask(tasks, 2);
        SpokesManActivity service = AccountTestSupport.next(SpokesManActivity.class);
        TextView apply2 = service.findViewById(R.id.btn_ok);
        // The introduce text filling in shows that this screen's data has loaded; waiting for it
        // as well as the enabled button keeps the label assertion from running before that load
        // ends.
        TestBackend.await(() -> apply2.isShown() && apply2.isEnabled() && service.<TextView>findViewById(R.id.introduce_content).length() > 0);
        assertEquals("申请成为服务管理员", apply2.getText().toString());
        tap(apply2);
        TestBackend.await(() -> "申请成功，等待系统审核".equals(apply2.getText().toString()));
        assertFalse(apply2.isEnabled());
    }
}
