/*
 * Shown from the Mine menu when the merchant application was turned down: apply again, or later.
 */
package com.yu.weskul.ui.mine.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;

public class BusinessRegisterFailureActivity extends BaseActivity {

    @BindView(R.id.im_back_failure)
    ImageView im_back;
    @BindView(R.id.tv_register_again)
    TextView tv_registerAgain;
    @BindView(R.id.tv_shaohou)
    TextView tv_shaohou;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_register_failure;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The back arrow and the later button both just close the page.
        im_back.setOnClickListener(v -> finish());
        tv_shaohou.setOnClickListener(v -> finish());
        // Opens a fresh registration form and finishes this page, so going back from the form
        // skips it.
        tv_registerAgain.setOnClickListener(v -> {
            startActivity(new Intent(this, BusinessRegisterActivity.class));
            finish();
        });
    }
}
