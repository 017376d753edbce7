package com.yu.weskul.ui.modules.mall.address;

import static org.junit.Assert.assertEquals;

import com.yu.weskul.AccountTestSupport;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.mall.MallTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 6.13: '地址' on the mall home: the member's addresses, and adding one refuses empty fields. */
@RunWith(RobolectricTestRunner.class)
public class ShippingAddressActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void addressListAndEmptyFormRefused() throws Exception {
        AccountTestSupport.logIn("13800000001", "weskul001");
        MainActivity main = MallTestSupport.openMall();
        GridView functions = main.findViewById(R.id.frag_mall_function_recycler_view);
        functions.getAdapter().getView(4, null, functions).performClick();
        ShippingAddressActivity list = AccountTestSupport.next(ShippingAddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.act_shipping_address_recycler_view);
        TestBackend.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        list.findViewById(R.id.act_shipping_address_add_txt).performClick();
        AddAddressActivity add = AccountTestSupport.next(AddAddressActivity.class);
        add.findViewById(R.id.act_add_address_save_txt).performClick();
        assertEquals(add.getString(R.string.msg_please_complete_shipping_address), AccountTestSupport.toast());
    }
}
