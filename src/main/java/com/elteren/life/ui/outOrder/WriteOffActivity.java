/*
 * Shows the write-off detail screen with a plain BasePresenter that has no data of its own to
 * load; the back icon is the only control that is wired up, and it closes the activity.
 */
package com.elteren.life.ui.outOrder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.base.BasePresenter;
import com.elteren.life.databinding.ActivityLifeWriteOffBinding;

public class WriteOffActivity extends BaseActivity<ActivityLifeWriteOffBinding, BasePresenter> implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_write_off);
        mBinding.setActivity(this);
        // A bare BasePresenter is installed because the screen sends no requests here.
        setPresenter(new BasePresenter());
        initView();

    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            //返回键
            finish();
        }
    }
}
