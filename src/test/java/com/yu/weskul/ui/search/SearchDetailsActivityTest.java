/*
 * Searches from the home tab's search icon as member 13800000002. Three result lists (videos,
 * members, goods) are found by their fragments and refilled by each query. Results are checked
 * through the first row of each list, and a follow is toggled on and back off, so the member ends
 * as they began.
 */
package com.yu.weskul.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.search.fragment.SearchGoodsFragment;
import com.yu.weskul.ui.search.fragment.SearchMemberFragment;
import com.yu.weskul.ui.search.fragment.SearchVideoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the home tab's search icon, search videos, members (and follow one) and goods. */
@RunWith(RobolectricTestRunner.class)
public class SearchDetailsActivityTest {
    @Before
    public void setUp() throws Exception {
        // Starts the test backend before the shared state is reset.
        TestBackend.start();
        AccountTestSupport.reset();
    }

    @Test
    public void searchesVideosMembersAndGoods() throws Exception {
        // logIn returns null when it succeeds.
        assertNull(AccountTestSupport.logIn("13800000002", "weskul002"));
        MainActivity main = VideoSteps.openHome("杭州市");
        AccountTestSupport.tap(main, R.id.frag_main_home_search);
        SearchDetailsActivity search = AccountTestSupport.next(SearchDetailsActivity.class);
        RecyclerView videos = list(search, SearchVideoFragment.class, R.id.member_recycler);
        RecyclerView members = list(search, SearchMemberFragment.class, R.id.member_recycler);
        // Before any query, the lists show unfiltered results: at least four videos and eight
        // members.
        TestBackend.await(() -> videos.getAdapter().getItemCount() >= 4 && members.getAdapter().getItemCount() >= 8);

        search.<EditText>findViewById(R.id.act_order_search_edit).setText("小");
        AccountTestSupport.tap(search, R.id.btn_search);
        // The goods list is looked up only after the first search.
        RecyclerView goods = list(search, SearchGoodsFragment.class, R.id.layout_recycler_view);
        // 小 matches one video and two members.
        TestBackend.await(() -> videos.getAdapter().getItemCount() == 1 && members.getAdapter().getItemCount() == 2);
        assertEquals("烤串和凉粉", text(videos, R.id.video_content));
        search.<EditText>findViewById(R.id.act_order_search_edit).setText("林");
        AccountTestSupport.tap(search, R.id.btn_search);
        // 林 matches no video and exactly one member, 林林.
        TestBackend.await(() -> videos.getAdapter().getItemCount() == 0 && members.getAdapter().getItemCount() == 1
                && "林林".equals(text(members, R.id.name)));
        assertEquals("账号：weskul3", text(members, R.id.user_account));
        assertEquals("关注", text(members, R.id.tv_attention));
        // Switches to the 用户 tab (index 1), so the member row is on screen before its button is
        // tapped.
        AccountTestSupport.tap(search.<XTabLayout>findViewById(R.id.tab_help).getTabAt(1).view);  // 用户
        // Following flips the button to 已关注; tapping again unfollows, restoring 关注 for later
        // tests.
        click(members, R.id.tv_attention);
        TestBackend.await(() -> "已关注".equals(text(members, R.id.tv_attention)));
        click(members, R.id.tv_attention);
        TestBackend.await(() -> "关注".equals(text(members, R.id.tv_attention)));

        search.<EditText>findViewById(R.id.act_order_search_edit).setText("耳机");
        AccountTestSupport.tap(search, R.id.btn_search);
        // 耳机 matches exactly one goods item.
        TestBackend.await(() -> goods.getAdapter().getItemCount() == 1);
    }

    /**
     * Returns the list of the first fragment of that type; fails the test when no such fragment is
     * attached.
     */
    private static RecyclerView list(SearchDetailsActivity search, Class<? extends Fragment> type, int id) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The first row of the list; the checks here only look at the top result.
     */
    private static View row(RecyclerView list) {
        return AccountTestSupport.row(list, 0);
    }

    private static String text(RecyclerView list, int id) {
        return row(list).<TextView>findViewById(id).getText().toString();
    }

    private static void click(RecyclerView list, int id) {
        AccountTestSupport.tap(row(list).findViewById(id));
    }
}
