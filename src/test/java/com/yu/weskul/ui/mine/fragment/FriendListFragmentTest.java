/*
 * Opens the friend list from 我 → 朋友 and checks that only mutual follows appear, using the count
 * header as the point to sync on. A search narrows the list to one friend. That friend's ⋯ menu is
 * then used three times: a remark change, a second setting action, and a delete confirmed in a
 * further dialog. rows gathers every row's texts, and menu finds a row by nickname and returns the
 * dialog the chosen action opens.
 */
package com.yu.weskul.ui.mine.fragment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.mine.activity.AddFriendActivity;
import com.yu.weskul.ui.msg.MsgTestSupport;
import com.zs.zslibrary.entity.FriendInfoEntity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My friends from 我 → 朋友 (members following each other only), a search among them, then a friend's ⋯ menu. */
@RunWith(RobolectricTestRunner.class)
public class FriendListFragmentTest {
    @Test
    public void listsAndSearchesMyFriends() throws Exception {
        MineFragment mine = MineKit.openMineTab("13900000709", "msg709");
        AccountTestSupport.tap(mine.getActivity(), R.id.ll_friend);
        AddFriendActivity friends = AccountTestSupport.next(AddFriendActivity.class);
        View root = friends.getWindow().getDecorView();
        // The 2位朋友 header is awaited so the list has loaded before its rows are read.
        MsgTestSupport.awaitText(root, "2位朋友");
        RecyclerView list = friends.findViewById(R.id.friend_list_recycler);
        List<String> shown = rows(list);
        assertTrue(shown.containsAll(Arrays.asList("阿福", "阿宝")));
        // Only mutual follows count as friends, so 阿朗 must not appear.
        assertFalse(shown.contains("阿朗"));

        friends.<EditText>findViewById(R.id.et_search).setText("阿宝");
        AccountTestSupport.tap(friends, R.id.btn_search);
        // The header changing to 1位朋友 marks the searched list as loaded.
        MsgTestSupport.awaitText(root, "1位朋友");
        shown = rows(list);
        assertTrue(shown.contains("阿宝"));
        assertFalse(shown.contains("阿福"));

        // The update action opens the remark dialog. The new remark is typed into it, and its
        // confirm button sends the change.
        menu(list, "阿宝", R.id.mDialogUpdateInfo).<EditText>findViewById(R.id.dialog_remark_edit_box).setText("宝哥");
        AccountTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_remark_edit_confirm));
        TestBackend.await(() -> "修改成功".equals(AccountTestSupport.toast()));
        // This action's result is checked only through its 设置成功 toast.
        menu(list, "阿宝", R.id.mDialogNotLookHe);
        TestBackend.await(() -> "设置成功".equals(AccountTestSupport.toast()));
        // Delete opens a confirmation dialog, and only its positive button removes the friend.
        AccountTestSupport.tap(menu(list, "阿宝", R.id.mDialogDelete).findViewById(R.id.btn_pos));
        // After the delete the list holds one friend, 阿福, so the 阿宝 search result is no longer
        // what is shown.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
        shown = rows(list);
        assertTrue(shown.contains("阿福"));
        assertFalse(shown.contains("阿宝"));
    }

    /** Taps the ⋯ of that friend's row (scrolled to) and that action of its menu; returns the dialog the action opens. */
    private static Dialog menu(RecyclerView list, String name, int action) throws Exception {
        // Matches on getNickName in the adapter's data rather than on the row texts. The loop has
        // no bound, so a name that is absent runs past the end and throws
        // IndexOutOfBoundsException.
        List<FriendInfoEntity> friends = ((FriendListItemAdapter) list.getAdapter()).getData();
        int at = 0;
        while (!name.equals(friends.get(at).getNickName())) {
            at++;
        }
        AccountTestSupport.tap(AccountTestSupport.row(list, at).findViewById(R.id.ivmore));
        // The action is tapped in the ⋯ dialog, then the latest dialog is read again. The one
        // returned is whatever the action opened, or the ⋯ dialog itself if the action opened
        // none.
        AccountTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(action));
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the list's rows, each scrolled to as a user scrolls. */
    private static List<String> rows(RecyclerView list) throws Exception {
        List<String> texts = new java.util.ArrayList<>();
        // getItemCount is reread on each pass. row scrolls to each position, so rows that start
        // off screen are bound before their texts are read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.addAll(MsgTestSupport.texts(AccountTestSupport.row(list, i)));
        }
        return texts;
    }
}
