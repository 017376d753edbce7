package com.yu.weskul.ui.mine.fragment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.mine.activity.AddFriendActivity;
import com.yu.weskul.ui.msg.MsgTestSupport;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4.10: my friends from 我 → 朋友 (members following each other only), then a search among them. */
@RunWith(RobolectricTestRunner.class)
public class FriendListFragmentTest {
    @Test
    public void listsAndSearchesMyFriends() throws Exception {
        MineFragment mine = MineKit.openMineTab("13900000709", "msg709");
        AccountTestSupport.tap(mine.getActivity(), R.id.ll_friend);
        AddFriendActivity friends = AccountTestSupport.next(AddFriendActivity.class);
        View root = friends.getWindow().getDecorView();
        MsgTestSupport.awaitText(root, "2位朋友");
        RecyclerView list = friends.findViewById(R.id.friend_list_recycler);
        List<String> shown = rows(list);
        assertTrue(shown.containsAll(Arrays.asList("阿福", "阿宝")));
        assertFalse(shown.contains("阿朗"));

        friends.<EditText>findViewById(R.id.et_search).setText("阿宝");
        AccountTestSupport.tap(friends, R.id.btn_search);
        MsgTestSupport.awaitText(root, "1位朋友");
        shown = rows(list);
        assertTrue(shown.contains("阿宝"));
        assertFalse(shown.contains("阿福"));
    }

    /** The list's row texts, laid out tall enough for every row. */
    private static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return MsgTestSupport.texts(list);
    }
}
