/*
 * Lists nearby shops in one category, passed as "categoryId" with a "name" title, with paging,
 * pull-to-refresh and sorting. initView reads both extras before onCreate calls
 * presenter.nearbyShop, so the first request already sees categoryId. The presenter reports rows
 * through refreshNear with a page number and ends loading through findDataAllFinish. Scrolling to
 * the bottom calls nearbyShop again, and pull-to-refresh resets presenter.pageNum to 1 first. The
 * filter popup changes the sort, and search opens SearchActivity with this class's name and the
 * category.
 */
package com.elteren.life.ui.food;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.constant.Config;
import com.elteren.life.databinding.ActivityLifeFoodBusinessClassifyBinding;
import com.elteren.life.ui.food.presenter.FoodBusinessClassifyPresenter;
import com.elteren.life.ui.home.SearchActivity;
import com.elteren.life.ui.outOrder.adapter.CollectionAdapter;
import com.elteren.life.utils.view.ScreenPopupWindow;

import java.util.ArrayList;
import java.util.List;

//外卖商家分类
public class FoodBusinessClassifyActivity extends BaseActivity<ActivityLifeFoodBusinessClassifyBinding, FoodBusinessClassifyPresenter> implements View.OnClickListener {

    /**
     * Defaults to 0 without the extra; it is also forwarded to SearchActivity.
     */
    public Long categoryId;
    /**
     * Shared by reference with businessAdapter, so it is edited in place and never reassigned.
     */
    private final List<OutShopDto> shopList = new ArrayList<>();
    private CollectionAdapter businessAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_food_business_classify);
        mBinding.setActivity(this);
        setPresenter(new FoodBusinessClassifyPresenter(this));
        initView();
        // Runs after initView, so categoryId and the adapter are ready before the first results
        // arrive.
        presenter.nearbyShop();
    }

    private void initView() {
        Intent intent = getIntent();
        // Read inside initView here, unlike the category page, which reads its extras in onCreate.
        categoryId = intent.getLongExtra("categoryId", 0L);
        String name = intent.getStringExtra("name");
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llScreen.setOnClickListener(this);
        mBinding.llSearch.setOnClickListener(this);
        mBinding.tvTitle.setText(name);
        mBinding.tvAddress.setText(Config.city.getProbablyAddress());
        businessAdapter = new CollectionAdapter(this, shopList);
        mBinding.rvBusinessList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBusinessList.setAdapter(businessAdapter);

        // Reaching the bottom calls nearbyShop, the same request used for the first load.
        mBinding.scrollView.setDownListener(()->presenter.nearbyShop());
        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // pageNum is reset first so the reload starts over; refreshNear clears the list only
            // for page 1.
            presenter.pageNum = 1;
            presenter.nearbyShop();
        });
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        } else if (vId == R.id.ll_screen) {
            ScreenPopupWindow.show(this, mBinding.llScreen, this::filterCriteria);
        } else if (vId == R.id.ll_search) {
            Intent intent = new Intent(this, SearchActivity.class);
            // Sends this category so the search can be limited to it; "from" is
            // "FoodBusinessClassifyActivity".
            intent.putExtra("from", getClass().getSimpleName());
            intent.putExtra("categoryId", categoryId);
            startActivity(intent);
        }
    }

    private void filterCriteria(View v) {
        int vId = v.getId();
        // false selects the sales sort and true the distance sort; other ids do nothing.
        if (vId == R.id.tv_sales_volume) {
            presenter.changeSort(false);
        } else if (vId == R.id.tv_distance) {
            presenter.changeSort(true);
        }
    }

    public void refreshNear(List<OutShopDto> data, int pageNum) {
        // Page 1 replaces the rows and later pages append, for example 15 rows become 30 after
        // page 2 brings 15 more.
        if (pageNum == 1) shopList.clear();
        shopList.addAll(data);
        businessAdapter.notifyDataSetChanged();
    }

    public void findDataAllFinish() {
        // Ends the refresh spinner that was started by a pull gesture.
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
