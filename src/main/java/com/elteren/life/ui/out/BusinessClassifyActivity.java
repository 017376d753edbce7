/*
 * Shows the shops of one category, with its title and id taken from the launching Intent. The
 * presenter fills the screen through refreshNear: a pageNum of 1 replaces the contents of
 * nearbyList, any later page is appended, and the adapter then redraws. Pull-to-refresh runs
 * findData again, scrolling to the bottom asks shopList for more, and findDataAllFinish stops the
 * refresh spinner.
 */
package com.elteren.life.ui.out;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.constant.Config;
import com.elteren.life.databinding.ActivityLifeBusinessClassifyBinding;
import com.elteren.life.ui.home.SearchActivity;
import com.elteren.life.ui.out.presenter.BusinessClassifyPresenter;
import com.elteren.life.ui.outOrder.adapter.CollectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class BusinessClassifyActivity extends BaseActivity<ActivityLifeBusinessClassifyBinding, BusinessClassifyPresenter> implements View.OnClickListener {

    private CollectionAdapter nearbyAdapter;

    /**
     * Final so that nearbyAdapter keeps the same list instance; refreshNear changes it in place.
     */
    private final List<OutShopDto> nearbyList = new ArrayList<>();

    /**
     * Read from the Intent in initView, 0 when the extra is absent, and passed on to
     * SearchActivity when the search box is tapped.
     */
    public Long categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_business_classify);
        mBinding.setActivity(this);
        super.setPresenter(new BusinessClassifyPresenter(this));
        // initView runs before findData so that the adapter and the listeners exist by the time
        // data is requested.
        initView();
        presenter.findData();
    }

    private void initView() {
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        categoryId = intent.getLongExtra("categoryId", 0L);
        mBinding.tvTitle.setText(name);
        mBinding.tvAddress.setText(Config.city.getProbablyAddress());

        nearbyAdapter = new CollectionAdapter(this, nearbyList);
        mBinding.rvNearby.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvNearby.setAdapter(nearbyAdapter);
        mBinding.rvNearby.setNestedScrollingEnabled(false);

        mBinding.ivBack.setOnClickListener(this);
        mBinding.llSearch.setOnClickListener(this);

        //上拉加载更多
        mBinding.scrollView.setDownListener(() -> presenter.shopList());


        //下拉刷新
        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> presenter.findData());
    }

    @Override
    public void onClick(View v) {
        int concertId = v.getId();
        if (concertId == R.id.iv_back) {
            finish();
        } else if (concertId == R.id.ll_search) {
            Intent intent = new Intent(BusinessClassifyActivity.this, SearchActivity.class);
            // Tells SearchActivity which screen opened it, here the simple class name
            // BusinessClassifyActivity, along with the category.
            intent.putExtra("from", getClass().getSimpleName());
            intent.putExtra("categoryId", categoryId);
            startActivity(intent);
        }
    }

    public void refreshNear(List<OutShopDto> shopList, int pageNum) {
        // Page 1 starts a fresh list, so old rows are dropped; for example, 10 rows from page 1
        // plus 10 from page 2 give 20 rows.
        if (pageNum == 1) {
            nearbyList.clear();
        }
        nearbyList.addAll(shopList);
        nearbyAdapter.notifyDataSetChanged();
    }

    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }

}
