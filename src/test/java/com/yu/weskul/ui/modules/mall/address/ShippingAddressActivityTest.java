/*
 * Drives the address flow from end to end under Robolectric. It logs in, opens the mall, and taps
 * the cell at index 4 of the function grid to reach the address list, which must start with one
 * row. On the add form, saving with every field empty must give the completion toast. After name,
 * phone, detail and region are filled and the default switch is turned on, saving finishes the
 * form. The list then grows to two rows, and only the new second row shows the default marker.
 * pickRegion is public static, so any test can reuse it while a region picker is the latest
 * dialog.
 */
package com.yu.weskul.ui.modules.mall.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yu.weskul.AccountTestSupport;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.mall.MallTestSupport;
import com.yu.weskul.ui.widgets.LineEditorView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** '地址' on the mall home: the member's addresses; adding one refuses empty fields, then takes the member's own region, picked, and is made the default. */
@RunWith(RobolectricTestRunner.class)
public class ShippingAddressActivityTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test method, so each test starts after the shared support state has
        // been reset.
        AccountTestSupport.reset();
    }

    @Test
    public void addsAddressWithRegion() throws Exception {
        AccountTestSupport.logIn("13800000001", "weskul001");
        MainActivity main = MallTestSupport.openMall();
        GridView functions = main.findViewById(R.id.frag_mall_function_recycler_view);
        AccountTestSupport.tapItem(functions, 4);
        ShippingAddressActivity list = AccountTestSupport.next(ShippingAddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.act_shipping_address_recycler_view);
        // The list must hold exactly one address before adding, so the later count of 2 shows that
        // one row was added. The null check covers the moment before the screen sets its adapter.
        TestBackend.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        AccountTestSupport.tap(list.findViewById(R.id.act_shipping_address_add_txt));
        AddAddressActivity add = AccountTestSupport.next(AddAddressActivity.class);
        // Saving the still-empty form exercises the refusal path first. The toast must equal the
        // completion string resource.
        AccountTestSupport.tap(add.findViewById(R.id.act_add_address_save_txt));
        assertEquals(add.getString(R.string.msg_please_complete_shipping_address), AccountTestSupport.toast());

        add.<LineEditorView>findViewById(R.id.act_add_address_name_edit).getEditText().setText("小林");
        add.<LineEditorView>findViewById(R.id.act_add_address_phone_edit).getEditText().setText("13800000009");
        add.<LineEditorView>findViewById(R.id.act_add_address_detail_edit).getEditText().setText("长安街 1 号");
        // Tapping the area row opens the picker dialog that pickRegion then finds as the latest
        // dialog.
        AccountTestSupport.tap(add, R.id.act_add_address_area_root);
        pickRegion("浙江", "杭州市", "西湖区");  // the member's own city (seed.json)
        // The chosen province, city and district are joined with slashes in the area text.
        assertEquals("浙江/杭州市/西湖区", add.<TextView>findViewById(R.id.act_add_address_area_txt).getText().toString());
        // Searching for btnSwitch from inside the default row's root picks that row's switch and
        // not another one with the same id.
        AccountTestSupport.tap(add.findViewById(R.id.act_add_address_default_root).findViewById(R.id.btnSwitch));
        AccountTestSupport.tap(add, R.id.act_add_address_save_txt);
        // Finishing the form is awaited first, then the list count, because the list gains its
        // second row only after the save.
        TestBackend.await(add::isFinishing);
        TestBackend.await(() -> rows.getAdapter().getItemCount() == 2);
        // The marker is hidden on the old address and shown on the new one, so the default moved
        // and did not duplicate.
        assertEquals(View.GONE, AccountTestSupport.row(rows, 0).findViewById(R.id.item_shipping_address_default_img).getVisibility());
        assertEquals(View.VISIBLE, AccountTestSupport.row(rows, 1).findViewById(R.id.item_shipping_address_default_img).getVisibility());
    }

    /** Turns the region picker's wheels to the names, as a finger dragging each up would, and taps 确定. */
    public static void pickRegion(String... names) {
        // The picker's layout is read by position. Child 0 of the picker is a button bar whose
        // child 2 is the confirm button, and child 1 holds one NumberPicker per name, in order.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < names.length; i++) {
            NumberPicker wheel = (NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(i);
            // indexOf gives -1 when the wheel does not offer the name, and the assertion then
            // fails with that name in its message.
            int target = Arrays.asList(wheel.getDisplayedValues()).indexOf(names[i]);
            assertTrue(names[i] + " not offered", target >= 0);
            // Each scrollBy(0, -4) drags the wheel up 4 pixels, which moves it toward higher
            // indices. The loop only moves forward, so a wheel that starts past its target fails
            // the check below. The 10,000-step cap keeps a wheel that never moves from hanging the
            // test.
            for (int step = 0; wheel.getValue() < target && step < 10_000; step++) {
                wheel.scrollBy(0, -4);
            }
            // Checks that the wheel stopped exactly on the name; an overshoot by a step fails
            // here.
            assertEquals(names[i], wheel.getDisplayedValues()[wheel.getValue()]);
        }
        // The confirm button is child 2 of the button bar.
        AccountTestSupport.tap(((ViewGroup) picker.getChildAt(0)).getChildAt(2));  // 确定
    }
}
