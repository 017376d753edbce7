/*
 * Shows a food category page with a five-column grid of subcategories above a list of nearby
 * shops. categoryId and name are read from the intent before initView, and then presenter.findData
 * loads the data. The presenter reports back through refreshCategoryList, refreshNear with a page
 * number, and findDataAllFinish, which stops the refresh spinner. Reaching the bottom of the
 * scroll view calls presenter.nearbyShop, and pull-to-refresh sets presenter.pageNum to 1 and
 * calls findData again. The filter popup switches the sort between sales and distance. Subcategory
 * taps open FoodBusinessClassifyActivity, and search opens SearchActivity with this class's name
 * and the category.
 */
package com.elteren.life.ui.food;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.CategoryDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.constant.Config;
import com.elteren.life.databinding.ActivityLifeDeliciousFoodBinding;
import com.elteren.life.ui.food.adapter.FoodModuleAdapter;
import com.elteren.life.ui.food.presenter.DeliciousFoodPresenter;
import com.elteren.life.ui.home.SearchActivity;
import com.elteren.life.ui.outOrder.adapter.CollectionAdapter;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.view.ScreenPopupWindow;

import java.util.ArrayList;
import java.util.List;

//美食二级生活圈
public class DeliciousFoodActivity extends BaseActivity<ActivityLifeDeliciousFoodBinding, DeliciousFoodPresenter> implements View.OnClickListener {

    /**
     * Defaults to 0 when the extra is missing; it is also sent to SearchActivity.
     */
    public Long categoryId;
    private String name;
    /**
     * The adapter gets this same list instance, so it is final and changed in place and then
     * followed by notifyDataSetChanged.
     */
    private final List<CategoryDto> categoryList = new ArrayList<>();
    /**
     * Shared with businessAdapter in the same way; refreshNear clears it or appends to it.
     */
    private final List<OutShopDto> shopList = new ArrayList<>();
    private FoodModuleAdapter foodModuleAdapter;
    private CollectionAdapter businessAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_delicious_food);
        mBinding.setActivity(this);
        setPresenter(new DeliciousFoodPresenter(this));
        Intent intent = getIntent();
        // Read before initView and findData so that both see the category.
        categoryId = intent.getLongExtra("categoryId", 0L);
        name = intent.getStringExtra("name");
        initView();
        presenter.findData();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llScreen.setOnClickListener(this);
        mBinding.llSearch.setOnClickListener(this);
        mBinding.tvTitle.setText(StringUtils.removeNull(name));
        mBinding.tvAddress.setText(Config.city.getProbablyAddress());
        foodModuleAdapter = new FoodModuleAdapter(this, categoryList);
        // Five subcategory icons per row.
        mBinding.rvModule.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.rvModule.setAdapter(foodModuleAdapter);
        foodModuleAdapter.setItemClickListener(item -> {
            Intent intent = new Intent(this, FoodBusinessClassifyActivity.class);
            // Opens the shop list for the tapped subcategory, passing its own id and name.
            intent.putExtra("categoryId", item.getCategoryId());
            intent.putExtra("name", item.getCategoryName());
            startActivity(intent);
        });
        businessAdapter = new CollectionAdapter(this, shopList);
        mBinding.rvFoodBusiness.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvFoodBusiness.setAdapter(businessAdapter);
        // Nested scrolling is disabled, so the list moves with the enclosing scrollView whose
        // bottom listener is set below.
        mBinding.rvFoodBusiness.setNestedScrollingEnabled(false);

        // Reaching the bottom asks the presenter for more shops.
        mBinding.scrollView.setDownListener(()->presenter.nearbyShop());
        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // pageNum is reset before reloading; refreshNear clears shopList only when it is
            // handed page 1.
            presenter.pageNum = 1;
            presenter.findData();
        });
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        } else if (vId == R.id.ll_screen) {
            // The popup sends the tapped view back to filterCriteria.
            ScreenPopupWindow.show(this, mBinding.llScreen, this::filterCriteria);
        } else if (vId == R.id.ll_search) {
            Intent intent = new Intent(this, SearchActivity.class);
            // The "from" value is the simple class name, "DeliciousFoodActivity".
            intent.putExtra("from", getClass().getSimpleName());
            intent.putExtra("categoryId", categoryId);
            startActivity(intent);
        }
    }

    private void filterCriteria(View v) {
        int vId = v.getId();
        // Sales sort passes false and distance sort passes true; any other view id is ignored.
        if (vId == R.id.tv_sales_volume) {
            presenter.changeSort(false);
        } else if (vId == R.id.tv_distance) {
            presenter.changeSort(true);
        }
    }

    public void refreshCategoryList(List<CategoryDto> data) {
        // Replaces the whole grid each time instead of appending.
        categoryList.clear();
        categoryList.addAll(data);
        foodModuleAdapter.notifyDataSetChanged();
    }

    public void refreshNear(List<OutShopDto> data, int pageNum) {
        // Page 1 replaces the list and later pages append to it, for example 10 shops on page 1
        // and 10 on page 2 give 20 rows.
        if (pageNum == 1) shopList.clear();
        shopList.addAll(data);
        businessAdapter.notifyDataSetChanged();
    }

    public void findDataAllFinish() {
        // Stops the pull-to-refresh spinner once loading ends.
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
