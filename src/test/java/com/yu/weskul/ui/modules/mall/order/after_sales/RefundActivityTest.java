package com.yu.weskul.ui.modules.mall.order.after_sales;

import static com.yu.weskul.ui.modules.mall.order.OrderScreens.rows;
import static com.yu.weskul.ui.modules.mall.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.server.PublishRecords;
import com.yu.weskul.ui.modules.mall.order.OrderActivity;
import com.yu.weskul.ui.modules.mall.order.OrderDetailsActivity;
import com.yu.weskul.ui.modules.mall.order.OrderScreens;
import com.yu.weskul.ui.widgets.LineControllerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** '申请售后' on a shipped order, '退货退款' for one of its two goods at that one's amount, with the goods status; a reason is required. */
@RunWith(RobolectricTestRunner.class)
public class RefundActivityTest {

    @Test
    public void returnsOneOfTheGoodsForARefund() throws Exception {
        AfterSalesActivity afterSales = openAfterSales("共2件商品 合计：¥247.00");
        assertEquals("休闲直筒长裤", text(rows(afterSales.findViewById(R.id.act_after_sales_recycler_view), 2).get(1),
                R.id.item_refund_goods_name_txt));
        AccountTestSupport.tap(afterSales, R.id.act_after_sales_type_two_root);

        RefundActivity refund = AccountTestSupport.next(RefundActivity.class);
        LineControllerView amount = refund.findViewById(R.id.act_refund_amount_root);
        TestBackend.await(() -> "¥247.00".equals(amount.getContent()));
        AccountTestSupport.tap(refund, R.id.act_refund_goods_edit_txt);
        RefundGoodsEditActivity edit = AccountTestSupport.next(RefundGoodsEditActivity.class);
        AccountTestSupport.tap(rows(edit.findViewById(R.id.act_refund_goods_edit_recycler_view), 2).get(1));
        AccountTestSupport.tap(edit.findViewById(R.id.page_title_left_icon));
        shadowOf(refund).receiveResult(shadowOf(refund).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        rows(refund.findViewById(R.id.act_refund_goods_recycler_view), 1);
        TestBackend.await(() -> "¥118.00".equals(amount.getContent()));
        pickFirst(refund, R.id.act_refund_goods_status_root);

        refund.<EditText>findViewById(R.id.act_refund_desc_edit).setText("裤长不合适");
        AccountTestSupport.tap(refund, R.id.act_refund_sure_txt);
        OrderScreens.awaitToast("请选择退款原因");
        pickFirst(refund, R.id.act_refund_reason_root);
        assertEquals("不想要了", ((LineControllerView) refund.findViewById(R.id.act_refund_reason_root)).getContent());
        AccountTestSupport.tap(refund, R.id.act_refund_sure_txt);
        OrderScreens.awaitToast("申请已提交");
        caseShown("共2件商品 合计：¥247.00");
        assertEquals("1", filed("2004").get("goodsStatus").getAsString());
    }

    /** The case the stand-in keeps for that order. */
    static JsonObject filed(String orderId) throws Exception {
        return PublishRecords.rows(TestBackend.start(), "refunds").stream()
                .filter(f -> orderId.equals(f.get("orderId").getAsString())).findFirst().get();
    }

    /** Member 2 opens the shipped order with that total from '待收货' and taps '申请售后' on its details. */
    static AfterSalesActivity openAfterSales(String total) throws Exception {
        OrderDetailsActivity details = openDetails(3, total);
        TestBackend.await(() -> "宝贝已发货".equals(text(details.getWindow().getDecorView(), R.id.act_order_details_status_txt)));
        AccountTestSupport.tap(details, R.id.act_order_details_exchange);
        return AccountTestSupport.next(AfterSalesActivity.class);
    }

    static OrderDetailsActivity openDetails(int tab, String total) throws Exception {
        OrderScreens.openFromMallGrid("13800000002", "weskul002", 0);
        OrderActivity orders = AccountTestSupport.next(OrderActivity.class);
        orders.<ViewPager>findViewById(R.id.act_order_view_pager).setCurrentItem(tab);
        AccountTestSupport.tap(rowOf(OrderScreens.shownList(orders, tab), total));
        return AccountTestSupport.next(OrderDetailsActivity.class);
    }

    /** Taps the line that opens a reason dialog and picks its first reason. */
    static void pickFirst(Activity screen, int line) throws Exception {
        AccountTestSupport.tap(screen, line);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView reasons = dialog.findViewById(R.id.dialog_refund_reason_recycler_view);
        TestBackend.await(() -> reasons.getAdapter().getItemCount() > 1);
        AccountTestSupport.tap(rows(reasons, reasons.getAdapter().getItemCount()).get(0));
    }

    /** After a case is filed the orders open on '售后', which lists the order with that total among mine. */
    static void caseShown(String total) throws Exception {
        OrderActivity orders = AccountTestSupport.next(OrderActivity.class);
        assertEquals("售后中", text(rowOf(OrderScreens.shownList(orders, 5), total), R.id.item_order_status_txt));
    }

    /** Waits for the order row with that total (other tests may add rows of their own), scrolled to. */
    static View rowOf(RecyclerView list, String total) throws Exception {
        int[] found = new int[1];
        TestBackend.await(() -> find(list, total, found));
        AccountTestSupport.settle(); // a second load of the tab may still replace its rows
        TestBackend.await(() -> find(list, total, found));
        return AccountTestSupport.row(list, found[0]);
    }

    /** Scrolls through the list's rows as a user does, noting the position of the last one with that total. */
    private static boolean find(RecyclerView list, String total, int[] found) {
        found[0] = -1;
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (total.equals(text(AccountTestSupport.row(list, i), R.id.item_order_total_txt))) {
                found[0] = i;
            }
        }
        return found[0] >= 0;
    }
}
