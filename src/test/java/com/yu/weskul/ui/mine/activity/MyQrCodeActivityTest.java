package com.yu.weskul.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.modules.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的二维码 from the 我 menu shows the member's card. */
@RunWith(RobolectricTestRunner.class)
public class MyQrCodeActivityTest {
    @Test
    public void showsMyCard() throws Exception {
        MyQrCodeActivity card = MineKit.menu(MineKit.openMineTab("13800000002", "weskul002"), 3, MyQrCodeActivity.class);
        assertEquals("阿杰", card.<TextView>findViewById(R.id.tv_theme).getText().toString());
    }

    /** Opened logged out from the home tab's code button, the card has no member: sharing it does nothing. */
    @Test
    public void sharingWithoutAMemberDoesNothing() throws Exception {
        AccountTestSupport.reset();
        MainActivity main = AccountTestSupport.launch();
        AccountTestSupport.tap(main, R.id.frag_main_home_code);
        MyQrCodeActivity card = AccountTestSupport.next(MyQrCodeActivity.class);
        AccountTestSupport.tap(card, R.id.layout_wx);
        assertFalse(card.isFinishing());
    }
}
