/*
 * Drives LoginAPI and HomeAPI calls through EasyHttp against the test backend and checks what
 * reaches their callbacks. Each test hands an Answer to an API call and blocks in
 * TestBackend.await until the Answer holds a value or an error. It then reads the result from that
 * Answer. The helper logIn logs in by password and returns the token, which a test stores in
 * PrefUtils before calling endpoints that need it. The closed-port test changes EasyHttp's base
 * URL, which all tests share, and restores it in a finally block.
 */
package com.yu.weskul.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.TestBackend;
import com.yu.weskul.server.BackendStandIn;
import com.zs.zslibrary.dto.VideoRows;
import com.zs.zslibrary.entity.LoginEntity;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's API helpers over EasyHttp, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginApiTest {
    /**
     * Set anew by each setUp; the SMS test reads the issued code from it, and the closed-port test
     * takes the base URL back from it.
     */
    private BackendStandIn standIn;

    /** What a callback received. */
    static class Answer<T> extends SimpleCallBack<T> {
        /**
         * Only one of the two is expected to be set; AtomicReference makes a value set from a
         * callback visible to the thread that polls done().
         */
        final AtomicReference<T> value = new AtomicReference<>();
        final AtomicReference<ApiException> error = new AtomicReference<>();
        /**
         * Starts true and is ANDed with each callback's thread check, so a single callback off the
         * main looper leaves it false for good.
         */
        volatile boolean onMainThread = true;

        @Override
        public void onSuccess(T t) {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            value.set(t);
        }

        @Override
        public void onError(ApiException e) {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            error.set(e);
        }

        /**
         * A success whose value is null does not count as done, so await would keep polling.
         */
        boolean done() {
            return value.get() != null || error.get() != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        standIn = TestBackend.start();
        // exitApp runs before each test; withoutTheTokenTheFeedIsRefused depends on the state it
        // leaves, since it expects 401 without logging in.
        PrefUtils.INSTANCE.exitApp();
    }

    /**
     * Reads data from the success value, so a failed log-in leaves value null and throws
     * NullPointerException here instead of returning a token.
     */
    private String logIn(String phone, String password) throws Exception {
        Answer<ResultWrapper<LoginEntity>> login = new Answer<>();
        LoginAPI.login(phone, password, login);
        TestBackend.await(login::done);
        return login.value.get().data.getToken();
    }

    @Test
    public void passwordLogInThenTheTokenOpensTheFollowedFeed() throws Exception {
        // The feed call takes no token argument, so the token goes into PrefUtils first; the next
        // test shows the same call refused with 401 without it.
        PrefUtils.INSTANCE.setToken(logIn("13800000001", "weskul001"));

        Answer<ResultArrayWrapper<VideoRows>> feed = new Answer<>();
        HomeAPI.getAttentionVideoList(1, 2, feed);
        TestBackend.await(feed::done);

        ResultArrayWrapper<VideoRows> page = feed.value.get();
        // Page 1 with size 2 returns two rows while count reports 3, so count is the total number
        // of followed videos, not the page length.
        assertEquals(2, page.data.size());
        assertEquals(3, page.count);
        assertEquals(4, page.data.get(0).getVideoId());
        assertEquals("阿杰", page.data.get(0).getMemberNickName());
        // Checked after the success, so it covers every callback this Answer received.
        assertTrue(feed.onMainThread);
    }

    @Test
    public void withoutTheTokenTheFeedIsRefused() throws Exception {
        Answer<ResultArrayWrapper<VideoRows>> feed = new Answer<>();
        HomeAPI.getAttentionVideoList(1, 2, feed);
        TestBackend.await(feed::done);
        // The refusal comes through onError rather than onSuccess, carrying code 401.
        assertEquals(401, feed.error.get().getCode());
    }

    @Test
    public void aWrongPasswordReachesOnErrorWithCodeAndMessage() throws Exception {
        Answer<ResultWrapper<LoginEntity>> login = new Answer<>();
        LoginAPI.login("13800000001", "wrong-password", login);
        TestBackend.await(login::done);
        // A wrong password also reaches onError, with code 500 and the message 账号或密码错误 as the
        // backend's text.
        assertEquals(500, login.error.get().getCode());
        assertEquals("账号或密码错误", login.error.get().getMessage());
    }

    @Test
    public void smsCodeLogIn() throws Exception {
        Answer<BaseResult> sent = new Answer<>();
        LoginAPI.sendLoginSMS("13800000002", "device-1", sent);
        TestBackend.await(sent::done);
        // The right code is read back from the backend below through smsCode, so nothing has to be
        // received by SMS.
        assertTrue(sent.value.get().isSuccess());

        Answer<ResultWrapper<LoginEntity>> wrong = new Answer<>();
        LoginAPI.loginSMS("13800000002", "not-the-code", "device-1", wrong);
        TestBackend.await(wrong::done);
        assertEquals("验证码错误", wrong.error.get().getMessage());

        Answer<ResultWrapper<LoginEntity>> login = new Answer<>();
        LoginAPI.loginSMS("13800000002", standIn.smsCode("13800000002"), "device-1", login);
        TestBackend.await(login::done);
        // Logging in by SMS as 13800000002 yields member 2 and a token.
        assertEquals(Integer.valueOf(2), login.value.get().data.getMemberId());
        assertNotNull(login.value.get().data.getToken());
    }

    @Test
    public void splashAdvertIsTheNewestAdvertVideo() throws Exception {
        Answer<VideoBean> advert = new Answer<>();
        HomeAPI.getSplashAdvertisement(advert);
        TestBackend.await(advert::done);
        assertEquals("https://media.example/ad/101.jpg", advert.value.get().getCoverRes());
    }

    @Test
    public void aClosedPortReachesOnError() throws Exception {
        // The base URL is global to EasyHttp, so the finally block restores it; without that,
        // every later test would hit the closed port.
        EasyHttp.setBaseUrl(TestBackend.closedPortUrl());
        try {
            Answer<ResultWrapper<LoginEntity>> login = new Answer<>();
            LoginAPI.login("13800000001", "weskul001", login);
            TestBackend.await(login::done);
            // A connection failure gets a negative code, apart from backend codes such as 401 and
            // 500, and is still delivered on the main looper.
            assertTrue(login.error.get().getCode() < 0);
            assertTrue(login.onMainThread);
        } finally {
            EasyHttp.setBaseUrl(standIn.baseUrl());
        }
    }
}
