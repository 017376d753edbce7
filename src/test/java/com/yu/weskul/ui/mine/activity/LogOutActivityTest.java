/*
 * Logs in, walks from settings to the account-cancellation screen and cancels the account. The
 * button must refuse while the policy box is unticked. After the confirm dialog the screen closes,
 * the login screen starts, the app is logged out and the same credentials are rejected by the
 * backend.
 */
package com.yu.weskul.ui.mine.activity;

import static com.yu.weskul.AccountTestSupport.tap;
import static com.yu.weskul.AccountTestSupport.logIn;
import static com.yu.weskul.AccountTestSupport.next;
import static com.yu.weskul.AccountTestSupport.tapRow;
import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.CheckBox;
import android.widget.TextView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginActivity;
import com.zs.zslibrary.utils.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings → account and security → cancel the account, after reading and ticking the policy. */
@RunWith(RobolectricTestRunner.class)
public class LogOutActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void cancelsTheAccount() throws Exception {
        // logIn returns null on success and the error text otherwise, as the last assertion shows.
        assertNull(logIn("13900000603", "acct603"));
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // Row 0 of settings opens SafeActivity, whose row 4 opens LogOutActivity.
        tapRow(set, R.id.rv_set, 0);
        tapRow(next(SafeActivity.class), R.id.rv_safe, 4);
        LogOutActivity screen = next(LogOutActivity.class);
        TextView policy = screen.findViewById(R.id.tv_logout_info);
        // Waits until the policy text has loaded before the button is used.
        TestBackend.await(() -> policy.getText().toString().contains("无法恢复"));

        // Tapping before the box is ticked must only show the 请勾选协议 toast.
        tap(screen.findViewById(R.id.bt_logout));
        assertEquals("请勾选协议", toast());
        screen.<CheckBox>findViewById(R.id.cb_agreement_select).setChecked(true);
        tap(screen.findViewById(R.id.bt_logout));
        // The confirm dialog's positive button sends the cancellation.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        TestBackend.await(screen::isFinishing);
        next(LoginActivity.class);
        assertFalse(PrefUtils.INSTANCE.isLogin());
        // Once the account is gone, logging in again with the same phone and password fails with
        // the backend's error.
        assertEquals("账号或密码错误", logIn("13900000603", "acct603"));
    }
}
