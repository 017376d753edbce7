/*
 * Opens AddFriendActivity from the 我 tab and waits until its AddFriendFragment is resumed and
 * shows the member's own ID. It then searches a phone number and checks the single result's name
 * and add button. Finally it taps the button and waits for the row to read 已申请 and for the 操作成功
 * toast.
 */
package com.yu.weskul.ui.mine.fragment;

import static com.yu.weskul.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.mine.activity.AddFriendActivity;
import com.yu.weskul.ui.msg.MsgTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From 我 → 添加朋友, find a member by phone and ask them to be friends. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendFragmentTest {
    @Test
    public void findsAMemberByPhoneAndAsksToBeFriends() throws Exception {
        MineFragment mine = MineKit.openMineTab("13900000713", "msg713");
        AccountTestSupport.tap(mine.getActivity(), R.id.tv_add_friend);
        AddFriendActivity screen = AccountTestSupport.next(AddFriendActivity.class);
        // A one-element array lets the lambda store the fragment it finds, since a lambda cannot
        // assign a local variable.
        AddFriendFragment[] found = new AddFriendFragment[1];
        // Polls the fragment manager until an AddFriendFragment exists and is resumed, so that
        // requireView below has a view to return.
        MsgTestSupport.awaitShown(screen.getWindow().getDecorView(), () -> (found[0] = MsgTestSupport.find(
                screen.getSupportFragmentManager().getFragments(), AddFriendFragment.class)) != null && found[0].isResumed(), "add tab");
        View root = found[0].requireView();
        // The own-ID line is the sign that the fragment's data has loaded before searching.
        MsgTestSupport.awaitText(root, "我的ID：WS713");

        RecyclerView list = root.findViewById(R.id.friend_list_recycler);
        search(root, "13900000712");
        MsgTestSupport.awaitShown(root, () -> list.getAdapter().getItemCount() == 1, "found");
        // row gives position 0's item view, scrolled to as in the friend-list test.
        View member = AccountTestSupport.row(list, 0);
        TextView add = member.findViewById(R.id.tv_attention);
        assertEquals("中和", ((TextView) member.findViewById(R.id.name)).getText().toString());
        assertEquals("添加好友", add.getText().toString());
        tap(add);
        // Each poll reads the list's current first child, which must change its label to 已申请 after
        // the request.
        MsgTestSupport.awaitShown(root, () -> ((TextView) list.getChildAt(0).findViewById(R.id.iv_attentioned)).getText().toString().equals("已申请"), "applied");
        assertEquals("操作成功", AccountTestSupport.toast());
    }

    /**
     * Types the key into the search box and taps the search button. Results arrive asynchronously,
     * so callers poll.
     */
    private static void search(View root, String key) {
        root.<EditText>findViewById(R.id.et_search).setText(key);
        tap(root.findViewById(R.id.btn_search));
    }
}
