/*
 * Opens the gold coupon list for its own wallet account and checks the first row's price. It tries
 * to exchange the third coupon and expects 金币不足. It then exchanges the second and expects the gold
 * screen to finish and the wallet's gold to read 550.
 */
package com.yu.weskul.ui.mine.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 钱包 → 金币 lists the gold coupons; one dearer than the gold held is refused, a cheaper one is exchanged and the wallet shows the gold left. */
@RunWith(RobolectricTestRunner.class)
public class MyGoldCoinActivityTest {
    @Test
    public void exchangesGoldForCoupon() throws Exception {
        WalletActivity wallet = WalletSteps.openWallet("13900001801", "wallet801");
        AccountTestSupport.tap(wallet, R.id.ll_jinbi);
        MyGoldCoinActivity gold = AccountTestSupport.next(MyGoldCoinActivity.class);
        RecyclerView list = gold.findViewById(R.id.layout_recycler_view);
        // The three coupons load asynchronously, so they are polled for before any row is touched.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 3);
        MineKit.clickRow(list, 0);
        // The first coupon's price must read 600 after row 0 has been clicked.
        assertEquals("600", list.findViewHolderForAdapterPosition(0).itemView.<TextView>findViewById(R.id.my_money).getText().toString());
        AccountTestSupport.tap(AccountTestSupport.row(list, 2).findViewById(R.id.tv_duihuan));
        // Row 2's coupon must cost more than the gold the account holds, so the exchange is
        // refused.
        TestBackend.await(() -> "金币不足".equals(AccountTestSupport.toast()));
        AccountTestSupport.tap(AccountTestSupport.row(list, 1).findViewById(R.id.tv_duihuan));
        TestBackend.await(() -> "操作成功".equals(AccountTestSupport.toast()));
        // A successful exchange finishes the gold screen.
        assertTrue(gold.isFinishing());
        // The wallet refreshes asynchronously. 550 is the gold left once row 1's price has been
        // taken.
        TestBackend.await(() -> "550".equals(wallet.<TextView>findViewById(R.id.gold_coin).getText().toString()));
    }
}
