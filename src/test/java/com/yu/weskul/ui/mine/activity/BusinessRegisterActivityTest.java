package com.yu.weskul.ui.mine.activity;

import static com.yu.weskul.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;

import com.yu.weskul.AccountTestSupport;
import android.widget.TextView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.modules.mall.address.ShippingAddressActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 申请入驻商家 opens the screen the server's approval status chooses. */
@RunWith(RobolectricTestRunner.class)
public class BusinessRegisterActivityTest {
    @Test
    public void approvalStatusChoosesScreen() throws Exception {
        // no application yet: the sign-up form, whose region picker offers the member's city; it checks its fields
        BusinessRegisterActivity form = MineKit.menu(MineKit.openMineTab("13800000001", "weskul001"), 4,
                BusinessRegisterActivity.class);
        tap(form.findViewById(R.id.et_location));
        ShippingAddressActivityTest.pickRegion("浙江", "杭州市", "西湖区");
        assertEquals("浙江杭州市西湖区", form.<TextView>findViewById(R.id.et_location).getText().toString());
        tap(form.findViewById(R.id.tv_register_btn));
        assertEquals("请填写店铺名称", AccountTestSupport.toast());
        // an approved merchant: the merchant page with its article
        BusinessHuiyuanActivity page = MineKit.menu(MineKit.openMineTab("13800000002", "weskul002"), 4,
                BusinessHuiyuanActivity.class);
        TextView title = page.findViewById(R.id.tv_title_hy);
        TestBackend.await(() -> "商家会员权益".equals(title.getText().toString()));
    }
}
