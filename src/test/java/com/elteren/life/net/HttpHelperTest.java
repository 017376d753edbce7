/*
 * Runs the module's HTTP client against a local test backend. setUp logs a member in before each
 * test, and each test then issues calls and waits for their callbacks. Answer records what
 * BaseCallback delivered and whether onFinish ran on the main thread, and TestBackend.await polls
 * until finished is set. The tests cover a list read after a write, another member's order coming
 * back as a failure message, and a request to a closed port reaching onFail.
 */
package com.elteren.life.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.elteren.life.bean.dto.AddressDto;
import com.elteren.life.bean.dto.CategoryDto;
import com.elteren.life.bean.dto.LoginDto;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.constant.Config;
import com.yu.weskul.TestBackend;
import com.yu.weskul.utils.RsaUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local-life module's HttpHelper and HttpService, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {
    private static final MediaType JSON = MediaType.parse("application/json");

    /** What a BaseCallback received. */
    static class Answer<T> extends BaseCallback<T> {
        /**
         * AtomicReference lets values written on a callback thread be read safely from the test
         * thread.
         */
        final AtomicReference<T> body = new AtomicReference<>();
        final AtomicReference<String> failure = new AtomicReference<>();
        volatile boolean finished;
        /**
         * Starts true and is ANDed in onFinish, so it stays true only if every onFinish ran on the
         * main looper.
         */
        volatile boolean onMainThread = true;

        Answer() {
            super(false);
        }

        @Override
        protected void onSuccess(T t) {
            body.set(t);
        }

        @Override
        public void onFail(String message) {
            failure.set(message);
        }

        @Override
        public void onFinish() {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            finished = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        HttpHelper.Init();
        // The token is cleared so the login goes out without one left from an earlier test; the
        // token it returns is then stored for the test's own calls.
        Config.token = "";
        // The password is sent encrypted with RsaUtils.encryptByPublicKey rather than in plain
        // text.
        String body = "{\"phone\":\"13800000001\",\"password\":\"" + RsaUtils.encryptByPublicKey("weskul001") + "\"}";
        Answer<Bean<LoginDto>> login = new Answer<>();
        HttpHelper.create().login(RequestBody.create(JSON, body)).enqueue(login);
        TestBackend.await(() -> login.finished);
        Config.token = login.body.get().getData().getAccess_app_token();
    }

    @Test
    public void aStoredAddressIsListedWithTheMembersOthers() throws Exception {
        Answer<Bean<Object>> added = new Answer<>();
        String address = "{\"contacts\":\"小雨\",\"phone\":\"13800000001\",\"addressDesc\":\"滨江区江南大道 9 号\",\"isDefault\":\"0\"}";
        HttpHelper.create().addAddress(RequestBody.create(JSON, address)).enqueue(added);
        TestBackend.await(() -> added.finished);
        assertEquals(200, added.body.get().getCode().intValue());

        Answer<PageDto<AddressDto>> page = new Answer<>();
        HttpHelper.create().addressList(1, 10).enqueue(page);
        TestBackend.await(() -> page.finished);
        List<AddressDto> rows = page.body.get().getRows();
        // Two rows: the member's seeded address first, then the one just added, so the list keeps
        // insertion order.
        assertEquals(2, rows.size());
        assertEquals("西湖区文三路 100 号", rows.get(0).getAddressDesc());
        assertEquals("滨江区江南大道 9 号", rows.get(1).getAddressDesc());
        assertTrue(page.onMainThread);
    }

    @Test
    public void anotherMembersOrderIsAFailureEnvelope() throws Exception {
        Answer<Bean<OrderDto>> mine = new Answer<>();
        HttpHelper.create().orderDetails(1L).enqueue(mine);
        TestBackend.await(() -> mine.finished);
        // Order 1 belongs to the logged-in member and comes back with its goods; order 2 does not,
        // and the backend's message reaches onFail instead of onSuccess.
        assertEquals(16, mine.body.get().getData().getOrderGoodsList().get(0).getPrice().intValue());

        Answer<Bean<OrderDto>> theirs = new Answer<>();
        HttpHelper.create().orderDetails(2L).enqueue(theirs);
        TestBackend.await(() -> theirs.finished);
        assertEquals("数据不存在", theirs.failure.get());
    }

    @Test
    public void aClosedPortReachesOnFailure() throws Exception {
        // The previous base URL is kept so that finally can restore it and re-run Init, leaving
        // later tests pointed at the working backend.
        String standIn = System.getProperty("weskul.baseUrl");
        System.setProperty("weskul.baseUrl", TestBackend.closedPortUrl());
        try {
            // Init is re-run so that create() picks up the changed property.
            HttpHelper.Init();
            Answer<Bean<List<CategoryDto>>> categories = new Answer<>();
            HttpHelper.create().categoryIndexList().enqueue(categories);
            TestBackend.await(() -> categories.finished);
            // A connection failure arrives as onFail with an empty message and no body, and
            // onFinish still runs.
            assertEquals("", categories.failure.get());
            assertTrue(categories.body.get() == null);
        } finally {
            System.setProperty("weskul.baseUrl", standIn);
            HttpHelper.Init();
        }
    }
}
