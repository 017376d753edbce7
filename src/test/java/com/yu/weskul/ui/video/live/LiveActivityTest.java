/*
 * Logs in, takes the centre button's live item to LiveActivity, gives the room a title and opens
 * it. It then checks the button state, the LIVEID kept in SPStaticUtils, and the liveRooms record
 * the backend holds. Closing the room must clear LIVEID, set the record's liveStatus back to 0 and
 * finish the screen without showing any toast. room() looks the record up by the stored id, so it
 * still works after LIVEID is gone.
 */
package com.yu.weskul.ui.video.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.server.BackendStandIn;
import com.yu.weskul.server.PublishRecords;
import com.yu.weskul.ui.video.PublishFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the centre button the member opens a live room with a title and closes it again. */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    /**
     * Backend handle from TestBackend.start, read by room() to look up liveRooms records.
     */
    private BackendStandIn standIn;

    @Before
    public void setUp() throws Exception {
        // A backend is started before each test, and its handle is kept for the record lookups.
        standIn = TestBackend.start();
    }

    @Test
    public void goesLiveAndCloses() throws Exception {
        Intent intent = PublishFlow.centreButton(PublishFlow.mainLoggedIn("13800000001", "weskul001"), R.id.tv_live);
        assertEquals(LiveActivity.class.getName(), intent.getComponent().getClassName());
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        live.<EditText>findViewById(R.id.edit_title).setText("周末小吃直播");
        Button open = live.findViewById(R.id.open_live);
        AccountTestSupport.tap(open);
        // The button disables itself once the room is open; since opening completes
        // asynchronously, that change is the signal to wait for.
        TestBackend.await(() -> !open.isEnabled());
        assertEquals("直播中", open.getText().toString());
        // The new room's id is read now because closing removes LIVEID.
        int liveId = SPStaticUtils.getInt("LIVEID");
        JsonObject room = room(liveId);
        assertEquals("周末小吃直播", room.get("title").getAsString());
        assertEquals("1", room.get("roomId").getAsString());
        assertEquals(1, room.get("memberId").getAsInt());
        assertEquals("1", room.get("liveStatus").getAsString());

        AccountTestSupport.tap(live.findViewById(R.id.btn_close));
        // LIVEID disappearing marks that the close has completed, so the status read next sees the
        // updated record.
        TestBackend.await(() -> !SPStaticUtils.contains("LIVEID"));
        assertEquals("0", room(liveId).get("liveStatus").getAsString());
        assertEquals(true, live.isFinishing());
        // A null latest toast shows that neither opening nor closing showed any toast.
        assertNull(ShadowToast.getLatestToast());
    }

    /**
     * Returns the first liveRooms record whose liveId matches; get() throws NoSuchElementException
     * when none does, which fails the test.
     */
    private JsonObject room(int liveId) {
        return PublishRecords.rows(standIn, "liveRooms").stream()
                .filter(r -> r.get("liveId").getAsInt() == liveId).findFirst().get();
    }
}
