/*
 * Enters the evaluation screen from the mall grid with OrderScreens.openFromMallGrid.
 * EvaluationActivity keeps its tabs as fragments, which list finds by class. Three goods wait for
 * review, and the third is opened and rated on three bars by simulated finger lifts. Submitting is
 * refused without text and succeeds once text is set. A new EvaluationActivity then shows the
 * reviewed tab with this goods first and its text, and the to-review tab down to two rows.
 */
package com.yu.weskul.ui.modules.mall.order;

import static com.yu.weskul.ui.modules.mall.order.OrderScreens.rows;
import static com.yu.weskul.ui.modules.mall.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall's '评价' item lists my received goods to review; one is rated and moves to '已评价' with its text. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateOrderActivityTest {

    @Test
    public void reviewsReceivedGoods() throws Exception {
        OrderScreens.openFromMallGrid("13800000002", "weskul002", 1);
        EvaluationActivity evaluation = AccountTestSupport.next(EvaluationActivity.class);
        // Index 2 is the third of the three goods waiting for review.
        List<View> toReview = rows(list(evaluation, NotEvaluationFragment.class), 3);
        assertEquals("无线蓝牙耳机", text(toReview.get(2), R.id.item_not_evaluate_name_txt));
        AccountTestSupport.tap(toReview.get(2).findViewById(R.id.item_not_evaluate_comment_txt));

        EvaluateOrderActivity evaluate = AccountTestSupport.next(EvaluateOrderActivity.class);
        // The review screen must show the ordered goods' spec.
        assertEquals("白色", text(evaluate.getWindow().getDecorView(), R.id.act_evaluate_order_norm_txt));
        // Each bar is rated by lifting at an x position: 200 on description and service, 70 on
        // logistics.
        rate(evaluate.findViewById(R.id.act_evaluate_order_desc_rating_bar), 200);
        rate(evaluate.findViewById(R.id.act_evaluate_order_logistics_rating_bar), 70);
        rate(evaluate.findViewById(R.id.act_evaluate_order_serve_rating_bar), 200);
        // Submitting with ratings but no text must be refused with a toast.
        AccountTestSupport.tap(evaluate, R.id.act_evaluate_order_sure_txt);
        OrderScreens.awaitToast("请填写补充描述");
        evaluate.<EditText>findViewById(R.id.act_evaluate_order_desc_edit).setText("音质不错");
        AccountTestSupport.tap(evaluate, R.id.act_evaluate_order_sure_txt);
        OrderScreens.awaitToast("评价成功");
        // The review screen finishes after success, and a fresh EvaluationActivity is expected
        // next.
        TestBackend.await(evaluate::isFinishing);

        EvaluationActivity done = AccountTestSupport.next(EvaluationActivity.class);
        List<View> reviewed = rows(list(done, EvaluationFragment.class), 2);
        assertEquals("无线蓝牙耳机", text(reviewed.get(0), R.id.item_evaluate_goods_name_txt));
        assertEquals("音质不错", text(reviewed.get(0), R.id.item_evaluate_content_txt));
        // The result is not used; the call only requires the to-review list to hold two rows now.
        rows(list(done, NotEvaluationFragment.class), 2);
    }

    /**
     * Only fragments already added to the activity are searched, and getView assumes the tab's
     * view exists. A missing tab fails with its class name.
     */
    private static RecyclerView list(EvaluationActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(R.id.layout_recycler_view);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Lifts a finger at x on a rating bar. */
    private static void rate(View bar, float x) {
        // Down time and event time are both now. y = 5 lies inside the bar, and metaState 0 means
        // no modifier keys.
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }
}
