/*
 * Opens orders from the third mall grid cell, where the after-sales page at index 5 shows two
 * cases in progress. The second case is withdrawn from its details screen. The first case, already
 * approved, has its goods sent back through a logistics dialog with a company popup and a tracking
 * number. Each fragment's list is then reloaded, and one case remains.
 */
package com.yu.weskul.ui.modules.mall.order;

import static com.yu.weskul.ui.modules.mall.order.OrderScreens.rows;
import static com.yu.weskul.ui.modules.mall.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.yu.weskul.AccountTestSupport;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.widgets.LineEditorView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My after-sales cases from the mall's '售后' item: withdraw one, send the goods of another back. */
@RunWith(RobolectricTestRunner.class)
public class OrderAfterSaleDetailsActivityTest {

    @Test
    public void withdrawsACaseAndSendsGoodsBackWithTrackingNumber() throws Exception {
        OrderScreens.openFromMallGrid("13800000001", "weskul001", 2);
        OrderActivity orders = AccountTestSupport.next(OrderActivity.class);
        // No page change is made here; opening from this grid cell is expected to show page 5
        // already.
        List<View> cases = rows(OrderScreens.shownList(orders, 5), 2);
        assertEquals("售后中", text(cases.get(0), R.id.item_order_status_txt));
        assertEquals("售后中", text(cases.get(1), R.id.item_order_status_txt));

        AccountTestSupport.tap(cases.get(1));
        OrderAfterSaleDetailsActivity applied = AccountTestSupport.next(OrderAfterSaleDetailsActivity.class);
        // The operate button's text is awaited because the details load after the screen opens.
        // This label marks a case waiting for the shop.
        TestBackend.await(() -> "撤销申请".equals(text(applied.getWindow().getDecorView(), R.id.act_order_details_refund_operate)));
        assertEquals("待商家处理", text(applied.getWindow().getDecorView(), R.id.act_order_details_status_txt));
        // Withdrawing the case must finish the details screen.
        AccountTestSupport.tap(applied.findViewById(R.id.act_order_details_refund_operate));
        TestBackend.await(applied::isFinishing);

        AccountTestSupport.tap(cases.get(0));
        OrderAfterSaleDetailsActivity approved = AccountTestSupport.next(OrderAfterSaleDetailsActivity.class);
        // The approved case offers mailing the goods back instead.
        TestBackend.await(() -> "商品邮寄".equals(text(approved.getWindow().getDecorView(), R.id.act_order_details_refund_operate)));
        AccountTestSupport.tap(approved.findViewById(R.id.act_order_details_refund_operate));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AccountTestSupport.tap(dialog.findViewById(R.id.dialog_logistics_company_root));
        // The company list is a popup, taken from the application's shadow as the latest popup
        // window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView companies = popup.getContentView().findViewById(R.id.conversation_pop_list);
        // The three companies load after the popup shows, so their count is awaited.
        TestBackend.await(() -> companies.getAdapter().getCount() == 3);
        AccountTestSupport.tapItem(companies, 0);

        AccountTestSupport.tap(dialog.findViewById(R.id.dialog_logistics_submit_txt));
        // Submitting without a tracking number must be refused with a toast.
        OrderScreens.awaitToast("请填写快递单号");
        dialog.<LineEditorView>findViewById(R.id.dialog_logistics_no_root).getEditText().setText("SF2000000001");
        AccountTestSupport.tap(dialog.findViewById(R.id.dialog_logistics_submit_txt));
        // A complete submission finishes the details screen.
        TestBackend.await(approved::isFinishing);

        // Each OrderAfterSaleFragment is asked to reload its list with getOrderList(true) before
        // the rows are read again.
        orders.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderAfterSaleFragment)
                .forEach(f -> ((OrderAfterSaleFragment) f).getOrderList(true));
        // One case is left, the one whose goods were sent back.
        assertEquals("阿杰服饰", text(rows(OrderScreens.shownList(orders, 5), 1).get(0), R.id.item_order_shop_name_txt));
    }
}
