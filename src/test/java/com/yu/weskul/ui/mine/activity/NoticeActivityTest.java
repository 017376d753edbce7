/*
 * Reaches 通知设置 through the 我 menu (position 7 → SetActivity, settings row 2). It changes the
 * setting in row 1 through its option dialog, then reopens the screen from the same SetActivity to
 * read back the saved state from the adapter's item.
 */
package com.yu.weskul.ui.mine.activity;

import static org.junit.Assert.assertEquals;

import com.yu.weskul.AccountTestSupport;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 设置 → 通知设置 lists the ten settings; choosing 点赞 "不接收" is saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {
    @Test
    public void changesLikeNotice() throws Exception {
        SetActivity set = MineKit.menu(MineKit.openMineTab("13800000002", "weskul002"), 7, SetActivity.class);
        MineKit.clickRow(set.findViewById(R.id.rv_set), 2);
        NoticeActivity notice = AccountTestSupport.next(NoticeActivity.class);
        RecyclerView rows = notice.findViewById(R.id.rv_notic);
        // Row 1 is used only after all ten settings have loaded.
        TestBackend.await(() -> rows.getAdapter().getItemCount() == 10);
        MineKit.clickRow(rows, 1);
        // Picks the option at position 3 in the dialog, 不接收.
        MineKit.clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_notic_set), 3);
        TestBackend.await(() -> "设置成功".equals(AccountTestSupport.toast()));

        // Lets layout run so the settings row can be clicked again.
        MineKit.frame();
        MineKit.clickRow(set.findViewById(R.id.rv_set), 2);
        RecyclerView again = AccountTestSupport.next(NoticeActivity.class).findViewById(R.id.rv_notic);
        TestBackend.await(() -> again.getAdapter().getItemCount() == 10);
        // After reloading, the item in row 1 must carry state "4", the value saved for the option
        // picked.
        assertEquals("4", ((com.yu.weskul.ui.bean.mine.NoticeOrderBean)
                ((BaseQuickAdapter<?, ?>) again.getAdapter()).getItem(1)).state);
    }
}
