/*
 * Shows customer messages page by page. initViewModel gets the view model and takes the list,
 * refresh and empty views from the binding. init then wires the adapter, the divider and the
 * refresh callbacks, and loads the first page. Every refresh or load-more callback goes back to
 * CustomerMsgViewModel.initData, which fills the adapter and settles the refresh and empty views.
 */
package com.yu.weskul.ui.msg.customer;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.databinding.ActivityCustomerMsgBinding;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.msg.customer.adapter.CustomerMsgAdapter;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.view.RecyclerViewDivider;

public class CustomerMsgActivity extends BaseVmActivity<ActivityCustomerMsgBinding> {
    private RecyclerViewDivider mViewDivider;
    private EmptyLayout mEmptyLayout;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mCustomerMsgRecycler;
    private CustomerMsgAdapter mCustomerMsgAdapter;
    private CustomerMsgViewModel mCustomerMsgViewModel;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_customer_msg;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // init uses the fields set in this method, so this method must run before init.
        mCustomerMsgViewModel = getActivityViewModel(CustomerMsgViewModel.class);
        mViewDivider = new RecyclerViewDivider(this, LinearLayoutManager.VERTICAL,
                R.drawable.inset_recyclerview_divider, 1);
        mCustomerMsgRecycler = binding.listRecycler;
        mRefreshLayout = binding.layoutRecyclerRefreshLayout;
        mEmptyLayout = binding.layoutRecyclerEmptyLayout;
    }

    @Override
    public void init(Bundle bundle) {
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.titleBar.setTitle("系统通知");
        mCustomerMsgAdapter = new CustomerMsgAdapter(R.layout.item_customer_msg);
        mCustomerMsgRecycler.setAdapter(mCustomerMsgAdapter);
        mCustomerMsgRecycler.addItemDecoration(mViewDivider);


        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);

        // Pull-to-refresh passes true, so the view model restarts at page 1 and replaces the list.
        // Load-more passes false, which appends the next page.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mCustomerMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mCustomerMsgAdapter, true));

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mCustomerMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mCustomerMsgAdapter, false));

        // The first load runs as a refresh, so the page counter starts at 1.
        mCustomerMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mCustomerMsgAdapter, true);
    }
}
