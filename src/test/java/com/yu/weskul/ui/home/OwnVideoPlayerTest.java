/*
 * The member 墨白 opens the 我 tab, waits for the works list to show two videos, and plays the first
 * in TCVodPlayerActivity. That list is the MineListFragment whose type argument is 7. In the
 * player, the first video is set to private through the visibility dialog's row 2, which leaves
 * one work in the list. The second page's video is deleted through the confirm dialog, which
 * finishes the player and empties the list. The list is found by searching nested fragments and is
 * polled with short main-looper idles between checks.
 */
package com.yu.weskul.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.tab.MainTitleIndicator;
import com.yu.weskul.ui.mine.fragment.MineListFragment;
import com.yu.weskul.ui.modules.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The 我 tab's works play full screen; the owner makes one private and deletes another. */
@RunWith(RobolectricTestRunner.class)
public class OwnVideoPlayerTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void ownerPlaysHidesAndDeletesWorks() throws Exception {
        assertNull(AccountTestSupport.logIn("13900000801", "vid801"));  // 墨白, two friends-only videos
        TestBackend.await(() -> IMStore.loginUser() != null);  // the IM log-in too, before the tabs use it
        MainActivity main = AccountTestSupport.launch();
        // Indicator child 3 opens the tab that holds the works list searched for below.
        AccountTestSupport.tap(main.<MainTitleIndicator>findViewById(R.id.main_indicator).getChildAt(3));
        RecyclerView works = worksList(main);
        awaitCount(works, 2);
        AccountTestSupport.tap(AccountTestSupport.row(works, 0));

        TCVodPlayerActivity player = AccountTestSupport.next(TCVodPlayerActivity.class);
        ViewPager pages = player.findViewById(R.id.vertical_view_pager);
        assertEquals(2, pages.getAdapter().getCount());
        // Page views are looked up by ids equal to their positions, 0 and 1, so these lookups rely
        // on the player setting those ids.
        View first = pages.findViewById(0);
        ControllerView controller = first.findViewById(R.id.controller);
        TestBackend.await(() -> "墨白".equals(controller.getData().getNickName()));  // the details answered

        AccountTestSupport.tap(first.findViewById(R.id.set_quan));  // 私密（仅自己可见）
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.video_quan_recycler);
        AccountTestSupport.tap(AccountTestSupport.row(rows, 2));
        TestBackend.await(() -> "修改成功".equals(AccountTestSupport.toast()));
        // The works list in the 我 tab drops from 2 to 1 while the player is still open.
        awaitCount(works, 1);

        // Passing false moves to page 1 at once without smooth scrolling, before its delete button
        // is looked up.
        pages.setCurrentItem(1, false);
        AccountTestSupport.tap(pages.findViewById(1).findViewById(R.id.iv_delete));
        Dialog delete = ShadowDialog.getLatestDialog();
        AccountTestSupport.tap(delete.findViewById(R.id.btn_shot));
        TestBackend.await(player::isFinishing);
        awaitCount(works, 0);
    }

    /**
     * Idles the looper on each poll so fragment transactions and layout can run; the array carries
     * the match out of the lambda.
     */
    private static RecyclerView worksList(MainActivity main) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        TestBackend.await(() -> {
            frame();
            list[0] = find(main.getSupportFragmentManager().getFragments());
            return list[0] != null;
        });
        return list[0];
    }

    private static RecyclerView find(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            // Matching reads the extra_type_String argument, so each MineListFragment reached here
            // must carry arguments; it also needs a created view, since the list lives in that
            // view.
            if (f instanceof MineListFragment && "7".equals(f.getArguments().getString("extra_type_String")) && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_video);
            }
            // Searches each fragment's children depth-first and returns the first match found.
            RecyclerView inner = find(f.getChildFragmentManager().getFragments());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * Polls until the adapter count equals count exactly; a list that passes over the target
     * between polls is not matched.
     */
    private static void awaitCount(RecyclerView list, int count) throws Exception {
        TestBackend.await(() -> {
            frame();
            return list.getAdapter().getItemCount() == count;
        });
    }

    private static void frame() {
        // Each poll advances the main looper by 20 ms, so delayed posts up to that point run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
