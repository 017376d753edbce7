/*
 * Goes from the wallet to the gold screen, then through the title bar's right-hand title to the
 * gold records. It waits for three records, applies the 收益 filter in the type dialog and expects
 * two records.
 */
package com.yu.weskul.ui.mine.activity.wallet;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 金币 → 金币记录 lists this month's gold records; 收益 shows the earnings only. */
@RunWith(RobolectricTestRunner.class)
public class MyGoldCoinRecordActivityTest {
    @Test
    public void listsAndFiltersGoldRecords() throws Exception {
        WalletActivity wallet = WalletSteps.openWallet("13900001803", "wallet803");
        AccountTestSupport.tap(wallet, R.id.ll_jinbi);
        MyGoldCoinActivity gold = AccountTestSupport.next(MyGoldCoinActivity.class);
        // A frame is advanced before tapping the title bar's right title, as the task-centre test
        // also does.
        MineKit.frame();
        AccountTestSupport.tap(gold.<com.yu.weskul.ui.widgets.titlebar.TitleBarLayout>findViewById(R.id.title_bar).getRightTitle());
        MyGoldCoinRecordActivity records = AccountTestSupport.next(MyGoldCoinRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.layout_recycler_view);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 3);
        AccountTestSupport.tap(records, R.id.tv_transaction);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Unlike the balance test, a type is picked before confirming, so the confirm applies the
        // filter.
        AccountTestSupport.tap(dialog.findViewById(R.id.btn_shouyi));
        AccountTestSupport.tap(dialog.findViewById(R.id.tv_queren));
        // Two of the three records are earnings. The count is polled because the filtered list
        // reloads.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 2);
    }
}
