/*
 * Adds an address through the takeaway menu's address list and checks the result end to end. The
 * test fills the form, marks it default, saves, then waits for the add screen to finish and for
 * the success toast. It then hands the add screen's result back to the list by hand, because
 * Robolectric does not pass results between activities on its own. The reloaded list must show the
 * new row as the only default.
 */
package com.elteren.life.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.TestBackend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** '地址' → 新增: an address on a known road is placed by the geocoder, saved as the one default, and the list shows it. */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {
    @Test
    public void addsAPlacedAddress() throws Exception {
        AddressListActivity list = LifeTests.fromTakeOutMenu("13800000004", R.id.ll_address, AddressListActivity.class);
        AccountTestSupport.tap(list.findViewById(R.id.bt_add_address));
        // Peeked, not taken, so AccountTestSupport.next still gets this activity; the same intent
        // is needed later for receiveResult.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        AddressActivity add = AccountTestSupport.next(AddressActivity.class);
        add.<EditText>findViewById(R.id.et_name).setText("海棠");
        add.<EditText>findViewById(R.id.et_phone).setText("13800000004");
        add.<EditText>findViewById(R.id.et_address).setText("徐汇区漕溪北路 100 号");
        add.<CheckBox>findViewById(R.id.cb_def_address).setChecked(true);
        AccountTestSupport.tap(add.findViewById(R.id.bt_add_address));
        // isFinishing turns true once the save succeeds and the screen closes itself.
        TestBackend.await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        shadowOf(list).receiveResult(asked, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // the new default address takes the mark from the member's earlier default (seed-life.json)
        List<View> rows = LifeTests.rows(list.findViewById(R.id.rv_address), 2);
        assertTrue(LifeTests.texts(rows.get(1)).contains("徐汇区漕溪北路 100 号"));
        // A visible iv_def marks the default, so exactly one of the two rows shows it.
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.iv_def).getVisibility());
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.iv_def).getVisibility());
    }
}
