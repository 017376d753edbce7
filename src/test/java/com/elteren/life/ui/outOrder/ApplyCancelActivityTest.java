/*
 * Cancels a paid takeaway order through the cancel form, covering three cases in order. Submitting
 * with no reason is refused. The reason dialog survives the activity being recreated. A reason
 * picked after closing and reopening the dialog lets the request through to the success page. The
 * reasons helper finds the dialog by its tag each time, so it works on both the first and the
 * recreated activity.
 */
package com.elteren.life.ui.outOrder;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import com.yu.weskul.AccountTestSupport;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.yu.weskul.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A paid takeaway order is cancelled with a reason from the list; without one the form refuses. */
@RunWith(RobolectricTestRunner.class)
public class ApplyCancelActivityTest {
    @Test
    public void paidOrderIsCancelledWithAReason() throws Exception {
        View row = LifeTests.orderRow("13800000002", 2, "实付款：¥ 10.00");
        AccountTestSupport.tap(row);
        OrderDetailsActivity order = AccountTestSupport.next(OrderDetailsActivity.class);
        TestBackend.await(() -> order.findViewById(R.id.bt_cancel_order).getVisibility() == View.VISIBLE);
        AccountTestSupport.tap(order.findViewById(R.id.bt_cancel_order));
        ApplyCancelActivity first = AccountTestSupport.next(ApplyCancelActivity.class);

        AccountTestSupport.tap(first.findViewById(R.id.bt_submit));
        TestBackend.await(() -> "请选择取消原因".equals(ShadowToast.getTextOfLatestToast()));
        AccountTestSupport.tap(first.findViewById(R.id.ll_select_reason));
        // the system restores the screen while the reasons show: they come back, and the user closes and reopens them
        reasons(first);
        ApplyCancelActivity cancel = AccountTestSupport.restore(first);
        RecyclerView restoredList = reasons(cancel).getDialog().findViewById(R.id.rv_reason_list);
        assertTrue(LifeTests.texts(LifeTests.rows(restoredList, 3).get(0)).contains("不想要了"));
        // Closing is confirmed by the fragment leaving the manager, so the next tap opens a new
        // dialog rather than reusing the restored one.
        AccountTestSupport.tap(reasons(cancel).getDialog().findViewById(R.id.iv_close));
        TestBackend.await(() -> cancel.getSupportFragmentManager().findFragmentByTag(ApplyCancelActivity.class.getName()) == null);
        AccountTestSupport.tap(cancel.findViewById(R.id.ll_select_reason));
        DialogFragment reopened = reasons(cancel);
        // The second reason is chosen this time, and the reason label only has to be non-empty.
        AccountTestSupport.tap(LifeTests.rows(reopened.getDialog().<RecyclerView>findViewById(R.id.rv_reason_list), 2).get(1));
        AccountTestSupport.tap(reopened.getDialog().findViewById(R.id.bt_ok));
        TextView reason = cancel.findViewById(R.id.tv_cancel_reason);
        assertTrue(reason.getText().length() > 0);
        cancel.<EditText>findViewById(R.id.et_describe).setText("地址填错了");
        AccountTestSupport.tap(cancel.findViewById(R.id.bt_submit));
        TestBackend.await(cancel::isFinishing);
        AppealSuccessActivity done = AccountTestSupport.next(AppealSuccessActivity.class);
        assertEquals("取消申请提交成功", done.<TextView>findViewById(R.id.tv_tips1).getText().toString());
        assertEquals("等待商家处理您的申请", done.<TextView>findViewById(R.id.tv_tips2).getText().toString());
    }

    /**
     * Waits until the reason dialog fragment, tagged with the cancel activity's class name, is
     * attached and has built its dialog, then returns it. The one-element array carries the result
     * out of the lambda.
     */
    private static DialogFragment reasons(ApplyCancelActivity cancel) throws Exception {
        DialogFragment[] reasons = new DialogFragment[1];
        TestBackend.await(() -> (reasons[0] = (DialogFragment) cancel.getSupportFragmentManager()
                .findFragmentByTag(ApplyCancelActivity.class.getName())) != null && reasons[0].getDialog() != null);
        return reasons[0];
    }
}
