/*
 * Checks the live strip above the recommended feed for the 13800000002 account. With the home
 * opened in 上海市, its count reads 正在直播（2） and its second room is hosted by 林林. Tapping that room
 * starts TCAudienceActivity with the room's group id and the host's name.
 */
package com.yu.weskul.ui.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.liveroom.ui.audience.TCAudienceActivity;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.modules.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recommended tab lists the rooms on air; a room opens the audience screen for its host. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomStripTest {
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        AccountTestSupport.reset();
    }

    @Test
    public void recommendedTabOpensASecondRoom() throws Exception {
        // A null result is taken as a successful log-in.
        assertNull(AccountTestSupport.logIn("13800000002", "weskul002"));
        MainActivity main = VideoSteps.openHome("上海市");
        View page = VideoSteps.feed(main, 2);
        // Walks up from the feed view to the nearest ancestor that contains both the live strip
        // and the video view, so the lookups below search the whole page.
        while (page.findViewById(R.id.live_recycler_view) == null || page.findViewById(R.id.super_short_video_view_play_fragment) == null) {
            page = (View) page.getParent();
        }
        // Copied into a local that is never reassigned, because the lambda below cannot capture
        // page, which the loop reassigns.
        View strip = page;
        TestBackend.await(() -> VideoSteps.text(strip, R.id.tv_live_num).equals("正在直播（2）"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.video_play_fragment_top_root).getVisibility());
        RecyclerView rooms = page.findViewById(R.id.live_recycler_view);
        View second = AccountTestSupport.row(rooms, 1);
        assertEquals("林林", ((TextView) second.findViewById(R.id.item_live_room_nickname)).getText().toString());
        AccountTestSupport.tap(second);
        TCAudienceActivity room = AccountTestSupport.next(TCAudienceActivity.class);
        // The extra is compared with the boxed Integer 3, so a group_id stored as a string or long
        // would fail.
        assertEquals(3, room.getIntent().getExtras().get("group_id"));
        assertEquals("林林", room.getIntent().getStringExtra("pusher_name"));
    }
}
