/*
 * Paged, pull-to-refresh order list for one tab, driven by OrderListFragmentPresenter. The tab
 * index arrives in the argument bundle as "who" and is passed to every findOrderList call. The
 * presenter loads pages and calls back into refreshList and findDataAllFinish, while the fragment
 * resets presenter.pageNum to 1 on refresh and on each resume, loads more on scroll to the bottom,
 * and forwards pay taps from the adapter. It also checks the presenter's payHelper on resume and
 * clears it on destroy.
 */
package com.elteren.life.ui.outOrder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseFragment;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.databinding.FragmentLifeOrderListBinding;
import com.elteren.life.ui.outOrder.adapter.OrderAdapter;
import com.elteren.life.ui.outOrder.presenter.OrderListFragmentPresenter;
import com.elteren.life.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseFragment<FragmentLifeOrderListBinding> {

    /**
     * Handed to the adapter in initView and edited in place by refreshList, which then notifies
     * the adapter.
     */
    private final List<OrderDto> list = new ArrayList<>();
    private OrderAdapter adapter;
    private OrderListFragmentPresenter presenter;
    private int position;

    public OrderListFragment() {
    }

    public OrderListFragment(int who) {
        Bundle args = new Bundle();
        args.putInt("who", who);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        position = requireArguments().getInt("who");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_life_order_list, container, false);
        view = mBinding.getRoot();
        presenter = new OrderListFragmentPresenter(this);
        initView();
        return view;
    }

    private void initView() {
        adapter = new OrderAdapter(getActivity(), list);
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvOrder.setAdapter(adapter);
        //去支付
        adapter.setPayCallBack(dto -> presenter.pay(dto));
        //列表滚动
        mBinding.rvOrder.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                // Leaves pageNum as it is, so the presenter requests whatever page it holds next.
                super.onScrolledToBottom();
                presenter.findOrderList(position);
            }
        });
        //刷新
        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // Resetting pageNum to 1 restarts paging from the first page.
            presenter.pageNum = 1;
            presenter.findOrderList(position);
        });
    }

    public void refreshList(List<OrderDto> data, int pageNum) {
        // Page 1 replaces the rows and any other page appends: a reply for page 1 clears and adds,
        // a reply for page 2 adds after the rows already shown.
        if (pageNum == 1) list.clear();
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onResume() {
        // Reloads from page 1 on every resume, the first one included; if a payment is in
        // progress, onPayResult also runs.
        super.onResume();
        presenter.pageNum = 1;
        presenter.findOrderList(position);
        if (presenter.payHelper != null && presenter.payHelper.isPayIng()) {
            presenter.onPayResult();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter.payHelper != null) presenter.payHelper.clear();
    }
}
