/*
 * Registers through RegisterActivity, reached from the log-in gate. An already registered phone,
 * 13800000001, is refused when a code is sent. For 13900000699 the test reads the issued code from
 * the backend, fills in both passwords, the invitation code and the agreement box, and submits.
 * Success shows as an IM log-in, VideoTypeChooseActivity starting, a saved token, and an IM user
 * id equal to the saved memberId. MineKit then opens the new member's 我 tab to check the profile
 * progress, the praise count and the shelves.
 */
package com.yu.weskul.ui.login;

import static com.yu.weskul.AccountTestSupport.next;
import static com.yu.weskul.AccountTestSupport.tap;
import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.server.BackendStandIn;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.mine.fragment.MineFragment;
import com.yu.weskul.ui.modules.home.VideoTypeChooseActivity;
import com.zs.zslibrary.utils.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log-in gate → "注册": SMS code, password, invitation code; then the interests screen and the new member's 我 tab. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private BackendStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = AccountTestSupport.reset();
    }

    @Test
    public void registersNewAccount() throws Exception {
        LoginActivity gate = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(gate, R.id.act_login_register);
        RegisterActivity screen = next(RegisterActivity.class);
        EditText phone = screen.findViewById(R.id.act_register_phone_edit);
        phone.setText("13800000001");
        tap(screen, R.id.act_register_send_code);
        // The refusal arrives as a toast after the send-code request answers, so the test waits
        // for it.
        TestBackend.await(() -> "该手机号已注册".equals(toast()));

        phone.setText("13900000699");
        tap(screen, R.id.act_register_send_code);
        TestBackend.await(() -> standIn.smsCode("13900000699") != null);
        screen.<EditText>findViewById(R.id.act_register_code_edit).setText(standIn.smsCode("13900000699"));
        screen.<EditText>findViewById(R.id.act_register_firstPs_edit).setText("new699");
        screen.<EditText>findViewById(R.id.act_register_secondPs_edit).setText("new699");
        screen.<EditText>findViewById(R.id.act_register_invitation_code_edit).setText("WS0001");
        screen.<CheckBox>findViewById(R.id.cb_agreement_select).setChecked(true);
        tap(screen, R.id.act_register_submit);
        // The IM log-in is the signal awaited; the next activity and saved values are checked only
        // after it.
        TestBackend.await(() -> IMStore.loginUser() != null);
        next(VideoTypeChooseActivity.class);
        assertNotNull(PrefUtils.INSTANCE.getToken());
        // memberId is read back as an object, so String.valueOf turns it into the text the IM user
        // id is compared with.
        assertEquals(String.valueOf(PrefUtils.INSTANCE.getObject("memberId")), IMStore.loginUser());

        // the new member's 我 tab: profile filled as far as sign-up goes (nick name, ID, sex, age), no likes yet, the shelves
        MineFragment mine = MineKit.openMineTab("13900000699", "new699");
        // Matched exactly, including the two spaces before the percentage.
        assertEquals("编辑资料  40%", mine.getView().<TextView>findViewById(R.id.tv_edit_data).getText().toString());
        assertEquals("0", mine.getView().<TextView>findViewById(R.id.tv_praise_num).getText().toString());
        MineKit.shelves(mine);
    }
}
