package com.yu.weskul.ui.mine;

import static com.yu.weskul.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.yu.weskul.AccountTestSupport;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.tab.MainTitleIndicator;
import com.yu.weskul.ui.mine.fragment.MineFragment;
import com.yu.weskul.ui.modules.MainActivity;


/** The Mine area's tests: log in, start from the launcher, open the 我 tab and its menu. */
public final class MineKit {
    private MineKit() {
    }

    /** Logs in as the seeded member, starts from the launcher and opens the 我 tab once the profile is shown. */
    public static MineFragment openMineTab(String phone, String password) throws Exception {
        AccountTestSupport.reset();
        AccountTestSupport.logIn(phone, password);
        MainActivity main = AccountTestSupport.launch();
        tap(main.<MainTitleIndicator>findViewById(R.id.main_indicator).getChildAt(3));
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(3, pager.getCurrentItem());
        MineFragment[] mine = new MineFragment[1];
        TestBackend.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                collect(f, mine);
            }
            return mine[0] != null && mine[0].getView() != null
                    && mine[0].getView().<android.widget.TextView>findViewById(R.id.tv_name).getText().length() > 0;
        });
        return mine[0];
    }

    private static void collect(Fragment f, MineFragment[] out) {
        if (f instanceof MineFragment) {
            out[0] = (MineFragment) f;
        }
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            collect(c, out);
        }
    }

    /** The five video shelves of the 我 tab, once each shows. */
    public static java.util.List<Fragment> shelves(MineFragment mine) throws Exception {
        java.util.List<Fragment> shelves = new java.util.ArrayList<>();
        ViewPager pager = mine.getView().findViewById(R.id.vp_help);
        TestBackend.await(() -> pager.getAdapter() != null);
        long end = System.currentTimeMillis() + 10_000;
        while (shelves.size() < 5 && System.currentTimeMillis() < end) {
            frame();
            shelves.clear();
            for (Fragment f : mine.getChildFragmentManager().getFragments()) {
                if (f instanceof com.yu.weskul.ui.mine.fragment.MineListFragment && f.getView() != null) {
                    shelves.add(f);
                }
            }
        }
        assertEquals(5, shelves.size());
        return shelves;
    }

    /** Opens the 我 tab's menu and clicks its item at position; returns the screen it starts, set up. */
    public static <T extends Activity> T menu(MineFragment mine, int position, Class<T> expected) throws Exception {
        tap(mine.getView().findViewById(R.id.iv_order));
        TestBackend.await(() -> true);
        clickRow(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rv_order), position);
        return AccountTestSupport.next(expected);
    }

    /** Clicks the row at position of a list, scrolled into the window first. */
    public static void clickRow(RecyclerView list, int position) throws Exception {
        tap(AccountTestSupport.row(list, position));
    }

    /** Lets the main looper run its frames (layout) for a moment. */
    public static void frame() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** The visible texts of a screen. */
    public static java.util.List<String> texts(Activity activity) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectTexts(View view, java.util.List<String> out) {
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
