package com.yu.weskul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.login.LoginManager;
import com.zs.zslibrary.utils.PrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the account tests: log in, follow a started screen, tap a list row, read the toast. */
public final class AccountTestSupport {
    public static void reset() {
        PrefUtils.INSTANCE.exitApp();
        IMStore.logout();
        ShadowToast.reset();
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

    /** Sets up the screen the app last started, checking its class. */
    public static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Clicks and idles the main looper: ButterKnife's click listeners share one switch that stays off until a
     * posted re-enable runs, so no click may leave it pending.
     */
    public static void tap(Activity activity, int id) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static void tapRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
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
