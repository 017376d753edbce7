/*
 * Shared steps for the message-area tests: log in and open the main screen, switch to the messages
 * tab, and find fragments and views. They also gather the visible texts of a view tree and poll
 * the main looper, with layout, until a condition holds. Most helpers search depth-first and
 * return the first match, so tests rely on the order views and fragments appear in. awaitShown is
 * the wait the text checks share; failures report what the screen shows.
 */
package com.yu.weskul.ui.msg;

import com.yu.weskul.AccountTestSupport;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.tab.MainTitleIndicator;
import com.yu.weskul.ui.modules.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** The messages area's tests: a logged-in main screen, its messages tab, the texts a view shows. */
public final class MsgTestSupport {
    /**
     * Only static helpers; never instantiated.
     */
    private MsgTestSupport() {
    }

    /** Logs in through the app's LoginManager (token and IM log-in) and opens the main screen. */
    public static MainActivity logIn(String phone, String password) throws Exception {
        AccountTestSupport.logIn(phone, password);
        // The IM log-in finishes after the account log-in, so the main screen is built only once
        // an IM user is set.
        TestBackend.await(() -> IMStore.loginUser() != null);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the main screen's messages tab and returns its fragment. */
    public static MsgFragment messagesTab(MainActivity main) throws Exception {
        // The messages tab is the third item of the main indicator, matching the pager index 2
        // waited on next.
        AccountTestSupport.tap(main.<MainTitleIndicator>findViewById(R.id.main_indicator).getChildAt(2));
        TestBackend.await(() -> main.<ViewPager>findViewById(R.id.view_pager).getCurrentItem() == 2);
        MsgFragment[] found = new MsgFragment[1];
        // Assigns inside the lambda through an array; the fragment must exist and already have its
        // view.
        TestBackend.await(() -> (found[0] = find(main.getSupportFragmentManager().getFragments(), MsgFragment.class)) != null
                && found[0].getView() != null);
        return found[0];
    }

    /**
     * Depth-first through each fragment's child fragments; returns null when nothing matches.
     */
    public static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            // Only added fragments are descended into, since getChildFragmentManager throws on a
            // fragment that is not attached.
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager().getFragments(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /**
     * Texts come in depth-first drawing order, which is why tests compare indexOf values to check
     * what lies above what.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so scrolled-out or gone content is
        // never counted.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty text views are left out, so blanks never show up in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The list row (child of a RecyclerView) that shows this text. */
    public static View row(View root, String text) {
        // Climbs from the matching view until its parent is the RecyclerView, giving the row to
        // tap.
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    public static void click(View root, String text) {
        AccountTestSupport.tap(withText(root, text));
    }

    public static View withText(View root, String text) {
        ArrayList<View> hits = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // several views can match.
        root.findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
        if (hits.isEmpty()) throw new AssertionError("no view shows " + text + " in " + texts(root));
        for (View hit : hits) {
            if (hit instanceof TextView && ((TextView) hit).getText().toString().equals(text)) return hit;  // the button, not a sentence naming it
        }
        // Falls back to the first partial match when no view equals the text exactly.
        return hits.get(0);
    }

    /**
     * Checks the view itself before its children; null when the subtree holds no view of the type.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the view shows this text; failing, says what it shows. */
    public static void awaitText(View root, String text) throws InterruptedException {
        awaitShown(root, () -> texts(root).contains(text), text);
    }

    /** Runs the main looper, its frames (layout) included, until done holds, at most 10 s. */
    public static void awaitShown(View root, java.util.function.BooleanSupplier done, String what) throws InterruptedException {
        // The 10-second deadline is wall-clock time, not Robolectric's paused clock.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not shown: " + what + " in " + texts(root));
            // Advances the main looper by 20 ms of its clock, so posted and delayed work runs.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            View top = root.getRootView();
            android.util.DisplayMetrics size = top.getResources().getDisplayMetrics();
            // Measures and lays out the whole window at screen size, so lists create and bind
            // their rows before the next check.
            top.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY));
            top.layout(0, 0, size.widthPixels, size.heightPixels);
            // A real pause between rounds gives other threads time to deliver their results.
            Thread.sleep(10);
        }
    }
}
