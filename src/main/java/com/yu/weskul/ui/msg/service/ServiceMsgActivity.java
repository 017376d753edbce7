/*
 * Shows the service notification list with pull-to-refresh and load-more paging. The activity only
 * wires views and listeners and hands the refresh layout, empty layout and adapter to
 * ServiceMsgViewModel, which fetches pages and updates all three. init reads the views and the
 * divider that initViewModel stores, so initViewModel must run first.
 */
package com.yu.weskul.ui.msg.service;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.databinding.ActivityServiceMsgBinding;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.msg.service.adapter.ServiceMsgAdapter;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.view.RecyclerViewDivider;

/**
 * desc:消息界面-服务通知
 */
public class ServiceMsgActivity extends BaseVmActivity<ActivityServiceMsgBinding> {

    private SmartRefreshLayout mRefreshLayout;
    private EmptyLayout mEmptyLayout;
    private ServiceMsgViewModel mServiceMsgViewModel;
    private RecyclerView mServiceRecycler;
    private RecyclerViewDivider mViewDivider;
    private ServiceMsgAdapter mServiceMsgAdapter;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_service_msg;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        mServiceMsgViewModel = getActivityViewModel(ServiceMsgViewModel.class);
        // A vertical divider drawn from the inset drawable, with 1 as its size argument, placed
        // between rows.
        mViewDivider = new RecyclerViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.inset_recyclerview_divider, 1);

        mServiceRecycler = binding.serviceRecycler;
        mRefreshLayout = binding.layoutRecyclerRefreshLayout;
        mEmptyLayout = binding.layoutRecyclerEmptyLayout;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.titleBar.setOnLeftClickListener(view -> finish());
        binding.titleBar.setTitle("服务通知");
        // Every row inflates item_service.
        mServiceMsgAdapter = new ServiceMsgAdapter(R.layout.item_service);
        mServiceRecycler.setAdapter(mServiceMsgAdapter);
        mServiceRecycler.addItemDecoration(mViewDivider);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // isRefresh true makes the view model restart at page 1 and replace the rows.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mServiceMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mServiceMsgAdapter, true);
        });
        // isRefresh false requests the next page and appends it to the existing rows.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mServiceMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mServiceMsgAdapter, false);
        });
        // The first load is run as a refresh, so page 1 appears without the user pulling down.
        mServiceMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mServiceMsgAdapter, true);
    }
}
