package com.yu.weskul.ui.recharge;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 9.4: 余额 → 提现 opens the amount grid (three amounts and a custom one). */
@RunWith(RobolectricTestRunner.class)
public class TixianActivityTest {
    @Test
    public void opensAmountGrid() throws Exception {
        AccountTestSupport.tap(RechargeRecodeActivityTest.openBalance("13800000001", "weskul001"), R.id.btn_withdrawal);
        TixianActivity tixian = AccountTestSupport.next(TixianActivity.class);
        assertEquals(4, tixian.<GridView>findViewById(R.id.gv_jine).getAdapter().getCount());
    }
}
