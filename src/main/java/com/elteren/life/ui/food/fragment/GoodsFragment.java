/*
 * Lists a shop's other goods, page by page, inside a tab of FoodBusinessDetailsActivity. Load-more
 * requests reach it through a listener registered in the constructor. onCreateView sets up the
 * binding and adapter, creates GoodsPresenter and loads page one. GoodsPresenter delivers pages to
 * refresh, which updates the public list and asks the activity to refresh the height for this tab.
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
import com.elteren.life.bean.dto.OtherGoodsDto;
import com.elteren.life.databinding.FragmentLifeGoodsBinding;
import com.elteren.life.ui.food.FoodBusinessDetailsActivity;
import com.elteren.life.ui.food.adapter.GoodsAdapter;
import com.elteren.life.ui.food.presenter.GoodsPresenter;
import com.elteren.life.utils.HandlerUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsFragment extends BaseFragment<FragmentLifeGoodsBinding> {

    /**
     * Public, and the same instance is given to GoodsAdapter, so the adapter and outside readers
     * both see refresh's changes.
     */
    public final List<OtherGoodsDto> list = new ArrayList<>();
    private GoodsAdapter adapter;
    private GoodsPresenter presenter;

    public FoodBusinessDetailsActivity activity;
    /**
     * This fragment's tab index, used to filter load-more calls and to tell refreshHeight which
     * tab changed.
     */
    private final int position;

    public GoodsFragment(FoodBusinessDetailsActivity activity, int position) {
        this.activity = activity;
        this.position = position;

        activity.addLoadMoreListener(loadPosition -> {
            // The next page is fetched only when the activity asks for this tab; presenter is
            // created in onCreateView.
            if (position == loadPosition) {
                presenter.findData();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_life_goods, container, false);
        mBinding.setFragment(this);
        view = mBinding.getRoot();

        presenter = new GoodsPresenter(this);

        initView();
        presenter.findData();

        return view;
    }

    // 初始化 View
    private void initView() {
        adapter = new GoodsAdapter(getActivity(), list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
        // Scrolling is switched off in both the list and its scroll view, so the list's measured
        // height covers every row.
        mBinding.rvList.setNestedScrollingEnabled(false);
        mBinding.scrollView.setEnabled(false);
    }

    // 获取高度
    public int getHeight() {
        return mBinding.rvList.getMeasuredHeight();
    }

    // 刷新数据
    public void refresh(List<OtherGoodsDto> list, int pageNum) {
        // pageNum 1 clears the list before adding rows; any other page number appends, e.g. 10
        // rows then 20.
        if (pageNum == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        // refreshHeight is posted through HandlerUtils rather than run straight after
        // notifyDataSetChanged.
        HandlerUtils.postRunnable(() -> activity.refreshHeight(position));
    }

}
