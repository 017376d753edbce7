package com.yu.weskul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.server.BackendStandIn;
import com.yu.weskul.ui.SplashActivity;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.login.LoginManager;
import com.zs.zslibrary.utils.PrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the tests: reset, log in, follow a started screen, tap a view or a list row, read the toast. */
public final class AccountTestSupport {
    /** Logs the app out of the backend and the IM stand-in and forgets toasts; returns the backend stand-in. */
    public static BackendStandIn reset() throws Exception {
        settle();
        PrefUtils.INSTANCE.exitApp();
        IMStore.logout();
        ShadowToast.reset();
        return TestBackend.start();
    }

    /**
     * Lets requests still under way answer first (an earlier test's late refusal (401) would log the next member
     * out): waits until no call of the app's clients has run for a few turns of the main looper, at most 5 s.
     */
    public static void settle() throws Exception {
        java.lang.reflect.Field field = com.yu.weskul.RxRetrofitHttp.EasyHttp.class.getDeclaredField("sClient");
        field.setAccessible(true);
        long end = System.currentTimeMillis() + 5_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) field.get(null);
            // OkHttp names a thread after the URL while it runs an enqueued call and posts its answer
            boolean busy = client != null && client.dispatcher().runningCallsCount() > 0
                    || Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"));
            quiet = busy ? 0 : quiet + 1;
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Logs in through LoginManager; returns null on success, else the refusal's message. */
    public static String logIn(String phone, String password) throws Exception {
        String[] done = new String[2];
        LoginManager.instance().login(phone, password, new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String message) {
                done[0] = "ok";
            }

            @Override
            public void onError(ApiException e) {
                done[0] = "error";
                done[1] = e.getMessage();
            }
        });
        TestBackend.await(() -> done[0] != null);
        return done[1];
    }

    /** Starts the manifest's launcher, skips the splash advert and returns the main screen it opens. */
    public static MainActivity launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        View advert = splash.findViewById(R.id.video_root);
        TestBackend.await(() -> advert.getVisibility() == View.VISIBLE);
        tap(splash, R.id.jump_over);
        TestBackend.await(splash::isFinishing);
        return next(MainActivity.class);
    }

    /** As the system restores a screen it killed in the background: a new instance set up from the state the old one saved. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T restore(T activity) {
        android.os.Bundle state = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        return (T) Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(state).get();
    }

    /** Sets up the next screen of class cls the app starts (waiting for it; other starts, such as a dialer, skipped). */
    public static <T extends Activity> T next(Class<T> cls) throws Exception {
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * Taps view as a user would: it must be shown, with a width and a height after layout, and its centre must lie
     * within the window once its scrolling parents have brought it in as far as they can, or the test fails.
     * Idles the main looper after the click: ButterKnife's click listeners share one switch that stays off until a
     * posted re-enable runs, so no click may leave it pending.
     */
    public static void tap(View view) {
        frames(view);
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("no size to tap: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        frames(view);
        Rect shown = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        boolean within = view.getGlobalVisibleRect(shown)
                && shown.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        assertTrue("outside the window: " + view + " at " + at[0] + "," + at[1] + ", shown " + shown, within);
        if (!view.hasOnClickListeners() && view.getParent() instanceof AdapterView) {
            // a list or grid takes a touch on a cell with no listener of its own as an item click
            AdapterView<?> parent = (AdapterView<?>) view.getParent();
            int position = parent.getPositionForView(view);
            parent.performItemClick(view, position, parent.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Lets a second of the main looper's time pass and draws view's window twice, as the screen does in its frames: a pager or list ends its
     * scroll only in the drawing.
     */
    private static void frames(View view) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        for (int i = 0; i < 2; i++) {
            View root = view.getRootView();
            root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()),
                    Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    public static void tapRow(Activity activity, int listId, int position) throws Exception {
        tap(row(activity.findViewById(listId), position));
    }

    /**
     * The row at position of list once it holds that many, scrolled into the window as a user scrolls it. Throws no
     * checked exception, so that waits and list views that read rows may call it.
     */
    public static View row(RecyclerView list, int position) {
        try {
            TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        list.scrollToPosition(position);
        frames(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("row " + position + " not laid out in " + list, holder != null);
        return holder.itemView;
    }

    /** Taps the item at position of a list or grid once it holds that many, scrolled into the window first. */
    public static void tapItem(AdapterView<?> list, int position) throws Exception {
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        list.setSelection(position);
        frames(list);
        tap(list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    /** The text of the latest toast (plain or with its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            StringBuilder text = new StringBuilder();
            collect(toast.getView(), text);
            return text.toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
