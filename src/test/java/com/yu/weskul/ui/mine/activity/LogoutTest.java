/*
 * Logs in, taps the exit row in settings and confirms the exit dialog. The test then checks both
 * sides: the app clears its login and the IM user, and MainActivity starts. The token saved before
 * logout is put back into preferences and used for a getUserInfo call, which the backend must
 * refuse with a message mentioning 登录.
 */
package com.yu.weskul.ui.mine.activity;

import static com.yu.weskul.AccountTestSupport.tap;
import static com.yu.weskul.AccountTestSupport.logIn;
import static com.yu.weskul.AccountTestSupport.next;
import static com.yu.weskul.AccountTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.modules.MainActivity;
import com.zs.zslibrary.utils.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings → "退出登录" → the exit dialog confirms: the backend drops the token, the app forgets it. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void logsOutFromSettings() throws Exception {
        assertNull(logIn("13900000604", "acct604"));
        // Kept so it can be replayed after logout.
        String token = PrefUtils.INSTANCE.getToken();
        // Login also signs the member into the IM store, under the id 604.
        assertEquals("604", IMStore.loginUser());
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // Row 9 of settings is the exit row, and tapping it shows a DialogFragment.
        tapRow(set, R.id.rv_set, 9);
        // Idles the main looper so the dialog fragment is added before the fragment manager is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) set.getSupportFragmentManager().findFragmentByTag("");
        tap(dialog.getDialog().findViewById(R.id.mDialogEnsureView));
        TestBackend.await(set::isFinishing);
        assertFalse(PrefUtils.INSTANCE.isLogin());
        assertNull(IMStore.loginUser());
        next(MainActivity.class);

        // the old token is no longer accepted
        PrefUtils.INSTANCE.setToken(token);
        // A one-slot array lets the anonymous callback store its answer. Null means no answer yet.
        // An empty string marks a success, which fails the check that the message contains 登录.
        String[] refused = new String[1];
        LoginManager.instance().getUserInfo(new SimpleCallBack<MemberInfoBean>() {
            @Override
            public void onSuccess(MemberInfoBean info) {
                refused[0] = "";
            }

            @Override
            public void onError(ApiException e) {
                refused[0] = e.getMessage();
            }
        });
        // Waits for either callback, then requires the error message to mention 登录.
        TestBackend.await(() -> refused[0] != null);
        assertTrue(refused[0], refused[0].contains("登录"));
    }
}
