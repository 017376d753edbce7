package com.yu.weskul.ui.modules.mall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.tab.MainTitleIndicator;
import com.yu.weskul.ui.SplashActivity;
import com.yu.weskul.ui.modules.MainActivity;
import com.zs.zslibrary.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The way to the order screens from the launcher, and reading/tapping what they show. */
public final class OrderScreens {
    private OrderScreens() {
    }

    /** Logs a seeded member in, starts from the launcher and taps the mall tab's function grid item. */
    public static void openFromMallGrid(String phone, String password, int item) throws Exception {
        TestBackend.start();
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
        MainActivity main = next(MainActivity.class);
        main.<MainTitleIndicator>findViewById(R.id.main_indicator).getChildAt(1).performClick();
        TestBackend.await(() -> main.findViewById(R.id.frag_mall_function_recycler_view) != null);
        GridView grid = main.findViewById(R.id.frag_mall_function_recycler_view);
        grid.getAdapter().getView(item, null, grid).performClick();
    }

    /** Builds the activity the app started last, which must be of that class. */
    public static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits until the list shows n rows and returns them. */
    public static List<View> rows(RecyclerView list, int n) throws InterruptedException {
        TestBackend.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.getAdapter() != null && list.getAdapter().getItemCount() == n && list.getChildCount() == n;
        });
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The list of the order tab with that index. */
    public static RecyclerView shownList(OrderActivity orders, int tab) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && f.getArguments().getInt("extra_type_int") == tab
                    || f instanceof OrderAfterSaleFragment && tab == 5) {
                return f.getView().findViewById(R.id.layout_recycler_view);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    public static String text(View root, int id) {
        return root.<TextView>findViewById(id).getText().toString();
    }

    /** Taps the positive button of the confirm dialog shown last. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_pos).performClick();
    }

    /** Waits for a toast whose text is that. */
    public static void awaitToast(String text) throws InterruptedException {
        TestBackend.await(() -> text.equals(lastToast()));
    }

    public static String lastToast() {
        return ShadowToast.getLatestToast() == null ? "" : text(ShadowToast.getLatestToast().getView(), R.id.toast_msg);
    }
}
