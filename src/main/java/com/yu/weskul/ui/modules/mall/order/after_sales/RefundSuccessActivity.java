/*
 * Shows a fixed refund-success screen whose only behaviour is a title bar with a back arrow that
 * closes it. It reads no intent data and returns no result.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;

import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * 退款成功
 */
public class RefundSuccessActivity extends BaseActivity {
    @BindView(R.id.act_refund_success_title_bar)
    TitleBarLayout mTitleBarLayout;

    /**
     * Opened with startActivity, so the caller expects no result back.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RefundSuccessActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_success;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle(R.string.refund_success);
    }
}
