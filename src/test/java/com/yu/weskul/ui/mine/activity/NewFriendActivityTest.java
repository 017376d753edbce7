/*
 * Logs in as member 13900000706 and goes 我 → 朋友, whose friend list starts at 0, then opens the
 * waiting requests from 阿远 and 阿近. Approving 阿远 and refusing 阿近 each remove that request's row.
 * The friend list, still open, must then count 1 and show only 阿远. The fans list must show 阿远 as a
 * mutual follow and not show 阿近.
 */
package com.yu.weskul.ui.mine.activity;

import static com.yu.weskul.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.mine.fragment.MineFragment;
import com.yu.weskul.ui.msg.MsgTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From 我 → 朋友 → 新的朋友, approve one waiting request and refuse the other. */
@RunWith(RobolectricTestRunner.class)
public class NewFriendActivityTest {
    @Test
    public void approvesOneRequestAndRefusesTheOther() throws Exception {
        MineFragment mine = MineKit.openMineTab("13900000706", "msg706");
        AccountTestSupport.tap(mine.getActivity(), R.id.ll_friend);
        AddFriendActivity friends = AccountTestSupport.next(AddFriendActivity.class);
        View friendList = friends.getWindow().getDecorView();
        // Checks the empty starting count, so the later 1位朋友 can only come from the approval.
        MsgTestSupport.awaitText(friendList, "0位朋友");
        // This entry opens the waiting requests screen.
        AccountTestSupport.tap(friends, R.id.line_controller_view);
        NewFriendActivity requests = AccountTestSupport.next(NewFriendActivity.class);
        View root = requests.getWindow().getDecorView();
        MsgTestSupport.awaitText(root, "阿远");
        MsgTestSupport.awaitText(root, "阿近");

        // tv_attention approves the request; tv_move refuses it.
        tap(MsgTestSupport.row(root, "阿远").findViewById(R.id.tv_attention));
        MsgTestSupport.awaitShown(root, () -> !MsgTestSupport.texts(root).contains("阿远"), "approved");
        tap(MsgTestSupport.row(root, "阿近").findViewById(R.id.tv_move));
        MsgTestSupport.awaitShown(root, () -> !MsgTestSupport.texts(root).contains("阿近"), "refused");
        assertEquals("操作成功", AccountTestSupport.toast());

        // The friend list screen is still open beneath and must update to one friend, 阿远.
        MsgTestSupport.awaitText(friendList, "1位朋友");
        MsgTestSupport.awaitText(friendList, "阿远");
        assertFalse(MsgTestSupport.texts(friendList).contains("阿近"));

        AccountTestSupport.tap(mine.getActivity(), R.id.ll_fans);
        View fans = AccountTestSupport.next(MyFansActivity.class).getWindow().getDecorView();
        MsgTestSupport.awaitText(fans, "阿远");
        // Approving 阿远's request also makes the follow mutual.
        assertEquals("相互关注", ((TextView) MsgTestSupport.row(fans, "阿远").findViewById(R.id.tv_attention)).getText().toString());
        assertFalse(MsgTestSupport.texts(fans).contains("阿近"));
    }
}
