/*
 * Records a video to reach TCVideoPublisherActivity, types a description, picks the second
 * red-packet option, then tries three max/min amount pairs. The first two pairs are refused with
 * custom toasts and add no row to the videos table. The third pair publishes the video, finishes
 * the screen towards MainActivity, and adds a videos record whose fields, red packet and gold
 * deduction are checked against the backend's tables. At the end, the record added here is removed
 * again.
 */
package com.yu.weskul.ui.video.videopublish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.server.BackendStandIn;
import com.yu.weskul.server.PublishRecords;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.video.PublishFlow;
import com.yu.weskul.ui.widgets.LineEditorView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The recorded video is uploaded and published with a description and a red packet. */
@RunWith(RobolectricTestRunner.class)
public class TCVideoPublisherActivityTest {
    /**
     * Backend handle used by gold() and the videos table reads.
     */
    private BackendStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = TestBackend.start();
    }

    @Test
    public void publishesRecordedVideoWithRedPacket() throws Exception {
        MainActivity main = PublishFlow.mainLoggedIn("13800000003", "weskul003");
        Intent intent = PublishFlow.recordVideo(main);
        TCVideoPublisherActivity publisher = Robolectric.buildActivity(TCVideoPublisherActivity.class, intent).setup().get();
        android.widget.Button publish = publisher.findViewById(R.id.btVideoPublish);
        // Publish becomes enabled once the screen is ready; the red-packet grid's three options
        // load separately and are awaited next.
        TestBackend.await(publish::isEnabled);

        GridView packets = publisher.findViewById(R.id.red_packet_grid_view);
        TestBackend.await(() -> packets.getAdapter().getCount() == 3);
        // The description field is reached by position: it is the first child of the root layout
        // inside the content view.
        ViewGroup root = (ViewGroup) ((ViewGroup) publisher.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText("湖边散步");
        AccountTestSupport.tapItem(packets, 1);
        // Gold and the video count are taken before any attempt, so the refusals can be shown to
        // add nothing and the final publish to add one video and take 50 gold.
        int gold = gold();
        int videos = PublishRecords.rows(standIn, "videos").size();

        // a minimum above the maximum is refused on the form
        publisher.<LineEditorView>findViewById(R.id.edit_max_amount).getEditText().setText("5");
        // Max 5 with min 8 fails the order check, which shows its toast and creates no video
        // record.
        publisher.<LineEditorView>findViewById(R.id.edit_min_amount).getEditText().setText("8");
        AccountTestSupport.tap(publish);
        assertTrue(ShadowToast.showedCustomToast("最小金额不能大于最大金额", com.zs.zslibrary.R.id.toast_msg));
        assertEquals(videos, PublishRecords.rows(standIn, "videos").size());
        // an amount that is no number is refused on the form too
        publisher.<LineEditorView>findViewById(R.id.edit_max_amount).getEditText().setText("五");
        AccountTestSupport.tap(publish);
        assertTrue(ShadowToast.showedCustomToast("请输入正确的金额", com.zs.zslibrary.R.id.toast_msg));
        assertEquals(videos, PublishRecords.rows(standIn, "videos").size());
        // Both fields are set again: max 5 and min 2 pass both checks.
        publisher.<LineEditorView>findViewById(R.id.edit_max_amount).getEditText().setText("5");
        publisher.<LineEditorView>findViewById(R.id.edit_min_amount).getEditText().setText("2");
        AccountTestSupport.tap(publish);
        TestBackend.await(publisher::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(publisher).getNextStartedActivity().getComponent().getClassName());

        List<JsonObject> all = PublishRecords.rows(standIn, "videos");
        assertEquals(videos + 1, all.size());
        // The newest record is taken as the last entry in the table's rows.
        JsonObject video = all.get(all.size() - 1);
        assertEquals("湖边散步", video.get("videoDesc").getAsString());
        assertEquals(3, video.get("memberId").getAsInt());
        // The uploaded file's URL lies under the backend's ugc/file/ path.
        assertTrue(video.get("videoUrl").getAsString().startsWith(standIn.baseUrl() + "ugc/file/"));
        assertTrue(video.get("videoCover").getAsString().endsWith(".jpg"));
        // redGold of 50 matches the option picked in the grid, while minGold 2 is the typed
        // minimum; the member's gold falls by the same 50.
        assertEquals(50, video.getAsJsonObject("videoRed").get("redGold").getAsInt());
        assertEquals(2, video.getAsJsonObject("videoRed").get("minGold").getAsInt());
        assertEquals(gold - 50, gold());
        // Removes the record this test added from the backend's videos table.
        PublishRecords.remove(standIn, "videos", "videoId", video.get("videoId").getAsString());
    }

    /**
     * Reads the gold balance of member 3, the memberId the published record carries; get() fails
     * the test when no such account exists.
     */
    private int gold() {
        return PublishRecords.rows(standIn, "goldAccounts").stream()
                .filter(a -> a.get("memberId").getAsInt() == 3).findFirst().get().get("gold").getAsInt();
    }
}
