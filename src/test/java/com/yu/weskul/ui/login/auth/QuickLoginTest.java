/*
 * Checks the password screen's one-tap login link under Robolectric against the test backend,
 * opening LoginPwdActivity from the login gate. The link is tapped twice: first without the camera
 * permission, when it must only request it, then with the permission granted, when the pre-login
 * fails and the member stays on the password form, logged out.
 */
package com.yu.weskul.ui.login.auth;

import static com.yu.weskul.AccountTestSupport.next;
import static com.yu.weskul.AccountTestSupport.tap;
import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.ui.login.LoginPwdActivity;
import com.zs.zslibrary.utils.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "本机号码一键登录" asks for the camera, then the carrier cannot be reached: the password form stays. */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginTest {
    /**
     * Runs before each test: the backend is started and the account state is reset.
     */
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        AccountTestSupport.reset();
    }

    @Test
    public void quickLoginFallsBackToPassword() throws Exception {
        LoginActivity gate = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(gate, R.id.act_login_pwd);
        LoginPwdActivity screen = next(LoginPwdActivity.class);

        // The first tap, with no camera permission held, must request exactly CAMERA and show no
        // toast.
        tap(screen, R.id.act_login_pwd_quick_txt);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertNull(toast());
        // Consumed here so that the null check after the second tap sees only activities started
        // after the grant.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the permission prompt

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the permission granted, the same tap reaches the pre-login step, which fails with
        // the toast checked next.
        tap(screen, R.id.act_login_pwd_quick_txt);
        assertEquals("预登录失败:一键登录不可用", toast());
        // After the failure the screen stays open, no other screen starts and the member is still
        // logged out.
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(PrefUtils.INSTANCE.isLogin());
    }
}
