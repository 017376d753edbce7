/*
 * Logs in a member who endorses one item and opens the endorsed-goods list from task 5 of 任务中心. It
 * then goes through the title bar's right action to SpokesManGoodsSelectActivity twice. On the
 * first visit, a keyboard search narrows the two candidates to one, and picking it closes the
 * picker and grows the member's list to two. On the second visit, the single remaining candidate
 * is refused with the limit toast.
 */
package com.yu.weskul.ui.spokesman;

import static com.yu.weskul.AccountTestSupport.tap;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 重新选品 searches the goods not yet endorsed and adds one; past the member's limit the next is refused. */
@RunWith(RobolectricTestRunner.class)
public class SpokesManGoodsSelectActivityTest {
    @Test
    public void addsGoodsUpToTheLimit() throws Exception {
        SpokesManSteps.tapTask(SpokesManSteps.openTasks("13900001805", "spoke805"), 5);
        SpokesManGoodsActivity goods = AccountTestSupport.next(SpokesManGoodsActivity.class);
        RecyclerView mine = goods.findViewById(R.id.act_spokesman_recycler_view);
        // Waiting for exactly one row first means the later count of two can only come from the
        // pick made below.
        TestBackend.await(() -> mine.getAdapter().getItemCount() == 1);
        tap(goods.<TitleBarLayout>findViewById(R.id.title_bar).getRightTitle());
        SpokesManGoodsSelectActivity select = AccountTestSupport.next(SpokesManGoodsSelectActivity.class);
        RecyclerView list = select.findViewById(R.id.act_spokesman_recycler_view);
        // Two candidates are listed before searching: the goods the member does not yet endorse.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 2);
        EditText search = select.findViewById(R.id.act_order_search_edit);
        search.setText("裤");
        // Setting the text alone does not search; the editor action with IME_ACTION_SEARCH is what
        // sends the query, leaving one match.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
        MineKit.clickRow(list, 0);
        // Both conditions are awaited together because the pick finishes the picker and the
        // endorsed list refreshes after it.
        TestBackend.await(() -> select.isFinishing() && mine.getAdapter().getItemCount() == 2);
        tap(goods.<TitleBarLayout>findViewById(R.id.title_bar).getRightTitle());
        SpokesManGoodsSelectActivity again = AccountTestSupport.next(SpokesManGoodsSelectActivity.class);
        RecyclerView rest = again.findViewById(R.id.act_spokesman_recycler_view);
        // The item just picked no longer appears among the candidates, so one is left.
        TestBackend.await(() -> rest.getAdapter().getItemCount() == 1);
        MineKit.clickRow(rest, 0);
        TestBackend.await(() -> "代言商品已达上限".equals(AccountTestSupport.toast()));
    }
}
