/*
 * Tests the password screen for both the log-in password and the payment password, reached from a
 * fresh SetActivity through the security hub. open picks the hub row, and fill types the three
 * fields through the screen's data binding and taps submit. Each test asserts the toast for every
 * refused input before a valid submit finishes the screen. setUp resets AccountTestSupport before
 * each test, and the log-in test resets again mid-way so logIn checks the changed password.
 */
package com.yu.weskul.ui.mine.activity;

import static com.yu.weskul.AccountTestSupport.logIn;
import static com.yu.weskul.AccountTestSupport.next;
import static com.yu.weskul.AccountTestSupport.tap;
import static com.yu.weskul.AccountTestSupport.tapRow;
import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.databinding.ActivityUpdatePwdBinding;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings → account and security → change the log-in password; set then change the payment password. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePwdActivityTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test so that one test's account state does not carry into the next.
        AccountTestSupport.reset();
    }

    /**
     * Builds SetActivity directly rather than through the 我 tab, so it depends on the logIn each
     * test does first. Row 0 of rv_set opens the security hub, and the given rv_safe row opens the
     * password screen: 1 for the log-in password and 2 for the payment password here.
     */
    private UpdatePwdActivity open(int row) throws Exception {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        tapRow(set, R.id.rv_set, 0);
        SafeActivity safe = next(SafeActivity.class);
        tapRow(safe, R.id.rv_safe, row);
        return next(UpdatePwdActivity.class);
    }

    /** Types into the three password fields (old, new, confirm) and submits. */
    private static void fill(UpdatePwdActivity screen, String old, String first, String second) {
        // The binding is found from any view inside its layout, here the submit button. It gives
        // typed access to the old, new and confirm fields.
        ActivityUpdatePwdBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.bt_login));
        binding.etRegisterPhone.setText(old);
        binding.newPasswordEdit.setText(first);
        binding.confirmNewPasswordEdit.setText(second);
        tap(screen, R.id.bt_login);
    }

    @Test
    public void changesLoginPassword() throws Exception {
        assertNull(logIn("13900000601", "acct601"));
        UpdatePwdActivity screen = open(1);
        // An empty new password is refused without a request: the toast is asserted at once, with
        // no wait.
        fill(screen, "acct601", "", "");
        assertEquals("请输入新密码", toast());
        fill(screen, "wrong", "acct601b", "acct601b");
        TestBackend.await(() -> "原密码错误".equals(toast()));
        // A wrong old password must leave the screen open, so it can be used again below.
        assertFalse(screen.isFinishing());
        fill(screen, "acct601", "acct601b", "acct601b");
        TestBackend.await(screen::isFinishing);
        // After the reset, logIn returns null on success and an error text on failure. The old
        // password must now fail and the new one must succeed.
        AccountTestSupport.reset();
        assertEquals("账号或密码错误", logIn("13900000601", "acct601"));
        assertNull(logIn("13900000601", "acct601b"));
    }

    @Test
    public void setsThenChangesPayPassword() throws Exception {
        assertNull(logIn("13900000602", "acct602"));
        UpdatePwdActivity screen = open(2);
        // With no payment password set yet, the title reads 设置支付密码. The old-password value is
        // passed as an empty string.
        TestBackend.await(() -> "设置支付密码".equals(title(screen)));
        fill(screen, "", "123456", "123457");
        // A confirm value that differs from the new password is refused at once, with no polling.
        assertEquals("两次输入的密码不一致", toast());
        fill(screen, "", "123456", "123456");
        TestBackend.await(screen::isFinishing);

        UpdatePwdActivity again = open(2);
        TestBackend.await(() -> "修改支付密码".equals(title(again)));
        // Once a payment password exists, the title switches to 修改支付密码 and the old-password row
        // becomes visible.
        assertEquals(View.VISIBLE, again.findViewById(R.id.old_password_root).getVisibility());
        fill(again, "654321", "111111", "111111");
        TestBackend.await(() -> "原支付密码错误".equals(toast()));
        fill(again, "123456", "111111", "111111");
        TestBackend.await(again::isFinishing);
        // The success toast is still the latest one after the screen has finished.
        assertEquals("修改成功", toast());
    }

    /**
     * Reads the title bar's middle text, which the screen sets differently for setting and for
     * changing a payment password.
     */
    private static String title(UpdatePwdActivity screen) {
        return screen.<TitleBarLayout>findViewById(R.id.pwd_title_bar)
                .getMiddleTitle().getText().toString();
    }
}
