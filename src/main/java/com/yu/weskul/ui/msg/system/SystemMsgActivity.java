/*
 * Shows a paged list of system notifications. The view model fetches each page and fills the
 * adapter, and the pull-to-refresh layout drives both reloads and next-page loads. init relies on
 * the view model, divider and views that initViewModel caches from the binding, so initViewModel
 * has to run first.
 */
package com.yu.weskul.ui.msg.system;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.databinding.ActivitySystemMsgBinding;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.msg.system.adapter.SystemMsgAdapter;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.view.RecyclerViewDivider;

public class SystemMsgActivity extends BaseVmActivity<ActivitySystemMsgBinding> {

    private SystemMsgViewModel mSystemMsgViewModel;
    private RecyclerViewDivider mViewDivider;
    private RecyclerView mSystemMsgRecycler;
    private SmartRefreshLayout mRefreshLayout;
    private EmptyLayout mEmptyLayout;
    private SystemMsgAdapter mSystemMsgAdapter;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        mSystemMsgViewModel = getActivityViewModel(SystemMsgViewModel.class);
        mViewDivider = new RecyclerViewDivider(this, 1, R.drawable.inset_recyclerview_divider, 1);

        mSystemMsgRecycler = binding.listRecycler;
        mRefreshLayout = binding.layoutRecyclerRefreshLayout;
        mEmptyLayout = binding.layoutRecyclerEmptyLayout;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.titleBar.setOnLeftClickListener(view -> finish());
        binding.titleBar.setTitle("系统通知");
        mSystemMsgAdapter = new SystemMsgAdapter(R.layout.item_system_msg);
        mSystemMsgRecycler.setAdapter(mSystemMsgAdapter);
        mSystemMsgRecycler.addItemDecoration(mViewDivider);
       
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Refresh passes true, so the view model goes back to page 1 and replaces the list.
        // Load-more passes false, so the next page is appended to the rows already shown.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mSystemMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mSystemMsgAdapter, true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mSystemMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mSystemMsgAdapter, false));
        // The first page is loaded on open through the same reset path as a pull-to-refresh, so
        // the empty layout is shown until rows arrive.
        mSystemMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mSystemMsgAdapter, true);
    }

}
