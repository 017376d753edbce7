/*
 * Checks the interests screen shown after sign-up, for the 13900000604 account. Submitting with no
 * channel chosen is refused with a toast. After two categories are moved into my channels and
 * submitted, a fresh screen shows 2 of the 6 categories in my channels and 4 left over. open()
 * builds the activity directly with Robolectric and waits until the two grids together hold all 6
 * categories.
 */
package com.yu.weskul.ui.modules.home;

import static com.yu.weskul.AccountTestSupport.logIn;
import static com.yu.weskul.AccountTestSupport.next;
import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.GridView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The interests screen after sign-up: move categories into "my channels" and save them. */
@RunWith(RobolectricTestRunner.class)
public class VideoTypeChooseActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    private VideoTypeChooseActivity open() throws Exception {
        // The screen is built directly rather than reached through the app, with
        // extra_type_boolean set to false.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoTypeChooseActivity.class)
                .putExtra("extra_type_boolean", false);
        VideoTypeChooseActivity screen = Robolectric.buildActivity(VideoTypeChooseActivity.class, intent).setup().get();
        GridView more = screen.findViewById(R.id.act_video_type_filter_more_grid_view);
        GridView my = screen.findViewById(R.id.act_video_type_filter_my_grid_view);
        // Both grids fill asynchronously. A sum of 6 means both are loaded, whatever the split
        // between them.
        TestBackend.await(() -> more.getAdapter().getCount() + my.getAdapter().getCount() == 6);
        return screen;
    }

    @Test
    public void savesChosenCategories() throws Exception {
        assertNull(logIn("13900000604", "acct604"));
        VideoTypeChooseActivity screen = open();
        GridView more = screen.findViewById(R.id.act_video_type_filter_more_grid_view);
        AccountTestSupport.tap(screen.findViewById(R.id.act_video_type_filter_submit));
        // Nothing is in my channels yet, so submit must refuse with this toast and leave the
        // screen open.
        assertEquals("请至少选择一个频道", toast());

        // Item 0 is tapped twice. The counts checked at the end (2 in my channels, 4 left) show
        // that each tap moved a different category.
        AccountTestSupport.tapItem(more, 0);
        AccountTestSupport.tapItem(more, 0);
        AccountTestSupport.tap(screen.findViewById(R.id.act_video_type_filter_submit));
        // Waits for submit to finish the screen, after which MainActivity is expected to start.
        TestBackend.await(screen::isFinishing);
        next(MainActivity.class);

        // A second screen reloads the saved choice: 2 in my channels and the other 4 of the 6 in
        // the more grid.
        VideoTypeChooseActivity again = open();
        assertEquals(2, again.<GridView>findViewById(R.id.act_video_type_filter_my_grid_view).getAdapter().getCount());
        assertEquals(4, again.<GridView>findViewById(R.id.act_video_type_filter_more_grid_view).getAdapter().getCount());
    }
}
