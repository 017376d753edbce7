/*
 * Checks that a recommended goods' video grants its red packet only on the first viewing, for the
 * 13900001301 account. The first play must show a MallPacketDialog with the amount 5 and the shop
 * name read from the recommend row. The second play waits one second and expects the latest dialog
 * to still be that first dialog object.
 */
package com.yu.weskul.ui.modules.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.dialog.mall.MallPacketDialog;
import com.yu.weskul.ui.modules.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A recommended goods' video grants its red packet once; watched again, no packet. */
@RunWith(RobolectricTestRunner.class)
public class GoodsVideoPlayActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void videoGrantsRedPacketOnce() throws Exception {
        AccountTestSupport.logIn("13900001301", "mall1301");
        MainActivity main = MallTestSupport.openMall();
        RecyclerView recommend = main.findViewById(R.id.frag_mall_recommend_recycler_view);
        // The shop name is read from the row before tapping, so the packet can be matched to the
        // goods whose video was played.
        String shop = AccountTestSupport.row(recommend, 0).<TextView>findViewById(R.id.item_mall_recommend_goods_shop_txt).getText().toString();
        AccountTestSupport.tap(AccountTestSupport.row(recommend, 0).findViewById(R.id.item_mall_recommend_video_root));
        AccountTestSupport.next(GoodsVideoPlayActivity.class);
        // Polls until the latest dialog is a MallPacketDialog, since it appears only after the
        // play screen starts.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof MallPacketDialog);
        Dialog packet = ShadowDialog.getLatestDialog();
        assertEquals("5", packet.<TextView>findViewById(R.id.dialog_red_packet_money).getText().toString());
        assertEquals(shop, packet.<TextView>findViewById(R.id.dialog_red_packet_name).getText().toString());
        AccountTestSupport.tap(packet.findViewById(R.id.dialog_red_packet_close));

        // The same row is tapped again on the main screen, which still holds the recommend list.
        AccountTestSupport.tap(AccountTestSupport.row(recommend, 0).findViewById(R.id.item_mall_recommend_video_root));
        AccountTestSupport.next(GoodsVideoPlayActivity.class);
        // No event marks that no packet was granted, so the test waits a fixed 1000 ms by polling
        // the clock through TestBackend.await.
        long end = System.currentTimeMillis() + 1000;
        TestBackend.await(() -> System.currentTimeMillis() > end);
        // A second MallPacketDialog would also pass an instanceof check. Only the first dialog
        // object still being the latest shows that no new dialog opened.
        assertSame(packet, ShadowDialog.getLatestDialog());
    }
}
