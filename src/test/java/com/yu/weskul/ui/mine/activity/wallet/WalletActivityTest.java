/*
 * Opens the seeded member's wallet and checks the balance, gold and total-profit texts. It then
 * waits for four service entries and taps the second, which must start WebActivity with its link
 * in extra_data.
 */
package com.yu.weskul.ui.mine.activity.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.modules.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我 → 钱包 shows the member's balance and gold, the service links (plus 更多功能) and opens a link. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    @Test
    public void showsBalancesAndServices() throws Exception {
        WalletActivity wallet = WalletSteps.openWallet("13800000001", "weskul001");
        // The balance keeps two decimals, while gold and total profit show whole numbers, both 60
        // for this account.
        assertEquals("128.50", wallet.<TextView>findViewById(R.id.blance).getText().toString());
        assertEquals("60", wallet.<TextView>findViewById(R.id.gold_coin).getText().toString());
        assertEquals("60", wallet.<TextView>findViewById(R.id.all_profit).getText().toString());
        RecyclerView services = wallet.findViewById(R.id.wallet_recycler);
        // Four entries are expected: the service links plus 更多功能, as the class comment says.
        TestBackend.await(() -> services.getAdapter().getItemCount() == 4);
        MineKit.frame();
        MineKit.clickRow(services, 1);
        // The started activity is read from the wallet's own shadow rather than from the
        // application's shadow.
        android.content.Intent web = org.robolectric.Shadows.shadowOf(wallet).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://media.example/wallet/phone", web.getStringExtra("extra_data"));
    }
}
