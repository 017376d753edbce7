/*
 * Configures a placeholder tab page whose layout shows an empty view, and on its lazy first load
 * sets that view to a fixed notice.
 */
package com.yu.weskul.ui.msg;

import com.yu.weskul.R;
import com.yu.weskul.databinding.MsgDynamicFragmentBinding;
import com.yu.weskul.ui.home.base.LazyVmFragment;

public class MsgDynamicFragment extends LazyVmFragment<MsgDynamicFragmentBinding> {
    @Override
    public Integer getLayoutId() {
        return R.layout.msg_dynamic_fragment;
    }

    @Override
    public void lazyInit() {
        binding.emptyView.setEmptyText("功能正在开发中…");
    }


}
