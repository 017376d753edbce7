/*
 * Covers two journeys through PersonalHomeActivity. From my fans list, member 13900000704 opens
 * fan 南星's page, applies for friendship twice, follows back, sets a remark and blocks. From the
 * home feed, 小雨 opens 阿杰's page and toggles 不看TA twice, and recommended() reads the feed's video
 * ids after each toggle. Toasts and button texts are what tell the test that each backend call has
 * finished.
 */
package com.yu.weskul.ui.mine.activity;

import static com.yu.weskul.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.mine.fragment.MineFragment;
import com.yu.weskul.ui.msg.MsgTestSupport;
import com.yu.weskul.ui.videoplay.adapter.FeedVideo;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A fan's home page from my fans list: ask to be friends (twice), follow back, set a remark, block. */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomeActivityTest {
    @Test
    public void actsOnAFansHomePage() throws Exception {
        MineFragment mine = MineKit.openMineTab("13900000704", "msg704");
        AccountTestSupport.tap(mine.getActivity(), R.id.ll_fans);
        MyFansActivity fans = AccountTestSupport.next(MyFansActivity.class);
        View list = fans.getWindow().getDecorView();
        MsgTestSupport.awaitText(list, "南星");
        tap(MsgTestSupport.row(list, "南星").findViewById(R.id.iv_head_image));
        PersonalHomeActivity home = AccountTestSupport.next(PersonalHomeActivity.class);
        View root = home.getWindow().getDecorView();
        MsgTestSupport.awaitText(root, "南星");
        // Before following back, the follow button reads 关注.
        assertEquals("关注", text(home, R.id.tv_edit_data));

        AccountTestSupport.tap(home, R.id.tv_add_friend);
        MsgTestSupport.awaitShown(root, () -> "好友申请已发送".equals(AccountTestSupport.toast()), "applied");
        // A second application while the first is pending is refused with its own toast.
        AccountTestSupport.tap(home, R.id.tv_add_friend);
        MsgTestSupport.awaitShown(root, () -> "已发送过申请，请等待对方验证".equals(AccountTestSupport.toast()), "applied twice");

        // Following back makes the relation mutual: the follow button becomes 互相关注, the friend
        // button becomes 发私信, and the page's fan counter shows 1.
        AccountTestSupport.tap(home, R.id.tv_edit_data);
        MsgTestSupport.awaitShown(root, () -> "互相关注".equals(text(home, R.id.tv_edit_data)), "followed back");
        MsgTestSupport.awaitShown(root, () -> "发私信".equals(text(home, R.id.tv_add_friend)), "friends");
        assertEquals("1", text(home, R.id.tv_fans_num));

        AccountTestSupport.tap(home, R.id.personal_menu);
        // The menu dialog is kept, because it is used again later for blocking.
        Dialog menu = ShadowDialog.getLatestDialog();
        tap(menu.findViewById(R.id.dialog_other_remark));
        Dialog remark = ShadowDialog.getLatestDialog();
        // Confirming the remark with an empty box must only show 请输入备注.
        tap(remark.findViewById(R.id.dialog_remark_edit_confirm));
        assertEquals("请输入备注", AccountTestSupport.toast());
        shadowOf(Looper.getMainLooper()).idle();
        remark.<EditText>findViewById(R.id.dialog_remark_edit_box).setText("南南");
        tap(remark.findViewById(R.id.dialog_remark_edit_confirm));
        MsgTestSupport.awaitShown(root, () -> "南南".equals(text(home, R.id.tv_name)), "remark");

        // Reuses the menu dialog saved earlier, since the remark dialog is now the latest.
        tap(menu.findViewById(R.id.dialog_other_pull_black));
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> buttons = new ArrayList<>();
        // findViewsWithText matches any text that contains 拉黑, so the stream keeps only the view
        // whose text is exactly 拉黑. get() throws if there is none.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(buttons, "拉黑", View.FIND_VIEWS_WITH_TEXT);
        tap(buttons.stream().filter(b -> "拉黑".equals(((TextView) b).getText().toString())).findFirst().get());
        // The failure message carries the toast actually shown, to help diagnose a refusal.
        MsgTestSupport.awaitShown(root, () -> "拉黑成功".equals(AccountTestSupport.toast()), "blocked: " + AccountTestSupport.toast());
    }

    /** 不看TA from a creator's page (opened from the feed) takes their videos out of my feeds until I turn it off. */
    @Test
    public void notSeeingACreatorTakesTheirVideosOutOfMyFeed() throws Exception {
        assertNull(AccountTestSupport.logIn("13800000001", "weskul001"));  // 小雨, a friend of 阿杰's: the page shows its menu
        AccountTestSupport.tap(FeedVideo.first(VideoSteps.openHome("上海市"), 2).findViewById(R.id.ivHead));  // 夜市小吃 by 阿杰
        PersonalHomeActivity home = AccountTestSupport.next(PersonalHomeActivity.class);
        MsgTestSupport.awaitText(home.getWindow().getDecorView(), "阿杰");
        // Turning the switch on answers 设置成功, and turning it off answers 取消成功.
        notSeeTa(home, "设置成功");
        List<Integer> feed = recommended();
        assertFalse(feed.toString(), feed.contains(4) || feed.contains(1));  // 阿杰's two videos
        // Video 3 must still be there, so the feed is not simply empty.
        assertTrue(feed.toString(), feed.contains(3));
        notSeeTa(home, "取消成功");
        assertTrue(recommended().containsAll(List.of(4, 1)));
    }

    /** Flips the 不看TA switch in the page's menu, as a finger presses it. */
    private static void notSeeTa(PersonalHomeActivity home, String answer) throws Exception {
        AccountTestSupport.tap(home, R.id.personal_menu);
        Dialog menu = ShadowDialog.getLatestDialog();
        View flip = menu.findViewById(R.id.dialog_other_not_see_ta).findViewById(R.id.btnSwitch);
        // The switch is marked pressed before the click, as a real touch would leave it.
        flip.setPressed(true);
        tap(flip);
        MsgTestSupport.awaitShown(home.getWindow().getDecorView(), () -> answer.equals(AccountTestSupport.toast()), answer);
        tap(menu.findViewById(R.id.dialog_other_menu_close));
    }

    /**
     * Reopens the home screen for 上海市 and returns the video ids, in order, from the adapter of
     * feed 2 (the one whose first video opened 阿杰's page).
     */
    private static List<Integer> recommended() throws Exception {
        MainActivity main = VideoSteps.openHome("上海市");
        return VideoSteps.feed(main, 2).getVideoAdapter().getData().stream().map(v -> ((VideoBean) v).getVideoId()).collect(Collectors.toList());
    }

    /**
     * Returns the current text of the TextView with the given id on the page.
     */
    private static String text(PersonalHomeActivity home, int id) {
        return home.<TextView>findViewById(id).getText().toString();
    }
}
