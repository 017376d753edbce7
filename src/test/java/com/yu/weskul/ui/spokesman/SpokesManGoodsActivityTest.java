package com.yu.weskul.ui.spokesman;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A 带货达人's 任务中心 → 带货达人 opens the goods the member endorses, each with its shop's coupon. */
@RunWith(RobolectricTestRunner.class)
public class SpokesManGoodsActivityTest {
    @Test
    public void listsEndorsedGoods() throws Exception {
        SpokesManSteps.tapTask(SpokesManSteps.openTasks("13900001804", "spoke804"), 5);
        SpokesManGoodsActivity goods = com.yu.weskul.AccountTestSupport.next(SpokesManGoodsActivity.class);
        RecyclerView list = goods.findViewById(R.id.act_spokesman_recycler_view);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("代言商品（5）", goods.<TextView>findViewById(R.id.act_spokesman_goods_num_txt).getText().toString());
        MineKit.clickRow(list, 0);
        assertEquals("纯棉短袖T恤", text(list, 0, R.id.item_spoke_goods_name_txt));
        assertEquals("满200元可用", text(list, 0, R.id.item_spoke_goods_coupon_txt)); // 阿杰服饰's best coupon
        assertEquals("林林数码", text(list, 1, R.id.item_spoke_goods_shop_name_txt));
    }

    /** Scrolls the list to the row at position and reads one of its texts. */
    private static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        MineKit.frame();
        return list.findViewHolderForAdapterPosition(position).itemView.<TextView>findViewById(id).getText().toString();
    }
}
