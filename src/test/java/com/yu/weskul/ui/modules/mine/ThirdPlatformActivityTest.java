/*
 * Reaches the third-party account screen for a seeded member through settings and account
 * security. It unbinds the WeChat account and then the Alipay account, confirming each dialog, and
 * binds WeChat again. The rebind does not reach WeChat. Instead the test hands a SendAuth response
 * carrying an auth code to the WeChat entry activity and waits for the new account name. Each
 * change is seen in the content of the two line views, which update after the backend answers.
 */
package com.yu.weskul.ui.modules.mine;

import static com.yu.weskul.AccountTestSupport.logIn;
import static com.yu.weskul.AccountTestSupport.next;
import static com.yu.weskul.AccountTestSupport.tap;
import static com.yu.weskul.AccountTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.activity.SafeActivity;
import com.yu.weskul.ui.mine.activity.SetActivity;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.wxapi.WXEntryActivity;
import com.yu.weskul.wxapi.WeChatApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings → account and security → third-party accounts: unbind WeChat, then Alipay; bind WeChat again. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPlatformActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void unbindsBothAccounts() throws Exception {
        // The test requires logIn to return null for this member before going on.
        assertNull(logIn("13900000604", "acct604"));
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        tapRow(set, R.id.rv_set, 0);
        // Row 0 of settings opens account security, and its row 3 opens the third-party screen.
        tapRow(next(SafeActivity.class), R.id.rv_safe, 3);
        ThirdPlatformActivity screen = next(ThirdPlatformActivity.class);
        LineControllerView wechat = screen.findViewById(R.id.act_third_platform_wechat);
        LineControllerView alipay = screen.findViewById(R.id.act_third_platform_alipay);
        assertEquals("大壮的微信", wechat.getContent());

        tap(screen, R.id.act_third_platform_wechat);
        AccountTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        TestBackend.await(() -> TextUtils.isEmpty(wechat.getContent()));
        // Alipay's content is checked after WeChat's has cleared, so unbinding one account must
        // leave the other bound.
        assertEquals("dz***@mail.example", alipay.getContent());

        tap(screen, R.id.act_third_platform_alipay);
        AccountTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        TestBackend.await(() -> TextUtils.isEmpty(alipay.getContent()));

        // binding again asks WeChat, which is not installed; its answer, given as WeChat gives it, binds the account
        tap(screen, R.id.act_third_platform_wechat);
        // Right after the tap the line is still empty, since the binding waits for WeChat's reply.
        assertTrue(TextUtils.isEmpty(wechat.getContent()));
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "wx-auth-604";
        WeChatApp.answer(WXEntryActivity.class, auth);
        // The new account name shows only once the app has handled the auth code.
        TestBackend.await(() -> "大壮的新微信".equals(wechat.getContent()));
    }
}
