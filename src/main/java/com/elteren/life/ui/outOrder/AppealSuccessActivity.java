/*
 * Confirmation screen shown after a cancel request or an appeal has been submitted. onCreate reads
 * the "from" extra, and initView matches it against class simple names to pick the tips text,
 * using generic text for any other value. Both the back icon and the OK button simply close the
 * screen.
 */
package com.elteren.life.ui.outOrder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.base.BasePresenter;
import com.elteren.life.databinding.ActivityLifeAppealSuccessBinding;

/**
 * @Describe 申请成功（取消、申诉）
 */

public class AppealSuccessActivity extends BaseActivity<ActivityLifeAppealSuccessBinding, BasePresenter>
        implements View.OnClickListener {

    /**
     * Holds a class simple name sent by the caller; null when the extra is absent, which selects
     * the generic tips.
     */
    private String from;//跳转来源

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_appeal_success);
        mBinding.setActivity(this);
        // No screen-specific logic, so the plain BasePresenter is enough to satisfy BaseActivity.
        setPresenter(new BasePresenter());

        from = getIntent().getStringExtra("from");
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btOk.setOnClickListener(this);

        // equals is called on the constant name, so a null from does not throw and falls through
        // to the else branch.
        if (ApplyCancelActivity.class.getSimpleName().equals(from)) {
            mBinding.tvTips1.setText("取消申请提交成功");
            mBinding.tvTips2.setText("等待商家处理您的申请");
        } else if (AppealSuccessActivity.class.getSimpleName().equals(from)) {
            mBinding.tvTips1.setText("申诉提交成功");
            mBinding.tvTips2.setText("等待平台处理您的申诉");
        } else {
            mBinding.tvTips1.setText("提交成功");
            mBinding.tvTips2.setText("等待处理");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_ok || id == R.id.iv_back) {
            finish();
        }
    }

}
