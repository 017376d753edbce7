/*
 * Walks from a logged-in main screen to the messages tab, opens its add menu, and picks the third
 * of five items to start QrcodeScannerActivity. The scanner's confirm button is then tried with
 * three inputs. An empty field toasts 未识别到二维码 and keeps the scanner open, and plain text is
 * toasted back as it stands. A link starts WebActivity with the link as extra_data and finishes
 * the scanner. Each step that depends on later work, such as the IM log-in, the tab's fragment and
 * the popup's adapter, is waited for with TestBackend.await.
 */
package com.yu.weskul.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.tab.MainTitleIndicator;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.WebActivity;
import com.yu.weskul.ui.msg.MsgFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The messages tab's "+" menu, 扫一扫; the scanner shows text it read and opens a link, refusing an empty read. */
@RunWith(RobolectricTestRunner.class)
public class QrcodeScannerActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void scanFromTheMenu() throws Exception {
        // logIn returns null on success and the error text otherwise, as ForgetPwdActivityTest
        // compares it with 账号或密码错误.
        assertNull(AccountTestSupport.logIn("13800000002", "weskul002"));
        TestBackend.await(() -> IMStore.loginUser() != null);  // the IM log-in too, before the tabs use it
        MainActivity main = AccountTestSupport.launch();
        // Indicator child 2 opens the tab that holds MsgFragment; that fragment is then searched
        // for, because it can sit inside another fragment.
        AccountTestSupport.tap(main.<MainTitleIndicator>findViewById(R.id.main_indicator).getChildAt(2));
        // A one-element array lets the lambda keep the fragment it found, since a lambda cannot
        // assign a local variable.
        Fragment[] messages = new Fragment[1];
        // Waits for both the fragment and its view, because iv_add is looked up in that view.
        TestBackend.await(() -> (messages[0] = find(main.getSupportFragmentManager().getFragments())) != null
                && messages[0].getView() != null);
        AccountTestSupport.tap(messages[0].getView().findViewById(R.id.iv_add));
        ListView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.conversation_pop_list);
        // Waits until the adapter holds exactly five items before tapping position 2.
        TestBackend.await(() -> items.getAdapter() != null && items.getAdapter().getCount() == 5);
        AccountTestSupport.tapItem(items, 2);  // 扫一扫

        QrcodeScannerActivity scanner = AccountTestSupport.next(QrcodeScannerActivity.class);
        // With the edit field still empty, confirm only toasts and the scanner stays open.
        AccountTestSupport.tap(scanner, R.id.qrcode_scanner_confirm);  // nothing read yet
        assertEquals("未识别到二维码", AccountTestSupport.toast());
        assertFalse(scanner.isFinishing());
        scanner.<EditText>findViewById(R.id.qrcode_scanner_edit).setText("WESKUL-2024");
        AccountTestSupport.tap(scanner, R.id.qrcode_scanner_confirm);
        assertEquals("WESKUL-2024", AccountTestSupport.toast());
        assertFalse(scanner.isFinishing());
        // Unlike the plain text before, a link leaves the scanner: WebActivity starts with the
        // whole string as extra_data.
        scanner.<EditText>findViewById(R.id.qrcode_scanner_edit).setText("https://media.example/qr/member/1.png");
        AccountTestSupport.tap(scanner, R.id.qrcode_scanner_confirm);
        WebActivity web = AccountTestSupport.next(WebActivity.class);
        assertEquals("https://media.example/qr/member/1.png", web.getIntent().getStringExtra("extra_data"));
        assertTrue(scanner.isFinishing());
    }

    /**
     * Depth-first search for the first MsgFragment; null means not found yet, which await treats
     * as not ready. Child managers are read only for added fragments, since
     * getChildFragmentManager throws for a fragment with no host.
     */
    private static Fragment find(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof MsgFragment) {
                return f;
            }
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
