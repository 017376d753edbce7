/*
 * Sends the device location from a one-to-one chat and then reopens it, checking both the screens
 * and the stored message. The chat is seeded by logging the IM store in as 702 and sending one
 * text to 701. The app then logs in as the 701 account, finds that conversation and opens it. A
 * fixed AMapLocation is handed to the location client before the location screen opens, and
 * tearDown clears it again.
 */
package com.yu.weskul.ui.modules.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuikit.tuichat.bean.SiteMessage;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.ui.msg.MsgMsgFragment;
import com.yu.weskul.ui.msg.MsgTestSupport;
import com.yu.weskul.ui.modules.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From a chat, send the current location (map snapshot uploaded), then open it from the chat. */
@RunWith(RobolectricTestRunner.class)
public class SendSiteActivityTest {
    /**
     * Runs after the test even when it fails, so the location set in the test does not carry into
     * later tests.
     */
    @After
    public void tearDown() {
        AMapLocationClient.setStandInLocation(null);
    }

    @Test
    public void sendsLocationAndOpensIt() throws Exception {
        AccountTestSupport.reset();
        IMStore.login("702");
        // The text is sent from 702 to 701, so it reaches the 701 account as an incoming
        // conversation.
        IMStore.send(IMStore.open("701", false, "晓雯"), ChatMessageBuilder.buildTextMessage("你到哪了"));
        IMStore.logout();
        MainActivity main = MsgTestSupport.logIn("13900000701", "msg701");
        View list = MsgTestSupport.find(MsgTestSupport.messagesTab(main).getChildFragmentManager().getFragments(), MsgMsgFragment.class).getView();
        MsgTestSupport.awaitText(list, "系统通知");  // the header above the conversations has loaded
        RecyclerView conversations = MsgTestSupport.find(list, RecyclerView.class);
        conversations.scrollToPosition(conversations.getAdapter().getItemCount() - 1);  // they lie below it
        MsgTestSupport.awaitText(list, "你到哪了");
        AccountTestSupport.tap(MsgTestSupport.row(list, "你到哪了"));
        TUIC2CChatActivity chat = AccountTestSupport.next(TUIC2CChatActivity.class);

        // The send screen is expected to show the district and street joined: 拱墅区 plus 体育场路 gives
        // 拱墅区体育场路. The message text uses the AOI name.
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.2741);
        here.setLongitude(120.1551);
        here.setAoiName("武林广场");
        here.setDistrict("拱墅区");
        here.setStreet("体育场路");
        // Set before tapping 位置 so the send screen finds this location when it starts.
        AMapLocationClient.setStandInLocation(here);
        MsgTestSupport.click(chat.getWindow().getDecorView(), "位置");
        SendSiteActivity send = AccountTestSupport.next(SendSiteActivity.class);
        View sendRoot = send.getWindow().getDecorView();
        MsgTestSupport.awaitText(sendRoot, "拱墅区体育场路");
        AccountTestSupport.tap(send, R.id.act_location_send_btn);

        // Sending returns to a chat activity. Its list should hold two lines, the seed text and
        // the new location, so position 1 is the location message.
        TUIC2CChatActivity again = AccountTestSupport.next(TUIC2CChatActivity.class);
        ListView lines = MsgTestSupport.find(again.getWindow().getDecorView(), ListView.class);
        MsgTestSupport.awaitShown(lines, () -> lines.getCount() == 2, "two messages");
        assertTrue(lines.getItemAtPosition(1).toString().contains("[位置] 武林广场"));
        AccountTestSupport.tapItem(lines, 1);
        CheckSiteActivity check = AccountTestSupport.next(CheckSiteActivity.class);
        assertEquals("武林广场", check.<TextView>findViewById(R.id.act_location_aoi_txt).getText().toString());
        assertEquals("拱墅区体育场路", check.<TextView>findViewById(R.id.act_location_street_txt).getText().toString());

        IMStore.logout();
        IMStore.login("702");
        // Logging in as 702 reads the conversation from the receiver's side, and the last
        // message's data is JSON decoded into SiteMessage.
        SiteMessage sent = new Gson().fromJson(IMStore.find("701").lastMessage().getData(), SiteMessage.class);
        // The cover URL must match a /file/<digits>/map_<digits>.png path, showing the map image
        // was uploaded. The URL itself is the failure message.
        assertTrue(sent.coverUrl, sent.coverUrl.matches("http://.*/file/\\d+/map_\\d+\\.png"));
        // The latitude must come back within 1e-6 of the value set above.
        assertEquals(30.2741, sent.latitude, 1e-6);
    }
}
