/*
 * Member 1 opens goods details, waits for two coupon labels, and opens CouponReceiveDialog from
 * the coupon row. Receiving the first coupon must disable its button and change the label to 已领取.
 * The dialog's receive-now button then closes the dialog and rebuilds the labels. A dialog opened
 * afresh shows both coupons as 已领取.
 */
package com.yu.weskul.ui.dialog.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.mall.MallTestSupport;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shop's coupons on goods details: take one, then the rest at once; reopened, both are taken. */
@RunWith(RobolectricTestRunner.class)
public class CouponReceiveDialogTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void receivesOneThenTheRest() throws Exception {
        AccountTestSupport.logIn("13800000001", "weskul001");
        GoodsDetailsActivity details = MallTestSupport.openGoods(MallTestSupport.openMall());
        ViewGroup labels = details.findViewById(R.id.act_goods_details_coupon_list);
        // The dialog is opened only once two labels are shown, so the goods' coupons have loaded.
        TestBackend.await(() -> labels.getChildCount() == 2);
        CouponReceiveDialog dialog = open(details);
        RecyclerView coupons = dialog.findViewById(R.id.dialog_receive_coupon_recycler_view);
        TextView first = AccountTestSupport.row(coupons, 0).findViewById(R.id.item_coupon_receive_txt);
        assertEquals("立即领取", first.getText().toString());
        AccountTestSupport.tap(first);
        TestBackend.await(() -> "领取成功".equals(AccountTestSupport.toast()));
        assertFalse(first.isEnabled());
        assertEquals("已领取", first.getText().toString());
        // The old label view is kept to detect the refresh: the wait ends when child 0 is a
        // different view, whatever its text.
        View oldLabel = labels.getChildAt(0);
        AccountTestSupport.tap(dialog.findViewById(R.id.dialog_receive_coupon_receive_now));
        TestBackend.await(() -> !dialog.isShowing() && labels.getChildAt(0) != oldLabel);

        RecyclerView again = open(details).findViewById(R.id.dialog_receive_coupon_recycler_view);
        for (int i = 0; i < 2; i++) {
            View row = AccountTestSupport.row(again, i);
            assertEquals("已领取", row.<TextView>findViewById(R.id.item_coupon_receive_txt).getText().toString());
        }
    }

    /**
     * Returns the latest dialog right after the tap with no wait, so the tap must show the dialog
     * synchronously.
     */
    private static CouponReceiveDialog open(GoodsDetailsActivity details) {
        AccountTestSupport.tap(details, R.id.act_goods_details_coupon_root);
        return (CouponReceiveDialog) ShadowDialog.getLatestDialog();
    }
}
