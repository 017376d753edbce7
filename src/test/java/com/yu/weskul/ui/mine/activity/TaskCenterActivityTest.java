package com.yu.weskul.ui.mine.activity;

import static com.yu.weskul.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;

import com.yu.weskul.AccountTestSupport;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 8.10: the task centre from the 我 menu shows the week's sign-in days; signing in once, then again. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterActivityTest {
    @Test
    public void signsInOncePerDay() throws Exception {
        TaskCenterActivity task = MineKit.menu(MineKit.openMineTab("13800000003", "weskul003"), 1, TaskCenterActivity.class);
        RecyclerView days = task.findViewById(R.id.sign_recycler);
        TextView sign = task.findViewById(R.id.tv_sign_in);
        TestBackend.await(() -> days.getAdapter().getItemCount() == 7);
        assertEquals("签到", sign.getText().toString());
        tap(sign);
        TestBackend.await(() -> "已签到".equals(sign.getText().toString()));
        assertEquals("签到成功!", AccountTestSupport.toast());
        tap(sign);
        assertEquals("您已签到!", AccountTestSupport.toast());
    }
}
