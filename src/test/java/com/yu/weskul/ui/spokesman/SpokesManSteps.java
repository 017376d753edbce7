package com.yu.weskul.ui.spokesman;

import static com.yu.weskul.AccountTestSupport.tap;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.mine.activity.TaskCenterActivity;
import com.yu.weskul.ui.mine.activity.wallet.WalletSteps;

/** The role tests' (and 1.11's) first step: log in, open 我 → 任务中心 and tap a role task's button. */
public final class SpokesManSteps {
    private SpokesManSteps() {
    }

    public static TaskCenterActivity openTasks(String phone, String password) throws Exception {
        com.yu.weskul.ui.mine.fragment.MineFragment mine = MineKit.openMineTab(phone, password);
        WalletSteps.dropPermissionRequests();
        TaskCenterActivity tasks = MineKit.menu(mine, 1, TaskCenterActivity.class);
        TextView signIn = tasks.findViewById(R.id.tv_sign_in);
        TestBackend.await(() -> signIn.getText().length() > 0);  // the sign-in days above the tasks have come
        return tasks;
    }

    public static void tapTask(TaskCenterActivity tasks, int position) throws Exception {
        RecyclerView list = tasks.findViewById(R.id.rv_task);
        tap(AccountTestSupport.row(list, position).findViewById(R.id.item_task_complete));
        MineKit.frame();
    }
}
