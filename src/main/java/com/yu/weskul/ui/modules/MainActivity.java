/*
 * Launches and hosts FragmentMain, shows the privacy consent dialog until the user agrees once,
 * and passes permission results on to the tab fragments. start brings a running instance to the
 * top instead of stacking a new one.
 */
package com.yu.weskul.ui.modules;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.ui.dialog.PrivacyDialog;
import com.zs.zslibrary.utils.Constants;
import com.zs.zslibrary.utils.SPUtils;

/**
 * 主页面，承载 FragmentMain；首次打开先请用户同意隐私政策
 */
public class MainActivity extends BaseActivity {
    private final FragmentMain mFragmentMain = new FragmentMain();

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and finishes the screens above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected void initData() {
        // Any non-empty stored flag means consent was already given. The flag is written only in
        // the agree handler below.
        if (!SPUtils.get().getString(Constants.EXTRA_IS_FIRSTOPEN).isEmpty()) {
            return;
        }
        // first open: the privacy consent; agreeing lets the home tab locate and load its feed (event 21)
        PrivacyDialog dialog = new PrivacyDialog(this);
        dialog.getTvOk().setOnClickListener(v -> {
            SPUtils.get().put(Constants.EXTRA_IS_FIRSTOPEN, "1");
            dialog.dismiss();
            MessageEventHelper.sendEmptyEvent(21);
        });
        // Declining closes the activity without saving the flag, so the dialog comes back on the
        // next open.
        dialog.getTvClean().setOnClickListener(v -> finish());
        dialog.show();
    }

    @Override
    protected void initView() {
        View root = findViewById(android.R.id.content);
        // FragmentMain replaces the content view. commitNow runs the transaction at once, so the
        // fragment exists as soon as initView returns.
        getSupportFragmentManager().beginTransaction()
                .replace(root.getId(), mFragmentMain)
                .commitNow();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 标签页（首页定位）经 PermissionHelper 以本页申请权限，结果转交给它们
        for (Fragment tab : mFragmentMain.getChildFragmentManager().getFragments()) {
            // Every request code goes to every child fragment, so a tab also sees results for
            // requests it did not make.
            tab.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
