/*
 * Tests two library utilities under Robolectric. PrefUtils' token marks a login and is stored in
 * SPUtils under Authorizations until exitApp empties it. MyCountTimer disables a TextView while it
 * counts down, then enables it again with the get-code text when done. The timer is driven by
 * moving the main looper's clock forward.
 */
package com.zs.zslibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zs.zslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrefUtilsTest {

    @Test
    public void tokenIsKeptAfterLoginAndClearedOnLogout() {
        assertFalse(PrefUtils.INSTANCE.isLogin());
        PrefUtils.INSTANCE.setToken("tk-1");
        assertTrue(PrefUtils.INSTANCE.isLogin());
        assertEquals("tk-1", PrefUtils.INSTANCE.getToken());
        // The same token can be read straight from SPUtils under the Authorizations key.
        assertEquals("tk-1", SPUtils.get().getString("Authorizations"));

        PrefUtils.INSTANCE.exitApp();
        assertFalse(PrefUtils.INSTANCE.isLogin());
        // After logout, getString gives an empty string for that key.
        assertEquals("", SPUtils.get().getString("Authorizations"));
    }

    @Test
    public void smsCountdownDisablesTheButtonThenOffersAResend() {
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        new MyCountTimer(button).start();
        // After one second the countdown is running: the button is disabled and its text ends in
        // s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(button.isEnabled());
        assertTrue(button.getText().toString().endsWith("s"));

        // Moving another TIME_COUNT milliseconds past the first second takes the countdown to its
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MyCountTimer.TIME_COUNT));
        assertTrue(button.isEnabled());
        assertEquals(button.getContext().getString(R.string.txt_getMsgCode_validate), button.getText().toString());
    }
}
