/*
 * Drives 余额 → 充值 from the wallet for two members. It covers an empty amount, an Alipay payment
 * that fails, a WeChat payment answered through WeChatApp, and an under-18 member refused before
 * the recharge screen. assertNoScreen drains every recorded start intent to prove no success or
 * recharge screen opened.
 */
package com.yu.weskul.ui.recharge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.activity.wallet.MyBalanceActivity;
import com.yu.weskul.ui.mine.activity.wallet.WalletActivity;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.wxapi.WXPayEntryActivity;
import com.yu.weskul.wxapi.WeChatApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 余额 → 充值 passes the age check, refuses an empty amount, and an Alipay recharge stays unpaid; a WeChat one shows WeChat's result. */
@RunWith(RobolectricTestRunner.class)
public class RechargeRecodeActivityTest {
    /**
     * Member 13800000001 passes the age check and reaches the recharge screen.
     */
    @Test
    public void rechargeStaysUnpaid() throws Exception {
        RechargeRecodeActivity recharge = openRecharge();
        // With no amount entered, confirming is refused.
        AccountTestSupport.tap(recharge, R.id.btn_queren);
        assertEquals("请输入有效金额", AccountTestSupport.toast());
        recharge.<EditText>findViewById(R.id.et_jine).setText("50");
        AccountTestSupport.tap(recharge, R.id.rb_zhifubo);
        AccountTestSupport.tap(recharge, R.id.btn_queren);
        // The failure text is read from resources, so the check follows the app's string.
        String failed = recharge.getString(R.string.msg_payment_failed);
        TestBackend.await(() -> failed.equals(AccountTestSupport.toast()));
        // No success screen and no second recharge screen was started after the failed payment.
        assertNoScreen(RechargeSuccessActivity.class, RechargeRecodeActivity.class);
    }

    /** By WeChat, which is not installed: nothing is sent; WeChat's answer, given as WeChat gives it (paid), shows the amount. */
    @Test
    public void weChatRechargeShowsItsResult() throws Exception {
        RechargeRecodeActivity recharge = openRecharge();
        recharge.<EditText>findViewById(R.id.et_jine).setText("50");
        AccountTestSupport.tap(recharge, R.id.rb_weixin);
        AccountTestSupport.tap(recharge, R.id.btn_queren);
        // The payment request runs behind a dialog; its closing marks that the request is done.
        TestBackend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The answer is delivered to WXPayEntryActivity as WeChat's reply would be.
        WeChatApp.answer(WXPayEntryActivity.class, new PayResp());
        RechargeSuccessActivity success = AccountTestSupport.next(RechargeSuccessActivity.class);
        // The success screen shows the 50 entered and names WeChat as the method.
        assertEquals("50", success.<TextView>findViewById(R.id.tv_jine).getText().toString());
        assertEquals("微信", success.<TextView>findViewById(R.id.tv_type).getText().toString());
    }

    @Test
    public void minorIsRefused() throws Exception {
        // Member 13800000003 is under 18, so the balance screen refuses before any recharge screen
        // opens.
        MyBalanceActivity balance = openBalance("13800000003", "weskul003");
        AccountTestSupport.tap(balance, R.id.btn_recharge);
        TestBackend.await(() -> "未满18周岁不能充值".equals(AccountTestSupport.toast()));
        assertNoScreen(RechargeSuccessActivity.class, RechargeRecodeActivity.class);
    }

    /** No screen of these classes was started (permission requests aside). */
    private static void assertNoScreen(Class<?>... screens) {
        // Pulls each recorded start intent in turn until none is left, so the queue is empty
        // afterwards.
        for (android.content.Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            for (Class<?> screen : screens) {
                // Intents without a component are skipped; only explicitly targeted screens are
                // compared.
                org.junit.Assert.assertFalse(i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName()));
            }
        }
    }

    private static RechargeRecodeActivity openRecharge() throws Exception {
        MyBalanceActivity balance = openBalance("13800000001", "weskul001");
        AccountTestSupport.tap(balance, R.id.btn_recharge);
        // Each poll discards pending permission requests, so the next recorded start is the
        // recharge screen.
        TestBackend.await(() -> {
            com.yu.weskul.ui.mine.activity.wallet.WalletSteps.dropPermissionRequests();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return AccountTestSupport.next(RechargeRecodeActivity.class);
    }

    static MyBalanceActivity openBalance(String phone, String password) throws Exception {
        // Opens the wallet through WalletSteps, then its balance row.
        WalletActivity wallet = com.yu.weskul.ui.mine.activity.wallet.WalletSteps.openWallet(phone, password);
        AccountTestSupport.tap(wallet, R.id.blance_layout);
        return AccountTestSupport.next(MyBalanceActivity.class);
    }
}
