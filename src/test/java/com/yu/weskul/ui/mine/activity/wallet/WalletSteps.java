package com.yu.weskul.ui.mine.activity.wallet;

import android.widget.TextView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;

/** The wallet tests' first step: log in, open the 我 tab's menu and its 钱包 row, await the balances. */
public final class WalletSteps {
    private WalletSteps() {
    }

    /** Drops the permission requests the main screen starts, leaving the next screen first. */
    public static void dropPermissionRequests() {
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication());
        while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) {
            app.getNextStartedActivity();
        }
    }

    public static WalletActivity openWallet(String phone, String password) throws Exception {
        com.yu.weskul.ui.mine.fragment.MineFragment mine = MineKit.openMineTab(phone, password);
        dropPermissionRequests();
        WalletActivity wallet = MineKit.menu(mine, 2, WalletActivity.class);
        TextView balance = wallet.findViewById(R.id.blance);
        TestBackend.await(() -> balance.getText().length() > 0);
        return wallet;
    }
}
