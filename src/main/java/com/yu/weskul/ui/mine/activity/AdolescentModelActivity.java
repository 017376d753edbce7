/*
 * Shows the teen-mode screen, with only a title and a back button that closes it.
 */
package com.yu.weskul.ui.mine.activity;

import android.os.Bundle;

import com.yu.weskul.R;
import com.yu.weskul.databinding.ActivityAdolescentModelBinding;
import com.yu.weskul.ui.home.base.BaseVmActivity;

public class AdolescentModelActivity extends BaseVmActivity<ActivityAdolescentModelBinding> {

  @Override
  public Integer getLayoutId() {
    return R.layout.activity_adolescent_model;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    binding.titleBar.setTitle("青少年模式");
    // The left button of the title bar finishes the activity.
    binding.titleBar.setOnLeftClickListener(view -> finish());
  }
}
