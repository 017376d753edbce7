/*
 * Shows the group-creation layout and nothing else: initView and initData are empty, so no views
 * are wired and no data is loaded.
 */
package com.yu.weskul.ui.msg.group;

import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;

/**
 * @Description: 创建群组
 */
public class GroupCreateActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_create;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
