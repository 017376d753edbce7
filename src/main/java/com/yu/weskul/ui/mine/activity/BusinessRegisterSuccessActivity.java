/*
 * Shown after a merchant application is sent, and from the Mine menu while it is under review.
 */
package com.yu.weskul.ui.mine.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;

public class BusinessRegisterSuccessActivity extends BaseActivity {

    @BindView(R.id.im_back_success)
    ImageView im_back;
    @BindView(R.id.bt)
    TextView bt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_register_success;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        im_back.setOnClickListener(v -> finish());
        bt.setOnClickListener(v -> finish());
    }
}
