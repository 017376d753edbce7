/*
 * Seeds the IM store as member 1 with a one-to-one chat and a group, then logs in as member 2
 * through the app. It checks the messages list, opens the one-to-one chat, replies, and finally
 * switches back to member 1 to see what arrived.
 */
package com.yu.weskul.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.yu.weskul.AccountTestSupport;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.yu.weskul.ui.modules.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The messages tab lists the conversations others started, opens one and replies. */
@RunWith(RobolectricTestRunner.class)
public class MsgMsgFragmentTest {
    @Before
    public void setUp() throws Exception {
        // Clears the shared account state, so each run begins logged out.
        AccountTestSupport.reset();
    }

    @Test
    public void listsConversationsAndReplies() throws Exception {
        // member 1 writes to member 2 and starts a group with them
        IMStore.login("1");
        // Opens a one-to-one conversation with member 2, shown as 阿杰, and sends it one text.
        IMStore.send(IMStore.open("2", false, "阿杰"), ChatMessageBuilder.buildTextMessage("晚上吃面吗"));
        // Creates a group of members 2 and 3 and posts into it; member 2 therefore receives two
        // conversations.
        IMStore.send(IMStore.createGroup("饭友群", "0", List.of("2", "3")), ChatMessageBuilder.buildTextMessage("周六聚餐"));
        // Logs member 1 out, so member 2 can log in through the app below.
        IMStore.logout();

        MainActivity main = MsgTestSupport.logIn("13800000002", "weskul002");
        MsgFragment tab = MsgTestSupport.messagesTab(main);
        MsgMsgFragment messages = MsgTestSupport.find(tab.getChildFragmentManager().getFragments(), MsgMsgFragment.class);
        View root = messages.getView();
        RecyclerView list = MsgTestSupport.find(root, RecyclerView.class);  // the header, then the conversations, latest first
        // At least three items are needed (the header plus two conversations), and the header's
        // follower line must show before its texts are read.
        MsgTestSupport.awaitShown(root, () -> list.getAdapter().getItemCount() >= 3
                && MsgTestSupport.texts(root).stream().anyMatch(t -> t.contains("关注了你")), "the header");
        List<String> texts = MsgTestSupport.texts(root);
        // The header carries the 粉丝 and 系统通知 entries.
        assertTrue(texts.toString(), texts.contains("粉丝") && texts.contains("系统通知"));
        list.scrollToPosition(2);  // the conversations lie below the header
        MsgTestSupport.awaitShown(root, () -> MsgTestSupport.texts(root).containsAll(List.of("饭友群", "周六聚餐", "晚上吃面吗")), "both conversations");

        // Taps the whole row holding the one-to-one message, not just its text view.
        AccountTestSupport.tap(MsgTestSupport.row(root, "晚上吃面吗"));
        // Robolectric records the started intent instead of launching it, so the test reads it
        // here.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen is built from that recorded intent.
        TUIC2CChatActivity screen = Robolectric.buildActivity(TUIC2CChatActivity.class, chat).setup().get();
        assertTrue(MsgTestSupport.texts(screen.getWindow().getDecorView()).toString().contains("晚上吃面吗"));
        View chatRoot = screen.getWindow().getDecorView();
        MsgTestSupport.find(chatRoot, EditText.class).setText("好，七点见");
        MsgTestSupport.click(chatRoot, "发送");

        // Switches the IM store back to member 1, so the reply can be checked on the receiving
        // side.
        IMStore.logout();
        IMStore.login("1");
        IMStore.Conv withTwo = IMStore.find("2");
        // The reply is member 1's newest message in that conversation and counts as one unread.
        assertEquals("好，七点见", withTwo.lastMessage().getExtra());
        assertEquals(1, withTwo.unread);
    }
}
