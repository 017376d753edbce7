package com.yu.weskul;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.ui.home.ControllerView;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.home.MainHomeFragment;
import com.yu.weskul.ui.modules.home.VideoHomePlayFragment;
import com.yu.weskul.ui.videoplay.SuperShortVideoView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the home-feed tests share: the launcher, the privacy consent, a located city, the feed's tabs and a video's comments. */
public final class VideoSteps {
    private VideoSteps() {
    }

    /** From the launcher to the main screen, agreeing to the privacy consent, located in the given city. */
    public static MainActivity openHome(String city) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocation here = new AMapLocation("lbs");
        here.setCity(city);
        AMapLocationClient.setStandInLocation(here);
        MainActivity main = AccountTestSupport.launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {  // first open (the consent is kept in preferences)
            AccountTestSupport.tap(privacy.findViewById(R.id.tv_ok));
        }
        ViewPager feeds = main.findViewById(R.id.frag_main_home_viewPager);
        TestBackend.await(() -> feeds.getAdapter() != null);
        return main;
    }

    public static List<String> tabs(MainActivity main) {
        XTabLayout tabs = main.findViewById(R.id.frag_main_home_tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** The feed page at index (selecting it) once its videos have arrived. */
    public static SuperShortVideoView feed(MainActivity main, int index) throws Exception {
        ViewPager feeds = main.findViewById(R.id.frag_main_home_viewPager);
        feeds.setCurrentItem(index, false);
        Fragment home = main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof MainHomeFragment).findFirst().get();
        VideoHomePlayFragment page = (VideoHomePlayFragment) home.getChildFragmentManager().getFragments().get(index);
        SuperShortVideoView view = page.getView().findViewById(R.id.super_short_video_view_play_fragment);
        TestBackend.await(() -> view.getVideoAdapter().getData().size() > 0);
        return view;
    }

    public static String text(View root, int id) {
        return root.<TextView>findViewById(id).getText().toString();
    }

    /** Opens the video's comment sheet once it has counted the comments, and drags it up (its input lies below the list). */
    public static Dialog openComments(ControllerView video) throws Exception {
        AccountTestSupport.tap(video.findViewById(R.id.ivComment));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TestBackend.await(() -> text(sheet.getWindow().getDecorView(), R.id.comment_total_num).endsWith("条评论"));
        dragUp(sheet);
        return sheet;
    }

    /** Writes a comment on the video from the sheet's input; returns once the input has closed. */
    public static void writeComment(Dialog sheet, String words) throws Exception {
        AccountTestSupport.tap(sheet.findViewById(R.id.txt_edit));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText(words);
        AccountTestSupport.tap(input.findViewById(R.id.iv_confirm));
        TestBackend.await(() -> !input.isShowing());
    }

    /** Drags the sheet up by its title in a quick swipe, as a user does. */
    private static void dragUp(Dialog sheet) {
        View title = sheet.findViewById(R.id.comment_total_num);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        float x = at[0] + title.getWidth() / 2f;
        float y = at[1] + title.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = sheet.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 20, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - 200, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
