/*
 * Member 1 opens goods details, taps share and copies the text shown in CopyPasswordDialog. Member
 * 2 then logs in, and the app is sent to the background and back: every started activity is
 * stopped and the details screen is restarted. After that, ShareResultDialog must offer the same
 * goods. Tapping the offer opens a new GoodsDetailsActivity whose price must load as 55. The
 * started list, kept by lifecycle callbacks registered in setUp, tells the test which activities
 * to stop.
 */
package com.yu.weskul.ui.dialog.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.mall.MallTestSupport;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * One member copies a goods' share password; another, bringing the app back to the foreground,
 * is offered the goods and opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class CopyPasswordDialogTest {
    /**
     * Activities between onStart and onStop, in start order; the test stops each of them to take
     * the app out of the foreground.
     */
    private final List<Activity> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
        // Registered after reset, so the list tracks only activities this test starts.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { started.add(a); }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { started.remove(a); }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
    }

    @Test
    public void sharedPasswordOpensGoodsForAnotherMember() throws Exception {
        AccountTestSupport.logIn("13800000001", "weskul001");
        GoodsDetailsActivity details = MallTestSupport.openGoods(MallTestSupport.openMall());
        AccountTestSupport.tap(details, R.id.act_goods_details_share_img);
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof CopyPasswordDialog);
        CopyPasswordDialog copy = (CopyPasswordDialog) ShadowDialog.getLatestDialog();
        // Only the start of the text, the goods name, is checked; the rest of the copied text is
        // not fixed by this test.
        assertTrue(copy.<TextView>findViewById(R.id.dialog_copy_password_content).getText().toString().startsWith("纯棉短袖T恤"));
        AccountTestSupport.tap(copy.findViewById(R.id.dialog_copy_password_submit));
        assertEquals("复制成功", AccountTestSupport.toast());

        AccountTestSupport.logIn("13800000002", "weskul002");
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Iterates over a copy because callActivityOnStop fires onActivityStopped, which removes
        // from started; looping over started itself would throw ConcurrentModificationException.
        for (Activity a : new ArrayList<>(started)) {
            instrumentation.callActivityOnStop(a);
        }
        // Only the details screen is brought back, with onRestart before onStart as Android orders
        // them.
        instrumentation.callActivityOnRestart(details);
        instrumentation.callActivityOnStart(details);
        // Advances the main looper one second so that work posted or delayed on the return to the
        // foreground can run before the wait for the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof ShareResultDialog);
        ShareResultDialog offer = (ShareResultDialog) ShadowDialog.getLatestDialog();
        assertEquals("纯棉短袖T恤", offer.<TextView>findViewById(R.id.dialog_share_result_name_txt).getText().toString());
        AccountTestSupport.tap(offer.findViewById(R.id.dialog_share_result_goods_root));
        GoodsDetailsActivity opened = AccountTestSupport.next(GoodsDetailsActivity.class);
        TextView price = opened.findViewById(R.id.act_goods_details_price_txt);
        // The new screen's price comes from a request, so the test waits for the text 55 instead
        // of reading it at once.
        TestBackend.await(() -> "55".equals(price.getText().toString()));
    }
}
