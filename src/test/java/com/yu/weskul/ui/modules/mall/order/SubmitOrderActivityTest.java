/*
 * Drives the mall checkout from the goods screen to payment. checkOut logs a seeded member in,
 * buys two of one spec through the spec dialog, and submits with the default address. It checks
 * the total on both the submit screen and the pay dialog, then returns the open pay dialog. The
 * Alipay test expects a failure toast and then finds the order among the member's unpaid orders,
 * counting them from the backend's stored order rows. The two WeChat tests go through payByWeChat,
 * which feeds a PayResp with a chosen errCode to the pay entry screen.
 */
package com.yu.weskul.ui.modules.mall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.server.BackendStandIn;
import com.yu.weskul.server.PublishRecords;
import com.yu.weskul.ui.dialog.mall.NormDialog;
import com.yu.weskul.ui.dialog.mall.PayWayDialog;
import com.yu.weskul.ui.modules.mall.MallTestSupport;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.wxapi.WXPayEntryActivity;
import com.yu.weskul.wxapi.WeChatApp;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** '立即购买' two of a spec, submit with the default address, pay by Alipay: not paid, the order waits unpaid; or by WeChat. */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderActivityTest {
    /**
     * Holds the handle that reset returns; the Alipay test reads its stored "orders" rows to learn
     * how many unpaid rows the list must show.
     */
    private BackendStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = AccountTestSupport.reset();
    }

    @Test
    public void buyNowSubmitsOrderThatStaysUnpaid() throws Exception {
        PayWayDialog pay = checkOut();
        AccountTestSupport.tap(pay.findViewById(R.id.dialog_pay_way_alipay));
        AccountTestSupport.tap(pay.findViewById(R.id.dialog_pay_way_sure_txt));
        // The Alipay attempt ends unpaid: the wait holds until the "支付失败" toast appears, and after
        // it the order list is the next activity started.
        TestBackend.await(() -> "支付失败".equals(AccountTestSupport.toast()));

        OrderActivity orders = AccountTestSupport.next(OrderActivity.class);
        // the member's unpaid orders, this one among them (a WeChat test may have left one unpaid too)
        int held = (int) PublishRecords.rows(standIn, "orders").stream()
                .filter(o -> "881".equals(o.get("memberId").getAsString()) && "1".equals(o.get("orderStatus").getAsString())).count();
        // held counts the rows for member 881 with orderStatus 1, which tab 1 shows as "待付款". If a
        // WeChat test left one unpaid, held is 2 and rows waits until the list shows exactly two.
        List<View> unpaid = OrderScreens.rows(OrderScreens.shownList(orders, 1), held);
        // Only row 0 is read. Each order made by checkOut carries the 110.00 total asserted there,
        // and the next line matches that amount.
        assertEquals("待付款", OrderScreens.text(unpaid.get(0), R.id.item_order_status_txt));
        assertEquals("共1件商品 合计：¥110.00", OrderScreens.text(unpaid.get(0), R.id.item_order_total_txt));
    }

    /** WeChat is not installed, so nothing goes to it; WeChat's answer, given as WeChat gives it: paid (0) shows the total. */
    @Test
    public void weChatPaidOpensPaySuccess() throws Exception {
        // errCode 0 is WeChat's success code. The success screen receives the paid amount as a
        // string extra, the same 110.00 the pay dialog showed.
        payByWeChat(0);
        PaySuccessActivity success = AccountTestSupport.next(PaySuccessActivity.class);
        assertEquals("110.00", success.getIntent().getStringExtra("extra_type_String"));
    }

    /** Cancelled in WeChat (-2): the order list. */
    @Test
    public void weChatCancelledOpensOrders() throws Exception {
        // -2 is WeChat's user-cancel code. The test only requires that the order list is the next
        // activity started.
        payByWeChat(-2);
        AccountTestSupport.next(OrderActivity.class);
    }

    /**
     * Checks out, chooses WeChat and confirms, then plays WeChat's reply with the given errCode to
     * the app.
     */
    private static void payByWeChat(int errCode) throws Exception {
        PayWayDialog pay = checkOut();
        AccountTestSupport.tap(pay.findViewById(R.id.dialog_pay_way_wechat));
        AccountTestSupport.tap(pay.findViewById(R.id.dialog_pay_way_sure_txt));
        // Waits for the pay dialog to close, so the app has acted on the confirm before the
        // started-activity queue is read.
        TestBackend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        Intent started;  // nothing went to WeChat (a permission request may stand in the queue)
        // Drains the started-activity queue one intent at a time. Any intent whose text mentions
        // the WeChat package fails the test.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(String.valueOf(started).contains("com.tencent.mm"));
        }
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Hands the response to the pay entry activity, whose errCode decides whether the success
        // screen or the order list opens.
        WeChatApp.answer(WXPayEntryActivity.class, resp);
    }

    /** '立即购买' two of a spec, submit with the default address: the pay dialog with the order's total. */
    private static PayWayDialog checkOut() throws Exception {
        AccountTestSupport.logIn("13900000881", "mall881");
        GoodsDetailsActivity details = MallTestSupport.openGoods(MallTestSupport.openMall());
        AccountTestSupport.tap(details, R.id.act_goods_details_buy_now_txt);
        NormDialog norm = (NormDialog) ShadowDialog.getLatestDialog();
        RecyclerView specs = norm.findViewById(R.id.dialog_norm_recycler_view);
        // Taps child 1, the second label of the first spec group, to choose a spec. btn_add then
        // raises the count so that two are bought.
        AccountTestSupport.tap(AccountTestSupport.row(specs, 0).<ViewGroup>findViewById(R.id.item_norm_labels_view).getChildAt(1));
        AccountTestSupport.tap(norm.findViewById(R.id.btn_add));
        AccountTestSupport.tap(norm.findViewById(R.id.dialog_norm_sure_btn));
        SubmitOrderActivity submit = AccountTestSupport.next(SubmitOrderActivity.class);
        // The member's default address is already filled in. 110.00 is the actual price for the
        // two items.
        assertEquals("四川省成都市武侯区人民南路 4 号", submit.<TextView>findViewById(R.id.act_submit_order_address_txt).getText().toString());
        assertEquals("110.00", submit.<TextView>findViewById(R.id.act_submit_order_actual_price).getText().toString());

        AccountTestSupport.tap(submit, R.id.act_submit_order_pay_now);
        // Pay now opens the pay-way dialog. The cast requires it to be the dialog shown last.
        PayWayDialog pay = (PayWayDialog) ShadowDialog.getLatestDialog();
        assertEquals("110.00", pay.<TextView>findViewById(R.id.dialog_pay_way_money).getText().toString());
        return pay;
    }
}
