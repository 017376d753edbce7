/*
 * Opens the balance records from the wallet and waits for three records. It then drives the
 * type-filter dialog: confirming with no type chosen must be refused with a toast, and choosing
 * the spending type must cut the list to one record.
 */
package com.yu.weskul.ui.mine.activity.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 钱包 → 余额 lists this month's records; the type filter asks for a choice, then shows the spending only. */
@RunWith(RobolectricTestRunner.class)
public class MyBalanceActivityTest {
    @Test
    public void listsAndFiltersRecords() throws Exception {
        WalletActivity wallet = WalletSteps.openWallet("13800000001", "weskul001");
        AccountTestSupport.tap(wallet, R.id.blance_layout);
        MyBalanceActivity balance = AccountTestSupport.next(MyBalanceActivity.class);
        RecyclerView list = balance.findViewById(R.id.layout_recycler_view);
        // Three records are loaded for this account before any filter is applied.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 3);
        AccountTestSupport.tap(balance, R.id.tv_transaction);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AccountTestSupport.tap(dialog.findViewById(R.id.tv_queren));
        // Confirming before a type is picked is refused at once. The same dialog object is used
        // again for the choice below.
        assertEquals("请选择交易类型", AccountTestSupport.toast());
        AccountTestSupport.tap(dialog.findViewById(R.id.btn_zhichu));
        AccountTestSupport.tap(dialog.findViewById(R.id.tv_queren));
        // The filtered list reloads asynchronously, so the count of one is polled for.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
    }
}
