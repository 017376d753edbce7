/*
 * Drives the privacy settings screen end to end from a logged-in mine tab. It opens the settings
 * menu and then the privacy screen, switches the first interaction row off through its dialog,
 * opens both relationship lists found by title, and empties the blacklist. Each step waits on
 * TestBackend.await for the asynchronous loads before reading views. The two private helpers read
 * PrivacySetBean rows straight from the BaseQuickAdapter data, not from the row views.
 */
package com.yu.weskul.ui.mine.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yu.weskul.AccountTestSupport;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.bean.mine.PrivacySetBean;
import com.yu.weskul.ui.mine.activity.SetActivity;
import com.yu.weskul.ui.mine.activity.setting.BlacklistActivity;
import com.yu.weskul.ui.mine.activity.setting.NotSeeTaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 设置 → 隐私设置 shows both groups; switching 同城展示 off is saved and shown; 不看他 and 不让他看 open their lists; the blacklist lists and removes. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySetActivityTest {
    @Test
    public void switchesCityExhibitionOff() throws Exception {
        // Menu entry 7 of the mine tab for the 13800000003 account is expected to open the
        // settings screen, and row 1 there opens the privacy screen.
        SetActivity set = MineKit.menu(MineKit.openMineTab("13800000003", "weskul003"), 7, SetActivity.class);
        MineKit.clickRow(set.findViewById(R.id.rv_set), 1);
        PrivacySetActivity privacy = AccountTestSupport.next(PrivacySetActivity.class);
        RecyclerView interaction = privacy.findViewById(R.id.interaction_recycler);
        RecyclerView relationship = privacy.findViewById(R.id.relationship_recycler);
        // Both lists fill asynchronously, so rows are read only after each adapter reports 5
        // items.
        TestBackend.await(() -> interaction.getAdapter().getItemCount() == 5 && relationship.getAdapter().getItemCount() == 5);
        assertTrue(row(interaction).isOpen);
        MineKit.clickRow(interaction, 0);
        // Clicking the row opens a dialog, and that dialog's switch button sends the change, so
        // the latest dialog must be the one this click opened.
        AccountTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSwitch));
        // Waits for the success toast and for the adapter's first row to turn closed, so the saved
        // state is also what the list shows.
        TestBackend.await(() -> "设置成功".equals(AccountTestSupport.toast()) && !row(interaction).isOpen);
        assertEquals("同城展示", row(interaction).title);

        // each of the two lists opens under its row's title
        for (String[] titles : new String[][]{{"不看他", "不看ta"}, {"不让他看", "不让ta看"}}) {
            // The row index is looked up by title rather than fixed. The second string of each
            // pair is text the opened list must show.
            MineKit.clickRow(relationship, titled(relationship, titles[0]));
            assertTrue(MineKit.texts(AccountTestSupport.next(NotSeeTaActivity.class)).contains(titles[1]));
        }

        // 黑名单 lists the member blocked (seed-mine.json); 移除 takes them off the list
        MineKit.clickRow(relationship, 4);
        BlacklistActivity blacklist = AccountTestSupport.next(BlacklistActivity.class);
        RecyclerView blocked = blacklist.findViewById(R.id.layout_recycler_view);
        TestBackend.await(() -> MineKit.texts(blacklist).contains("晓风"));
        // Row 0 is the blocked member once loaded, and its operate button removes them.
        AccountTestSupport.tap(blocked.getChildAt(0).findViewById(R.id.item_blacklist_operate));
        TestBackend.await(() -> blocked.getAdapter().getItemCount() == 0);
        assertEquals("已移出黑名单", AccountTestSupport.toast());
    }

    /**
     * Returns the adapter index of the first row whose title equals the argument. With no match,
     * it fails the test with an AssertionError naming the title.
     */
    private static int titled(RecyclerView list, String title) {
        java.util.List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (title.equals(((PrivacySetBean) rows.get(i)).title)) {
                return i;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * Returns the first row of the given list, cast to PrivacySetBean.
     */
    private static PrivacySetBean row(RecyclerView list) {
        return (PrivacySetBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0);
    }
}
