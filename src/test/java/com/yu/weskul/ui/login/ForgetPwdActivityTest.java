/*
 * Goes from LoginActivity through LoginPwdActivity to ForgetPwdActivity and resets the password of
 * 13900000605. Sending a code with no phone is refused with 请输入手机号. With the phone filled in, the
 * test waits for the backend to hold a code. It submits a code that cannot match, getting 验证码错误,
 * and then the right code, which finishes the screen. Logging in afterwards fails with the old
 * password and succeeds with the new one.
 */
package com.yu.weskul.ui.login;

import static com.yu.weskul.AccountTestSupport.logIn;
import static com.yu.weskul.AccountTestSupport.next;
import static com.yu.weskul.AccountTestSupport.tap;
import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.CheckBox;
import android.widget.EditText;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.server.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log-in gate → "密码登录" → "忘记密码": an SMS code resets the password; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {
    private BackendStandIn standIn;

    @Before
    public void setUp() throws Exception {
        // reset returns the backend, from which the issued SMS code is read later.
        standIn = AccountTestSupport.reset();
    }

    @Test
    public void resetsPasswordWithSmsCode() throws Exception {
        LoginActivity gate = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(gate, R.id.act_login_pwd);
        tap(next(LoginPwdActivity.class), R.id.act_login_pwd_forget_txt);
        ForgetPwdActivity screen = next(ForgetPwdActivity.class);
        tap(screen, R.id.act_forget_pwd_send_vcode);
        assertEquals("请输入手机号", toast());

        screen.<EditText>findViewById(R.id.act_forget_pwd_phone_edit).setText("13900000605");
        tap(screen, R.id.act_forget_pwd_send_vcode);
        TestBackend.await(() -> standIn.smsCode("13900000605") != null);
        String code = standIn.smsCode("13900000605");
        screen.<EditText>findViewById(R.id.act_forget_pwd_firstPs_edit).setText("reset605");
        screen.<EditText>findViewById(R.id.act_forget_pwd_secondPs_edit).setText("reset605");
        screen.<CheckBox>findViewById(R.id.cb_agreement_select).setChecked(true);
        // Chooses a code that can never equal the issued one: 111111 when the code is 000000,
        // otherwise 000000.
        screen.<EditText>findViewById(R.id.act_forget_pwd_vcode_edit).setText(code.equals("000000") ? "111111" : "000000");
        tap(screen, R.id.act_forget_pwd_submit);
        TestBackend.await(() -> "验证码错误".equals(toast()));

        screen.<EditText>findViewById(R.id.act_forget_pwd_vcode_edit).setText(code);
        tap(screen, R.id.act_forget_pwd_submit);
        TestBackend.await(screen::isFinishing);
        // logIn returns the error text on failure and null on success, so the old password acct605
        // now fails and reset605 works.
        assertEquals("账号或密码错误", logIn("13900000605", "acct605"));
        assertNull(logIn("13900000605", "reset605"));
    }
}
