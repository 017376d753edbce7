/*
 * Opens the wallet of member 13900001802, whose balance starts at 10.00, goes to the gold coin
 * screen and opens the exchange for its first coupon. The exchange screen offers four amount rows.
 * Confirming with no amount chosen must fail. The last row takes a typed gold amount, and once the
 * exchange succeeds the still-open wallet must show the new balance.
 */
package com.yu.weskul.ui.mine.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.mine.activity.wallet.MyGoldCoinActivity;
import com.yu.weskul.ui.mine.activity.wallet.WalletActivity;
import com.yu.weskul.ui.mine.activity.wallet.WalletSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 金币 → 兑换 asks for an amount first; 185 gold become 1.85 yuan of balance, shown back in the wallet. */
@RunWith(RobolectricTestRunner.class)
public class MyGoldcoinChangeActivityTest {
    @Test
    public void exchangesGoldForBalance() throws Exception {
        WalletActivity wallet = WalletSteps.openWallet("13900001802", "wallet802");
        assertEquals("10.00", wallet.<TextView>findViewById(R.id.blance).getText().toString());
        AccountTestSupport.tap(wallet, R.id.ll_jinbi);
        MyGoldCoinActivity gold = AccountTestSupport.next(MyGoldCoinActivity.class);
        RecyclerView coupons = gold.findViewById(R.id.layout_recycler_view);
        // Clicking the row first scrolls it into the window, so its view holder exists when the
        // exchange button is looked up.
        MineKit.clickRow(coupons, 0);
        AccountTestSupport.tap(coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_exchange));
        MyGoldcoinChangeActivity change = AccountTestSupport.next(MyGoldcoinChangeActivity.class);
        RecyclerView rules = change.findViewById(R.id.gv_mygoldcoin_change);
        TestBackend.await(() -> rules.getAdapter().getItemCount() == 4);
        // Confirming before any amount row is chosen must only show the 请选择兑换金额 toast.
        AccountTestSupport.tap(change, R.id.btn_exchange);
        assertEquals("请选择兑换金额", AccountTestSupport.toast());
        // Row 1 is a fixed amount, shown as 5.
        MineKit.clickRow(rules, 1);
        assertEquals("兑换金额：5", change.<TextView>findViewById(R.id.exchange_money).getText().toString());
        MineKit.clickRow(rules, 3);  // 自定义: the amount shown is the one credited, cents kept
        // 185 gold shows as 1.85, so the amount shown is the gold typed divided by 100.
        change.<EditText>findViewById(R.id.edit_money).setText("185");
        assertEquals("兑换金额：1.85", change.<TextView>findViewById(R.id.exchange_money).getText().toString());
        AccountTestSupport.tap(change, R.id.btn_exchange);
        TestBackend.await(() -> "操作成功".equals(AccountTestSupport.toast()));
        // The wallet screen stays alive underneath and must reach 10.00 + 1.85 = 11.85.
        TestBackend.await(() -> "11.85".equals(wallet.<TextView>findViewById(R.id.blance).getText().toString()));
    }
}
