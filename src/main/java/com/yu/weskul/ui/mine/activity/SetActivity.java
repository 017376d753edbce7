/*
 * Shows the settings screen: a vertical list of ten icon-and-label entries, where the tapped
 * position decides which screen opens or which action runs. initViewModel first wires the title
 * bar and adapter through initView, then obtains the shared MineModel, then fills mSetList, so the
 * add order is the contract that the position checks in onItemClick depend on. Cache clearing runs
 * from a confirmation dialog to a loading indicator to MineModel.clearCache, and the clear
 * LiveData observer then hides the loading and shows a toast. A successful user-exit response
 * observed from MineModel logs out of the TUI instant-messaging login and then opens MainActivity.
 */
package com.yu.weskul.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.yu.weskul.R;
import com.yu.weskul.databinding.ActivitySetBinding;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.ui.adapter.MineOrderAdapter;
import com.yu.weskul.ui.bean.mine.MineOrderBean;
import com.yu.weskul.ui.dialog.ConfirmDialog;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.mine.ExitDialog;
import com.yu.weskul.ui.mine.MineModel;
import com.yu.weskul.ui.mine.privacy.PrivacySetActivity;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.http.ApiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置
 */
public class SetActivity extends BaseVmActivity<ActivitySetBinding> {

    private final List<MineOrderBean> mSetList = new ArrayList<>();
    /**
     * Holds this activity so the anonymous item-click listener and the exit callback can pass the
     * activity itself, because this inside them refers to the listener.
     */
    private SetActivity instance;
    private MineModel mineModel;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SetActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    public void initViewModel() {
        // Set first so the listeners created in initView find it assigned by the time a row can be
        // tapped.
        instance = this;
        // The adapter is built here while mSetList is still empty; the entries are added below
        // with no notify call on the adapter.
        initView();

        // Must be assigned before observe runs and before any row triggers clearCache, since both
        // dereference it.
        mineModel = getActivityViewModel(MineModel.class);

        // Insertion order defines positions 0 to 9 used in onItemClick; for example the ninth add,
        // cache clearing, is position 8. The variable numbering does not follow that order, so
        // reorder by the add calls, not by the names.
        MineOrderBean obean1 = new MineOrderBean(R.drawable.shezhi_01, "账号与安全");
        mSetList.add(obean1);
        MineOrderBean obean2 = new MineOrderBean(R.drawable.shezhi_02, "隐私设置");
        mSetList.add(obean2);
        MineOrderBean obean3 = new MineOrderBean(R.drawable.shezhi_03, "通知设置");
        mSetList.add(obean3);
        MineOrderBean obean4 = new MineOrderBean(R.drawable.shezhi_04, "关于我们");
        mSetList.add(obean4);
        MineOrderBean obean5 = new MineOrderBean(R.drawable.shezhi_05, "用户协议");
        mSetList.add(obean5);
        MineOrderBean obean6 = new MineOrderBean(R.drawable.shezhi_06, "隐私政策");
        mSetList.add(obean6);
        MineOrderBean obean7 = new MineOrderBean(R.drawable.icon_zj_set_geren, "个人信息第三方共享公示");
        mSetList.add(obean7);
        MineOrderBean obean10 = new MineOrderBean(R.drawable.shezhi_07, "意见反馈");
        mSetList.add(obean10);
        MineOrderBean obean9 = new MineOrderBean(R.drawable.shezhi_08, "清理缓存");
        mSetList.add(obean9);
        MineOrderBean obean8 = new MineOrderBean(R.drawable.shezhi_09, "退出登录");
        mSetList.add(obean8);
    }

    @Override
    public void observe() {
        // The emitted value is cast to ApiResponse without a type check; only a success response
        // continues to the IM logout, and anything else is ignored.
        mineModel.getUserExitLiveData().observe(this, (Observer<Object>) dataBaseBean -> {
            if (((ApiResponse) dataBaseBean).isSucces()) {
                logoutIM();
            }
        });

        // Ends the loading shown by showConfirmDialog whether or not clearing worked; a false
        // result hides it with no toast.
        mineModel.getClearLiveData().observe(this, aBoolean -> {
            hideLoading();
            if (aBoolean) {
                ToastUtil.toastShortMessage("清除缓存成功");
            }
        });
    }

    /**
     * Starts MainActivity only after the IM logout callback reports success; this activity is not
     * finished here, and an error leaves the user on the settings screen.
     */
    private void logoutIM() {
        TUILogin.logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                SetActivity.this.startActivity(new Intent(SetActivity.this, MainActivity.class));
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    protected void initView() {
        binding.setTitleBar.setOnLeftClickListener(view -> finish());
        binding.setTitleBar.setTitle(R.string.mine_set);

        binding.rvSet.setLayoutManager(new LinearLayoutManager(this));
        MineOrderAdapter mineOrderAdapter = new MineOrderAdapter(mSetList);
        binding.rvSet.setAdapter(mineOrderAdapter);
        // Dispatches purely by adapter position, so it must stay aligned with the add order in
        // initViewModel.
        mineOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) {//账号与安全
                    SafeActivity.Companion.startActivity(instance);
                } else if (position == 1) {//隐私设置
                    PrivacySetActivity.start(instance);
                } else if (position == 2) {//通知设置
                    startActivity(new Intent(SetActivity.this, NoticeActivity.class));
                } else if (position == 3) {//关于我们
                    Intent intent = new Intent(SetActivity.this, ArticleActivity.class);
                    // The four article rows all open ArticleActivity and differ only in the webKey
                    // extra string passed to it.
                    intent.putExtra("webKey", "3");
                    startActivity(intent);
                } else if (position == 4) {//用户协议
                    Intent intent = new Intent(SetActivity.this, ArticleActivity.class);
                    intent.putExtra("webKey", "9");
                    startActivity(intent);
                } else if (position == 5) {//隐私政策
                    Intent intent = new Intent(SetActivity.this, ArticleActivity.class);
                    intent.putExtra("webKey", "1");
                    startActivity(intent);
                } else if (position == 6) {//个人信息第三方共享公示
                    Intent intent = new Intent(SetActivity.this, ArticleActivity.class);
                    intent.putExtra("webKey", "16");
                    startActivity(intent);
                } else if (position == 7) {//意见反馈
                    startActivity(new Intent(SetActivity.this, QuestionActivity.class));
                } else if (position == 8) {//清理缓存
                    //弹出提示框
                    showConfirmDialog();
                } else if (position == 9) {//退出登录
                    // Logout from this row goes through LoginManager with false as its second
                    // argument once the dialog confirms, not through MineModel.
                    ExitDialog exitDialog = new ExitDialog();
                    exitDialog.setExitListener(() ->
                            LoginManager.instance().logout(instance, false)
                    );
                    exitDialog.show(getSupportFragmentManager(), "");
                }
            }
        });
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    private void showConfirmDialog() {
        // The dialog cannot be dismissed by the back key or an outside tap, so the user must
        // choose clear or cancel; cancel does nothing.
        new ConfirmDialog(this).builder()
                .setCancelable(false)
                .setCancelOutside(false)
                .setContent("确认清除缓存吗？")
                .setDialogWidth(0.85f)
                .setPositiveButton("清除", this1 -> {
                    // Loading is shown before the request so the clear LiveData observer has an
                    // indicator to hide when the result arrives.
                    showLoading();
                    mineModel.clearCache();
                }).setNegativeButton(view1 -> {

        }).setPositiveButtonColor(R.color.color_red_EA)
                .show();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // Only delegates to the superclass and adds no behaviour.
        super.onPointerCaptureChanged(hasCapture);
    }
}
