/*
 * Withdraws from member 13800000003's balance of 20: the form demands an amount and a method,
 * refuses an amount over the balance and accepts 12.5. It then checks the wallet shows the new
 * balance and the balance screen lists one withdrawal.
 */
package com.yu.weskul.ui.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.mine.activity.wallet.MyBalanceActivity;
import com.yu.weskul.ui.mine.activity.wallet.WalletActivity;
import com.yu.weskul.ui.mine.activity.wallet.WalletSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 余额 → 提现 asks an amount and a method; more than the balance (20) is refused, 12.5 is taken, shown back in the wallet and listed. */
@RunWith(RobolectricTestRunner.class)
public class TixianActivityTest {
    @Test
    public void withdrawsFromTheBalance() throws Exception {
        WalletActivity wallet = WalletSteps.openWallet("13800000003", "weskul003");
        AccountTestSupport.tap(wallet, R.id.blance_layout);
        MyBalanceActivity before = AccountTestSupport.next(MyBalanceActivity.class);
        AccountTestSupport.tap(before, R.id.btn_withdrawal);
        TixianActivity tixian = AccountTestSupport.next(TixianActivity.class);
        GridView amounts = tixian.findViewById(R.id.gv_jine);
        // The amount grid offers four preset amounts.
        assertEquals(4, amounts.getAdapter().getCount());
        AccountTestSupport.tap(tixian, R.id.btn_tixian);
        assertEquals("请输入有效金额", AccountTestSupport.toast());
        // Picks the third preset, which satisfies the amount check, so the method check answers
        // next.
        AccountTestSupport.tap(amounts.getChildAt(2));
        AccountTestSupport.tap(tixian, R.id.btn_tixian);
        assertEquals("请选择支付方式", AccountTestSupport.toast());
        // The two method buttons are exclusive: choosing WeChat unchecks Alipay.
        AccountTestSupport.tap(tixian, R.id.rb_zhifubo_tx);
        AccountTestSupport.tap(tixian, R.id.rb_weixin_tx);
        assertFalse(tixian.<RadioButton>findViewById(R.id.rb_zhifubo_tx).isChecked());
        AccountTestSupport.tap(tixian, R.id.btn_tixian);
        // The third preset exceeds the balance, so the backend refuses it.
        TestBackend.await(() -> "余额不足".equals(AccountTestSupport.toast()));

        AccountTestSupport.tap(amounts.getChildAt(3));
        // The typed 12.5 is the amount withdrawn: 20 − 12.5 leaves the 7.50 checked below.
        tixian.<EditText>findViewById(R.id.et_jine).setText("12.5");
        AccountTestSupport.tap(tixian, R.id.btn_tixian);
        // A successful withdrawal closes the form.
        TestBackend.await(tixian::isFinishing);
        assertEquals("提现成功", AccountTestSupport.toast());
        // back on the wallet (the balance screen closes), which reloads the balance
        assertTrue(before.isFinishing());
        TestBackend.await(() -> "7.50".equals(wallet.<TextView>findViewById(R.id.blance).getText().toString()));
        AccountTestSupport.tap(wallet, R.id.blance_layout);
        MyBalanceActivity balance = AccountTestSupport.next(MyBalanceActivity.class);
        RecyclerView records = balance.findViewById(R.id.layout_recycler_view);
        // Exactly one record, the withdrawal, appears on the reopened balance screen.
        TestBackend.await(() -> records.getAdapter().getItemCount() == 1);
        MineKit.frame();
        // The record names WeChat as where the money went.
        assertTrue(MineKit.texts(balance).contains("提现到微信"));
    }
}
