/*
 * Opens another member's address list and checks both seeded rows in order. It then tries to add
 * an address the geocoder cannot place. No assertion follows the tap: the test passes only if the
 * refusal toast appears before TestBackend.await gives up.
 */
package com.elteren.life.ui.address;

import static org.junit.Assert.assertTrue;

import com.yu.weskul.AccountTestSupport;
import android.view.View;
import android.widget.EditText;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.yu.weskul.TestBackend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** '地址' lists the member's addresses; a new address the geocoder cannot place is refused. */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {
    @Test
    public void listsAddressesAndRefusesAnUnplacedOne() throws Exception {
        AddressListActivity list = LifeTests.fromTakeOutMenu("13800000002", R.id.ll_address, AddressListActivity.class);
        List<View> rows = LifeTests.rows(list.findViewById(R.id.rv_address), 2);
        assertTrue(LifeTests.texts(rows.get(0)).contains("徐汇区漕溪北路 8 号"));
        assertTrue(LifeTests.texts(rows.get(1)).contains("徐汇区宜山路 700 号"));
        AccountTestSupport.tap(list.findViewById(R.id.bt_add_address));
        AddressActivity add = AccountTestSupport.next(AddressActivity.class);
        add.<EditText>findViewById(R.id.et_name).setText("阿杰");
        add.<EditText>findViewById(R.id.et_phone).setText("13800000002");
        // An address string the test expects the geocoder to fail to place.
        add.<EditText>findViewById(R.id.et_address).setText("无名之地");
        AccountTestSupport.tap(add.findViewById(R.id.bt_add_address));
        TestBackend.await(() -> "请输入正确的详细地址".equals(ShadowToast.getTextOfLatestToast()));
    }
}
