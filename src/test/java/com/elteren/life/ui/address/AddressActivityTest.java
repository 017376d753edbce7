package com.elteren.life.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 11.17: '地址' → 新增: an address on a known road is placed by the geocoder, saved, and the list shows it. */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {
    @Test
    public void addsAPlacedAddress() throws Exception {
        AddressListActivity list = LifeTests.fromTakeOutMenu("13800000004", R.id.ll_address, AddressListActivity.class);
        AccountTestSupport.tap(list.findViewById(R.id.bt_add_address));
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        AddressActivity add = AccountTestSupport.next(AddressActivity.class);
        add.<EditText>findViewById(R.id.et_name).setText("海棠");
        add.<EditText>findViewById(R.id.et_phone).setText("13800000004");
        add.<EditText>findViewById(R.id.et_address).setText("徐汇区漕溪北路 100 号");
        add.<CheckBox>findViewById(R.id.cb_def_address).setChecked(true);
        AccountTestSupport.tap(add.findViewById(R.id.bt_add_address));
        TestBackend.await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        shadowOf(list).receiveResult(asked, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(LifeTests.texts(LifeTests.rows(list.findViewById(R.id.rv_address), 1).get(0)).contains("徐汇区漕溪北路 100 号"));
    }
}
