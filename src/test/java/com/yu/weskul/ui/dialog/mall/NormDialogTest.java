/*
 * Member 1 opens goods details and taps 加入购物车, which shows NormDialog. Value 1 of spec row 1 is
 * picked first, and confirming is refused with 库存不足. Value 1 of row 0 is then picked, the price
 * shows 55.00, btn_add is tapped once, and confirming succeeds. The cart badge on the details
 * screen then reads 1.
 */
package com.yu.weskul.ui.dialog.mall;

import static org.junit.Assert.assertEquals;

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

/** '加入购物车' on goods details opens the spec picker; a spec out of stock is refused, another is added. */
@RunWith(RobolectricTestRunner.class)
public class NormDialogTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void addsChosenSpecAndNumberToCart() throws Exception {
        AccountTestSupport.logIn("13800000001", "weskul001");
        GoodsDetailsActivity details = MallTestSupport.openGoods(MallTestSupport.openMall());
        AccountTestSupport.tap(details, R.id.act_goods_details_add_cart_txt);
        NormDialog dialog = (NormDialog) ShadowDialog.getLatestDialog();
        RecyclerView specs = dialog.findViewById(R.id.dialog_norm_recycler_view);
        pick(specs, 1, 1);
        TextView price = dialog.findViewById(R.id.dialog_norm_price_txt);
        AccountTestSupport.tap(dialog.findViewById(R.id.dialog_norm_sure_btn));
        TestBackend.await(() -> "库存不足".equals(AccountTestSupport.toast()));
        pick(specs, 0, 1);
        // Read right after the pick with no wait, so the dialog updates the price as soon as the
        // value is tapped.
        assertEquals("55.00", price.getText().toString());
        AccountTestSupport.tap(dialog.findViewById(R.id.btn_add));
        AccountTestSupport.tap(dialog.findViewById(R.id.dialog_norm_sure_btn));
        TestBackend.await(() -> "加入购物车成功".equals(AccountTestSupport.toast()));
        TextView unread = details.findViewById(R.id.act_goods_details_cart_unread);
        // The badge lives on the details screen, so its change shows that the add reached that
        // screen after the dialog.
        TestBackend.await(() -> "1".equals(unread.getText().toString()));
    }

    /** Taps value index of the spec row. */
    private static void pick(RecyclerView specs, int row, int index) throws Exception {
        // row gives the bound view at that adapter position; index is the child position of the
        // value within that row's labels.
        ViewGroup labels = AccountTestSupport.row(specs, row).findViewById(R.id.item_norm_labels_view);
        AccountTestSupport.tap(labels.getChildAt(index));
    }
}
