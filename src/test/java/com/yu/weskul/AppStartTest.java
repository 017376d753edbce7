/*
 * Each test starts from AccountTestSupport.reset, which logs the app out of the backend and the IM
 * store and clears toasts, then drives the app from the launcher with AccountTestSupport's steps.
 * It checks the member and token kept by PrefUtils and the user logged in to IMStore. The
 * auto-login test gets a real token by logging in with a password, reading the token and resetting
 * again, then stores that token before launch so the app starts from it alone. describe and
 * collectTexts walk the decor view for printing, and tabs reads the title view of each indicator
 * child.
 */
package com.yu.weskul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.server.BackendStandIn;
import com.yu.weskul.tab.MainTitleIndicator;
import com.yu.weskul.ui.SplashActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.modules.MainActivity;
import com.zs.zslibrary.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start: the launcher (SplashActivity) against the backend stand-in, the main screen with its tabs,
 * the log-in gate and the SMS log-in. startsLoggedOutOnMainScreen is the README's start command: it prints the
 * screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private BackendStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = AccountTestSupport.reset();
    }

    @Test
    public void startsLoggedOutOnMainScreen() throws Exception {
        MainActivity main = AccountTestSupport.launch();
        List<String> tabs = tabs(main);
        // The print comes before the assertions, so the screen reached is shown even when a check
        // fails.
        System.out.println(describe(main));
        // Order matters: index 2 is the message tab that the other tests tap.
        assertEquals(List.of("首页", "商城", "消息", "我"), tabs);
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
    }

    @Test
    public void startsLoggedInThroughAutoLogin() throws Exception {
        // The helper leaves the app logged out after getting the token, so setToken is the only
        // log-in state the launch finds.
        PrefUtils.INSTANCE.setToken(logIn("13800000002", "weskul002"));
        MainActivity main = AccountTestSupport.launch();
        MemberInfoBean member = PrefUtils.INSTANCE.getObject(main, MemberInfoBean.class);
        assertEquals("阿杰", member.nickName);
        assertEquals("2", IMStore.loginUser());
        // logged in, the message tab opens instead of the log-in screen
        AccountTestSupport.tap(main.<MainTitleIndicator>findViewById(R.id.main_indicator).getChildAt(2));
        // A logged-in tap on indicator child 2 switches the pager to page 2 and does not start
        // LoginActivity.
        assertEquals(2, main.<ViewPager>findViewById(R.id.view_pager).getCurrentItem());
    }

    @Test
    public void gatedTabOpensLoginThenSmsLogInKeepsToken() throws Exception {
        MainActivity main = AccountTestSupport.launch();
        MainTitleIndicator indicator = main.findViewById(R.id.main_indicator);
        AccountTestSupport.tap(indicator.getChildAt(2));
        // While logged out, the gated tap leaves the pager on page 0 and starts LoginActivity
        // instead, which next then picks up.
        assertEquals(0, main.<ViewPager>findViewById(R.id.view_pager).getCurrentItem());
        LoginActivity login = AccountTestSupport.next(LoginActivity.class);
        login.<EditText>findViewById(R.id.act_login_phone_edit).setText("13800000003");
        AccountTestSupport.tap(login.findViewById(R.id.act_login_send_vcode));
        TestBackend.await(() -> standIn.smsCode("13800000003") != null);
        login.<EditText>findViewById(R.id.act_login_vcode_edit).setText(standIn.smsCode("13800000003"));
        AccountTestSupport.tap(login.findViewById(R.id.act_login_submit));
        TestBackend.await(login::isFinishing);
        assertTrue(PrefUtils.INSTANCE.isLogin());
        assertEquals("林林", PrefUtils.INSTANCE.getObject(login, MemberInfoBean.class).nickName);
        assertEquals("3", IMStore.loginUser());
    }

    /** Logs in with a password as LoginManager does and returns the token. */
    private String logIn(String phone, String password) throws Exception {
        AccountTestSupport.logIn(phone, password);
        String token = PrefUtils.INSTANCE.getToken();
        // The token is read before reset logs the app out again.
        AccountTestSupport.reset();
        return token;
    }

    private static List<String> tabs(MainActivity main) {
        List<String> titles = new ArrayList<>();
        ViewGroup indicator = main.findViewById(R.id.main_indicator);
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // Each indicator child must hold a tab_title TextView; a child without one makes
            // findViewById return null and the read throw.
            titles.add(indicator.getChildAt(i).<TextView>findViewById(R.id.tab_title).getText().toString());
        }
        return titles;
    }

    /** The activity, its visible texts and its tabs. */
    static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return "screen: " + activity.getClass().getName() + "\ntexts: " + texts
                + (activity instanceof MainActivity ? "\ntabs: " + tabs((MainActivity) activity) : "");
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view is skipped together with all its children, so the texts of
        // hidden views stay out of the print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
