/*
 * Appeals a finished takeaway order. The order row is found by its tab and paid amount, and its
 * details screen offers the appeal button. The appeal form needs a reason from a dialog and a
 * description of at least ten characters before it moves on to the success screen.
 */
package com.elteren.life.ui.outOrder;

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

/** A finished order is appealed with a reason and a description; a too short description is refused. */
@RunWith(RobolectricTestRunner.class)
public class AppealActivityTest {
    @Test
    public void finishedOrderIsAppealed() throws Exception {
        View row = LifeTests.orderRow("13800000002", 4, "实付款：¥ 40.00");
        AccountTestSupport.tap(row);
        OrderDetailsActivity order = AccountTestSupport.next(OrderDetailsActivity.class);
        TestBackend.await(() -> order.findViewById(R.id.bt_appeal).getVisibility() == View.VISIBLE);
        AccountTestSupport.tap(order.findViewById(R.id.bt_appeal));
        AppealActivity appeal = AccountTestSupport.next(AppealActivity.class);

        AccountTestSupport.tap(appeal.findViewById(R.id.ll_select_reason));
        // A one-element array holds the dialog fragment because a lambda can only capture
        // effectively final locals, yet the wait must hand back the fragment it found.
        DialogFragment[] reasons = new DialogFragment[1];
        // The reason dialog is tagged with the appeal activity's class name; both the fragment and
        // its dialog must exist before any row is tapped.
        TestBackend.await(() -> (reasons[0] = (DialogFragment) appeal.getSupportFragmentManager()
                .findFragmentByTag(AppealActivity.class.getName())) != null && reasons[0].getDialog() != null);
        AccountTestSupport.tap(LifeTests.rows(reasons[0].getDialog().<RecyclerView>findViewById(R.id.rv_reason_list), 2).get(0));
        AccountTestSupport.tap(reasons[0].getDialog().findViewById(R.id.bt_ok));
        // Two characters is below the ten-character minimum, so submit must only raise the toast
        // and leave the form open.
        appeal.<EditText>findViewById(R.id.et_describe).setText("太短");
        AccountTestSupport.tap(appeal.findViewById(R.id.bt_submit));
        assertEquals("请输入10字以上的申诉描述", ShadowToast.getTextOfLatestToast());
        appeal.<EditText>findViewById(R.id.et_describe).setText("商家送来的面已经凉了而且少了一份");
        AccountTestSupport.tap(appeal.findViewById(R.id.bt_submit));
        TestBackend.await(appeal::isFinishing);
        AppealSuccessActivity done = AccountTestSupport.next(AppealSuccessActivity.class);
        assertEquals(View.VISIBLE, done.<TextView>findViewById(R.id.tv_tips1).getVisibility());
    }
}
