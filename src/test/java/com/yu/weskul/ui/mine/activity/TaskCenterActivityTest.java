/*
 * Signs a member in once at the task centre and follows the credited gold through to the wallet
 * and the gold records. It reads the wallet's gold first, waits for the seven-day strip, then taps
 * sign-in twice so the second tap is refused. Next it checks each day cell's selected state and
 * background against the adapter's data. The day whose signInTime is today supplies the gold
 * expected both as the wallet's increase and as a 每日签到 record line.
 */
package com.yu.weskul.ui.mine.activity;

import static com.yu.weskul.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.yu.weskul.AccountTestSupport;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.mine.activity.wallet.MyGoldCoinActivity;
import com.yu.weskul.ui.mine.activity.wallet.MyGoldCoinRecordActivity;
import com.yu.weskul.ui.mine.activity.wallet.WalletActivity;
import com.yu.weskul.ui.mine.adapter.TaskSignAdapter;
import com.yu.weskul.ui.mine.bean.TaskSginDTO;
import com.yu.weskul.ui.mine.fragment.MineFragment;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The task centre from the 我 menu shows the week's sign-in days; signing in once credits the day's gold, then again. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterActivityTest {
    @Test
    public void signsInOncePerDay() throws Exception {
        // This log-in gives the account whose gold read just below serves as the baseline for the
        // final sum.
        MineFragment mine = MineKit.openMineTab("13800000003", "weskul003");
        // The wallet is menu row 2 and the task centre row 1. The wallet row is opened again later
        // to read the gold after signing.
        int before = gold(MineKit.menu(mine, 2, WalletActivity.class));
        TaskCenterActivity task = MineKit.menu(mine, 1, TaskCenterActivity.class);
        RecyclerView days = task.findViewById(R.id.sign_recycler);
        TextView sign = task.findViewById(R.id.tv_sign_in);
        // The sign-in strip loads asynchronously. Seven rows, one per weekday, must be bound
        // before the button is read.
        TestBackend.await(() -> days.getAdapter().getItemCount() == 7);
        assertEquals("签到", sign.getText().toString());
        tap(sign);
        // The first tap is followed by a wait for the label to change to 已签到. Only then is the
        // success toast asserted.
        TestBackend.await(() -> "已签到".equals(sign.getText().toString()));
        assertEquals("签到成功!", AccountTestSupport.toast());
        tap(sign);
        // The second tap's refusal toast is asserted right away, with no polling.
        assertEquals("您已签到!", AccountTestSupport.toast());

        // after the reload the signed day shows as signed, and only 周三/周五/周日 carry the prize ground
        java.util.List<TaskSginDTO> week = ((TaskSignAdapter) days.getAdapter()).getData();
        for (int i = 0; i < week.size(); i++) {
            View cell = AccountTestSupport.row(days, i).findViewById(R.id.tv_table);
            // A cell must be selected when its flag is set or its signInTime equals today.
            // LocalDate.toString gives yyyy-MM-dd, so today's cell reads as selected even if its
            // flag is false.
            assertEquals(week.get(i).flag || LocalDate.now().toString().equals(week.get(i).signInTime), cell.isSelected());
            // Days whose week is 3, 5 or 7 must use the big-prize background and every other day
            // the plain selector. Both are compared by the drawable's resource id.
            int prize = java.util.List.of(3, 5, 7).contains(week.get(i).week) ? R.drawable.bg_sgin_big_prize : R.drawable.selector_sign_day;
            assertEquals(prize, shadowOf(cell.getBackground()).getCreatedFromResId());
        }

        // the wallet holds the day's gold more, and 金币记录 lists it
        String dayGold = null;
        for (TaskSginDTO day : week) {
            // Keeps the gold of the day dated today. If no day matches, dayGold stays null and the
            // later Integer.parseInt throws NumberFormatException.
            dayGold = LocalDate.now().toString().equals(day.signInTime) ? day.gold : dayGold;
        }
        WalletActivity wallet = MineKit.menu(mine, 2, WalletActivity.class);
        // The wallet must grow by exactly the day's gold; for example 100 before and a dayGold of
        // "5" expects 105.
        assertEquals(before + Integer.parseInt(dayGold), gold(wallet));
        tap(wallet.findViewById(R.id.ll_jinbi));
        MyGoldCoinActivity coins = AccountTestSupport.next(MyGoldCoinActivity.class);
        MineKit.frame();
        // The gold records open from the title bar's right-hand title, tapped after a frame has
        // been advanced.
        tap(coins.<TitleBarLayout>findViewById(R.id.title_bar).getRightTitle());
        MyGoldCoinRecordActivity records = AccountTestSupport.next(MyGoldCoinRecordActivity.class);
        // Copied into an effectively final local, because the lambda below cannot capture dayGold,
        // which the loop reassigns.
        String credited = dayGold;
        TestBackend.await(() -> MineKit.texts(records).containsAll(java.util.List.of("每日签到", credited)));
    }

    /**
     * Polls until the wallet's gold text is non-empty, then parses it as an int. Text that is not
     * an integer would throw.
     */
    private static int gold(WalletActivity wallet) throws Exception {
        TextView gold = wallet.findViewById(R.id.gold_coin);
        TestBackend.await(() -> gold.getText().length() > 0);
        return Integer.parseInt(gold.getText().toString());
    }
}
