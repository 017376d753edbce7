package com.yu.weskul.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.tab.MainTitleIndicator;
import com.yu.weskul.ui.SplashActivity;
import com.yu.weskul.ui.mine.fragment.MineFragment;
import com.yu.weskul.ui.modules.MainActivity;
import com.zs.zslibrary.utils.PrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The Mine area's tests: log in, start from the launcher, open the 我 tab and its menu. */
public final class MineKit {
    private MineKit() {
    }

    /** Logs in as the seeded member, starts from the launcher and opens the 我 tab once the profile is shown. */
    public static MineFragment openMineTab(String phone, String password) throws Exception {
        TestBackend.start();
        // ButterKnife ignores a click until its re-enabling post has run; a test's last click leaves it pending
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                .getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        PrefUtils.INSTANCE.exitApp();
        IMStore.logout();
        String[] done = new String[1];
        LoginManager.instance().login(phone, password, new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String message) {
                done[0] = message;
            }

            @Override
            public void onError(ApiException e) {
                done[0] = e.getMessage();
            }
        });
        TestBackend.await(() -> done[0] != null);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        View advert = splash.findViewById(R.id.video_root);
        TestBackend.await(() -> advert.getVisibility() == View.VISIBLE);
        splash.findViewById(R.id.jump_over).performClick();
        TestBackend.await(splash::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        main.<MainTitleIndicator>findViewById(R.id.main_indicator).getChildAt(3).performClick();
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

    /** Opens the 我 tab's menu and clicks its item at position; returns the screen it starts, set up. */
    public static <T extends Activity> T menu(MineFragment mine, int position, Class<T> expected) throws Exception {
        mine.getView().findViewById(R.id.iv_order).performClick();
        TestBackend.await(() -> true);
        clickRow(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rv_order), position);
        return started(expected);
    }

    /** Clicks the row at position of a list, laying it out first. */
    public static void clickRow(RecyclerView list, int position) throws Exception {
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Lets the main looper run its frames (layout) for a moment. */
    public static void frame() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null ? null : t.getView().<android.widget.TextView>findViewById(R.id.toast_msg).getText().toString();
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

    /** The next started activity, checked to be of the expected class and set up. */
    public static <T extends Activity> T started(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
