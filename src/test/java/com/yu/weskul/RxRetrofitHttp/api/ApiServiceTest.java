package com.yu.weskul.RxRetrofitHttp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.TestBackend;
import com.yu.weskul.server.BackendStandIn;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.zs.zslibrary.utils.PrefUtils;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ApiService's Observables through EasyHttp.getRetrofit() and RXHelper, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private BackendStandIn standIn;
    private final AtomicReference<MemberInfoBean> member = new AtomicReference<>();
    private final AtomicReference<ApiException> error = new AtomicReference<>();
    /**
     * volatile because a callback writes it and the test thread reads it; it starts true and is
     * only ANDed, so one callback off the main looper leaves it false.
     */
    private volatile boolean onMainThread = true;

    @Before
    public void setUp() throws Exception {
        standIn = TestBackend.start();
        PrefUtils.INSTANCE.exitApp();
    }

    private void memberInfo() throws InterruptedException {
        new RXHelper().execute(EasyHttp.getRetrofit().create(ApiService.class).getMemberInfo(),
                m -> {
                    onMainThread &= Looper.myLooper() == Looper.getMainLooper();
                    member.set(m);
                }, e -> {
                    onMainThread &= Looper.myLooper() == Looper.getMainLooper();
                    // handleException turns the raw Throwable into the ApiException whose code and
                    // message the tests read.
                    error.set(ApiException.handleException(e));
                });
        TestBackend.await(() -> member.get() != null || error.get() != null);
    }

    @Test
    public void theLoggedInMembersInfo() throws Exception {
        // The password is RSA-encrypted with the app's public key before it goes into the log-in
        // body.
        String json = "{\"phone\":\"13800000003\",\"password\":\""
                + com.yu.weskul.utils.RsaUtils.encryptByPublicKey("weskul003") + "\"}";
        AtomicReference<String> login = new AtomicReference<>();
        // login.get() is read as soon as subscribe returns, with no wait, so this call must
        // deliver its body on the subscribing thread.
        EasyHttp.getRetrofit().create(ApiService.class)
                .postJson("personal/api/member/go/passwordLogin", RequestBody.create(MediaType.parse("application/json"), json))
                .map(ResponseBody::string)
                .subscribe(login::set);
        // The token sits at data.access_app_token in the log-in answer; setting it makes
        // getMemberInfo an authenticated request.
        PrefUtils.INSTANCE.setToken(com.google.gson.JsonParser.parseString(login.get())
                .getAsJsonObject().getAsJsonObject("data").get("access_app_token").getAsString());

        memberInfo();
        assertEquals("林林", member.get().nickName);
        assertEquals(0, member.get().followCount);
        assertEquals(1, member.get().fansCount);
        assertTrue(onMainThread);
    }

    @Test
    public void withoutLogInTheEnvelopesCodeReachesOnError() throws Exception {
        memberInfo();
        // Without a token the member request is refused with code 401 and the expired-log-in
        // message.
        assertEquals(401, error.get().getCode());
        assertEquals("登录状态已过期，请重新登录", error.get().getMessage());
    }

    @Test
    public void aClosedPortReachesOnError() throws Exception {
        EasyHttp.setBaseUrl(TestBackend.closedPortUrl());
        try {
            memberInfo();
            // A refused connection yields a negative code, unlike server codes such as 401.
            assertTrue(error.get().getCode() < 0);
        } finally {
            EasyHttp.setBaseUrl(standIn.baseUrl());
        }
    }
}
