/*
 * Logs in, opens a goods page and buys now through the spec dialog with the quantity raised once.
 * It lands on SubmitOrderActivity with 106.00 to pay, a coupon already applied. The coupon chooser
 * is started for a result, so the test builds CouponChooseActivity itself from the recorded
 * intent. It then taps the 5 coupon and passes the chooser's result code and intent back to the
 * submit screen with receiveResult. The sum becomes 113.00, and paying is then refused with a
 * toast while the member has no address.
 */
package com.yu.weskul.ui.modules.mall.coupon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.dialog.mall.NormDialog;
import com.yu.weskul.ui.dialog.mall.PayWayDialog;
import com.yu.weskul.ui.modules.mall.MallTestSupport;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.modules.mall.order.SubmitOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** At checkout the best platform coupon is preset; choosing the other one changes the sum to pay; paying needs an address. */
@RunWith(RobolectricTestRunner.class)
public class CouponChooseActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void choosesAnotherPlatformCoupon() throws Exception {
        AccountTestSupport.logIn("13900000882", "mall882");
        GoodsDetailsActivity details = MallTestSupport.openGoods(MallTestSupport.openMall());
        AccountTestSupport.tap(details, R.id.act_goods_details_buy_now_txt);
        NormDialog norm = (NormDialog) ShadowDialog.getLatestDialog();
        // Raises the quantity once before confirming the spec.
        AccountTestSupport.tap(norm.findViewById(R.id.btn_add));
        AccountTestSupport.tap(norm.findViewById(R.id.dialog_norm_sure_btn));
        SubmitOrderActivity submit = AccountTestSupport.next(SubmitOrderActivity.class);
        // The preset coupon gives 106.00. After choosing the 5 coupon the sum is 113.00, so the
        // preset one took off 7.00 more.
        assertEquals("106.00", submit.<TextView>findViewById(R.id.act_submit_order_actual_price).getText().toString());
        AccountTestSupport.tap(submit, R.id.act_submit_order_pay_now);
        PayWayDialog pay = (PayWayDialog) ShadowDialog.getLatestDialog();
        assertEquals("106.00", pay.<TextView>findViewById(R.id.dialog_pay_way_money).getText().toString());
        // Closes the pay dialog without paying so the coupon row can be tapped next.
        pay.dismiss();

        AccountTestSupport.tap(submit, R.id.act_submit_order_coupon_root);
        // The recorded request holds the intent the submit screen started. Building the chooser
        // from that intent gives it the same extras.
        ShadowActivity.IntentForResult request = shadowOf(submit).getNextStartedActivityForResult();
        CouponChooseActivity choose = Robolectric.buildActivity(CouponChooseActivity.class, request.intent).setup().get();
        RecyclerView coupons = choose.findViewById(R.id.layout_recycler_view);
        TestBackend.await(() -> coupons.getAdapter().getItemCount() == 2);
        ViewGroup small = (ViewGroup) AccountTestSupport.row(coupons, 0);
        assertEquals("5", small.<TextView>findViewById(R.id.item_coupon_discount_txt).getText().toString());
        // Tapping the coupon's status text picks it and sets the chooser's result.
        AccountTestSupport.tap(small.findViewById(R.id.item_coupon_status_txt));
        // receiveResult matches the pending request by its intent, so the submit screen's result
        // handler runs as if the chooser had closed.
        shadowOf(submit).receiveResult(request.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("113.00", submit.<TextView>findViewById(R.id.act_submit_order_actual_price).getText().toString());

        AccountTestSupport.tap(submit, R.id.act_submit_order_pay_now);
        // The same PayWayDialog object is read again, so the submit screen reuses one dialog
        // instance that now shows the new sum.
        assertEquals("113.00", pay.<TextView>findViewById(R.id.dialog_pay_way_money).getText().toString());
        AccountTestSupport.tap(pay.findViewById(R.id.dialog_pay_way_sure_txt));
        // Confirming payment with no saved address must stop at this toast.
        assertEquals("请先添加收货地址", AccountTestSupport.toast());
    }
}
