/*
 * Shows one shop's cash coupons as a paged list inside one tab of FoodBusinessDetailsActivity. The
 * constructor registers a load-more listener with the activity. onCreateView builds the view,
 * creates CashCouponPresenter and requests the first page. The presenter passes each page back
 * through refresh, which fills the list shared with the adapter and then asks the activity to
 * resize this tab by its position.
 */
package com.elteren.life.ui.food.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseFragment;
import com.elteren.life.bean.dto.ShopVoucherDto;
import com.elteren.life.databinding.FragmentLifeCashCouponBinding;
import com.elteren.life.ui.food.FoodBusinessDetailsActivity;
import com.elteren.life.ui.food.adapter.CashCouponAdapter;
import com.elteren.life.ui.food.presenter.CashCouponPresenter;
import com.elteren.life.utils.HandlerUtils;

import java.util.ArrayList;
import java.util.List;

public class CashCouponFragment extends BaseFragment<FragmentLifeCashCouponBinding> {

    /**
     * Backing list handed to the adapter in initView; refresh changes it in place, so the same
     * adapter keeps showing it.
     */
    private final List<ShopVoucherDto> list = new ArrayList<>();
    private CashCouponPresenter presenter;

    public FoodBusinessDetailsActivity activity;
    private CashCouponAdapter adapter;
    /**
     * Tab index, matched against loadPosition in the load-more listener and passed back to
     * refreshHeight.
     */
    private final int position;

    public CashCouponFragment(FoodBusinessDetailsActivity activity, int position) {
        this.activity = activity;
        this.position = position;

        activity.addLoadMoreListener(loadPosition -> {
            // Only a load-more call for this fragment's own position fetches the next page;
            // presenter is assigned in onCreateView.
            if (position == loadPosition) {
                presenter.findList();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_life_cash_coupon, container, false);
        mBinding.setFragment(this);
        view = mBinding.getRoot();

        presenter = new CashCouponPresenter(this);

        initView();
        presenter.findList();

        return view;
    }

    // 初始化 View
    private void initView() {
        adapter = new CashCouponAdapter(getActivity(), list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
        // With nested scrolling and the inner scroll view both off, the list lays out at its full
        // height, which getHeight reports.
        mBinding.rvList.setNestedScrollingEnabled(false);
        mBinding.scrollView.setEnabled(false);
    }

    // 获取高度
    public int getHeight() {
        return mBinding.rvList.getMeasuredHeight();
    }

    // 刷新数据
    public void refresh(List<ShopVoucherDto> list, int pageNum) {
        // Page 1 replaces the rows and later pages append: pageNum 1 with 10 rows leaves 10, then
        // pageNum 2 with 10 more leaves 20.
        if (pageNum == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        // The height update is posted through HandlerUtils after notifyDataSetChanged rather than
        // called inline.
        HandlerUtils.postRunnable(() -> activity.refreshHeight(position));
    }

}
