/*
 * Opens my fans and then my follows from the 我 tab's counters, as member 13900000703. In the fans
 * list, 晓雯 is already mutual and 大海 is not, so following 大海 back turns its label to 相互关注. The
 * follows list then shows both, and tapping 晓雯's mutual label unfollows her and takes her row
 * away. Rows are found by the name they show, through MsgTestSupport.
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

/** My fans (follow one back) and the members I follow (unfollow one), from the 我 tab's counters. */
@RunWith(RobolectricTestRunner.class)
public class MyFansActivityTest {
    @Test
    public void followsBackAFanThenUnfollowsAMember() throws Exception {
        MineFragment mine = MineKit.openMineTab("13900000703", "msg703");
        AccountTestSupport.tap(mine.getActivity(), R.id.ll_fans);
        MyFansActivity fans = AccountTestSupport.next(MyFansActivity.class);
        View root = fans.getWindow().getDecorView();
        // Waiting for a name is how the test knows the list has loaded.
        MsgTestSupport.awaitText(root, "大海");
        assertEquals("相互关注", attention(root, "晓雯").getText().toString());
        assertEquals("关注", attention(root, "大海").getText().toString());
        tap(attention(root, "大海"));
        MsgTestSupport.awaitShown(root, () -> attention(root, "大海").getText().toString().equals("相互关注"), "followed back");

        // The Mine activity is still open, so its follow counter can be tapped after the fans
        // screen.
        AccountTestSupport.tap(mine.getActivity(), R.id.ll_follow);
        MyFollowActivity follows = AccountTestSupport.next(MyFollowActivity.class);
        View list = follows.getWindow().getDecorView();
        MsgTestSupport.awaitText(list, "大海");
        assertEquals("相互关注", attention(list, "晓雯").getText().toString());
        // On the follows list, tapping the mutual label unfollows the member.
        tap(attention(list, "晓雯"));
        MsgTestSupport.awaitShown(list, () -> !MsgTestSupport.texts(list).contains("晓雯"), "unfollowed");
        assertFalse(MsgTestSupport.texts(list).contains("晓雯"));
    }

    /**
     * Finds the list row showing the given name and returns its follow button.
     */
    private static TextView attention(View root, String name) {
        return MsgTestSupport.row(root, name).findViewById(R.id.tv_attention);
    }
}
