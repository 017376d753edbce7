/*
 * Pages through the user's saved shops in a list. CollectionPresenter keeps pageNum and loads
 * pages; both scrolling to the bottom and pull-to-refresh call findList, and refresh resets
 * pageNum to 1 first. Results come back through refresh, which clears the list on page 1 and
 * appends otherwise. findDataAllFinish stops the refresh spinner.
 */
package com.elteren.life.ui.outOrder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.databinding.ActivityLifeCollectionBinding;
import com.elteren.life.ui.outOrder.adapter.CollectionAdapter;
import com.elteren.life.ui.outOrder.presenter.CollectionPresenter;
import com.elteren.life.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 我的收藏
 */

public class CollectionActivity extends BaseActivity<ActivityLifeCollectionBinding, CollectionPresenter> implements View.OnClickListener {

    private CollectionAdapter adapter;
    /**
     * Shared with CollectionAdapter, so it is only cleared and appended in place.
     */
    private final List<OutShopDto> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_collection);
        mBinding.setActivity(this);
        setPresenter(new CollectionPresenter(this));

        initView();

        presenter.findList();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);

        adapter = new CollectionAdapter(this, list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        mBinding.rvList.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                // Loads the next page; tracking which page comes next is left to the presenter.
                presenter.findList();
            }
        });

        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // The page must be reset before the call so page 1 is requested and refresh clears the
            // old items.
            presenter.pageNum = 1;
            presenter.findList();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {

            finish();
        }
    }

    public void refresh(List<OutShopDto> list, int pageNum) {
        // Page 1 replaces the items; any other page appends, so pages 1 and 2 of 10 items each
        // give 20 rows.
        if (pageNum == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }

}
