/*
 * Logs in as member 2, opens the messages tab's add menu, picks 发起群聊 by its text, and checks that
 * StartGroupChatActivity is started. That activity is built from the captured Intent. Its two form
 * fields are taken by position from the content view. Clicking 创建 without a group name is refused
 * with a toast, and clicking it again with a name starts TUIGroupChatActivity. Finally IMStore is
 * switched to each invited member in turn to check that the new group appears in their
 * conversations with three members.
 */
package com.yu.weskul.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.yu.weskul.AccountTestSupport;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.StartGroupChatActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;
import com.yu.weskul.R;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.msg.MsgFragment;
import com.yu.weskul.ui.msg.MsgTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** "+" on the messages tab, "发起群聊", a group with two friends that both of them then see. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void startsGroupChatWithTwoMembers() throws Exception {
        MainActivity main = MsgTestSupport.logIn("13800000002", "weskul002");
        MsgFragment tab = MsgTestSupport.messagesTab(main);
        AccountTestSupport.tap(tab.getView().findViewById(R.id.iv_add));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = popup.getContentView().findViewById(R.id.conversation_pop_list);
        // The item is found by text rather than a fixed index; awaitText waits until that text is
        // listed, so indexOf below does not give -1.
        MsgTestSupport.awaitText(items, "发起群聊");
        int position = MsgTestSupport.texts(items).indexOf("发起群聊");
        AccountTestSupport.tapItem(items, position);
        // Robolectric only records the started Intent, so the next activity is built by hand from
        // it below, keeping its extras.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartGroupChatActivity.class.getName(), next.getComponent().getClassName());

        StartGroupChatActivity start = Robolectric.buildActivity(StartGroupChatActivity.class, next).setup().get();
        View root = start.getWindow().getDecorView();
        // The form is the content view's first child, with the name field at index 0 and the
        // members field at index 1; a different child order would break these casts.
        LinearLayout form = (LinearLayout) start.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        EditText name = (EditText) form.getChildAt(0);
        EditText members = (EditText) form.getChildAt(1);
        // no group name: refused
        members.setText("1,3");
        MsgTestSupport.click(root, "创建");
        assertEquals("请填写群名称和成员", ShadowToast.getTextOfLatestToast());
        name.setText("周末爬山");
        MsgTestSupport.click(root, "创建");
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUIGroupChatActivity.class.getName(), chat.getComponent().getClassName());

        // Members 1 and 3 plus the creator, member 2, give the three members checked;
        // IMStore.login switches the IM user so each member's own conversation list is read.
        for (String member : new String[] {"1", "3"}) {
            IMStore.login(member);
            assertTrue(IMStore.conversations().stream().anyMatch(c -> c.group && c.title.equals("周末爬山") && c.members.size() == 3));
        }
    }
}
