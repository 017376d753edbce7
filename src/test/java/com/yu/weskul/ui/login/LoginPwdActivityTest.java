/*
 * Opens LoginPwdActivity from the log-in gate and submits three times. With no password it toasts
 * 请输入密码. With a wrong one the backend refuses with 账号或密码错误 and PrefUtils stays logged out. With
 * the right one the screen finishes, MainActivity starts, and the IM user is member 2.
 */
package com.yu.weskul.ui.login;

import static com.yu.weskul.AccountTestSupport.next;
import static com.yu.weskul.AccountTestSupport.tap;
import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.ui.modules.MainActivity;
import com.zs.zslibrary.utils.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The log-in gate → "密码登录" → phone and password; a wrong password is refused. */
@RunWith(RobolectricTestRunner.class)
public class LoginPwdActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void logsInWithPassword() throws Exception {
        LoginActivity gate = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(gate, R.id.act_login_pwd);
        LoginPwdActivity screen = next(LoginPwdActivity.class);
        screen.<EditText>findViewById(R.id.act_login_pwd_phone_edit).setText("13800000002");
        // Ticked once and left ticked for all three submits below.
        screen.<CheckBox>findViewById(R.id.cb_agreement_select).setChecked(true);
        tap(screen, R.id.act_login_pwd_submit);
        // Read without waiting, so the empty-password check answers before any request.
        assertEquals("请输入密码", toast());

        screen.<EditText>findViewById(R.id.act_login_pwd_edit).setText("weskul999");
        tap(screen, R.id.act_login_pwd_submit);
        TestBackend.await(() -> "账号或密码错误".equals(toast()));
        assertFalse(PrefUtils.INSTANCE.isLogin());

        screen.<EditText>findViewById(R.id.act_login_pwd_edit).setText("weskul002");
        tap(screen, R.id.act_login_pwd_submit);
        TestBackend.await(screen::isFinishing);
        next(MainActivity.class);
        assertTrue(PrefUtils.INSTANCE.isLogin());
        // The IM user id is the member id as text; 13800000002 is member 2, as the SMS log-in in
        // LoginApiTest also shows.
        assertEquals("2", IMStore.loginUser());
    }
}
