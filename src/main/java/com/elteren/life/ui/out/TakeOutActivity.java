/*
 * Takeout home screen that shows a four-column category grid, a horizontal row of recommended
 * shops and a vertical list of nearby shops, all inside one scroll view. TakeOutPresenter loads
 * the data and pushes it back through refreshCategoryList, refreshShopRecommend and refreshNear.
 * Pull-to-refresh and the first load both call findData, and the spinner stops only when the
 * presenter calls findDataAllFinish. Scrolling to the bottom asks for the next page of nearby
 * shops. The top-right menu and the sort filter are popups built on demand from click handlers.
 */
package com.elteren.life.ui.out;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.CategoryDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.constant.Config;
import com.elteren.life.databinding.ActivityLifeTakeOutBinding;
import com.elteren.life.ui.address.AddressListActivity;
import com.elteren.life.ui.home.SearchActivity;
import com.elteren.life.ui.home.adapter.HomeRecommendAdapter;
import com.elteren.life.ui.out.adapter.OutModuleAdapter;
import com.elteren.life.ui.out.presenter.TakeOutPresenter;
import com.elteren.life.ui.outOrder.CollectionActivity;
import com.elteren.life.ui.outOrder.CouponActivity;
import com.elteren.life.ui.outOrder.OrderListActivity;
import com.elteren.life.ui.outOrder.adapter.CollectionAdapter;
import com.elteren.life.utils.Utils;
import com.elteren.life.utils.view.ScreenPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 外卖首页
 */
public class TakeOutActivity extends BaseActivity<ActivityLifeTakeOutBinding, TakeOutPresenter> implements View.OnClickListener {
    /**
     * The adapters are built once in initView and keep references to the three lists below, so the
     * refresh methods must change those lists in place rather than replace them.
     */
    private HomeRecommendAdapter homeRecommendAdapter;
    private CollectionAdapter nearbyAdapter;
    private OutModuleAdapter outModuleAdapter;

    private final List<OutShopDto> recommendList = new ArrayList<>();
    private final List<OutShopDto> nearbyList = new ArrayList<>();
    private final List<CategoryDto> categoryList = new ArrayList<>();

    /**
     * Read from the launching intent in initView, and 0 when the intent carries no such extra.
     */
    public Long categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_take_out);
        mBinding.setActivity(this);
        // The presenter is set after the binding so initView can wire its listeners to it.
        // findData runs last because its results arrive through the refresh methods, which need
        // the adapters that initView creates.
        setPresenter(new TakeOutPresenter(this));
        initView();
        presenter.findData();
    }

    private void initView() {
        categoryId = getIntent().getLongExtra("categoryId", 0);
        outModuleAdapter = new OutModuleAdapter(this, categoryList);
        outModuleAdapter.setItemClickListener(itemDto -> {
            Intent intent = new Intent(this, BusinessClassifyActivity.class);
            intent.putExtra("categoryId", itemDto.getCategoryId());
            intent.putExtra("name", itemDto.getCategoryName());
            startActivity(intent);
        });
        mBinding.rvModule.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvModule.setAdapter(outModuleAdapter);
        homeRecommendAdapter = new HomeRecommendAdapter(this, recommendList);
        LinearLayoutManager refuseLayoutManager = new LinearLayoutManager(this);
        refuseLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvRecommend.setLayoutManager(refuseLayoutManager);
        mBinding.rvRecommend.setAdapter(homeRecommendAdapter);
        // Nested scrolling is off on both inner lists so the enclosing scroll view drives
        // scrolling, and its bottom-reached listener below loads more nearby shops.
        mBinding.rvRecommend.setNestedScrollingEnabled(false);
        nearbyAdapter = new CollectionAdapter(this, nearbyList);
        mBinding.rvNearby.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvNearby.setAdapter(nearbyAdapter);
        mBinding.rvNearby.setNestedScrollingEnabled(false);
        mBinding.rbTakeOut.setChecked(true);
        mBinding.rbMore.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llScreen.setOnClickListener(this);
        mBinding.llSearch.setOnClickListener(this);

        mBinding.tvAddress.setText(Config.city.getProbablyAddress());

        // Each time the bottom is reached, nearbyShop fetches the next page, which comes back
        // through refreshNear.
        mBinding.scrollView.setDownListener(() -> presenter.nearbyShop());
        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> presenter.findData());
    }


    /**
     * 展示右上角弹框
     */
    public void showPopupView() {
        View popupViewDrop = getLayoutInflater().inflate(R.layout.life_popupview, null);
        View orderDrop = popupViewDrop.findViewById(R.id.ll_order);
        View collectionDrop = popupViewDrop.findViewById(R.id.ll_collection);
        View couponDrop = popupViewDrop.findViewById(R.id.ll_coupon);
        View addressDrop = popupViewDrop.findViewById(R.id.ll_address);
        // A new focusable popup is inflated on every call, sized 104 by 175 through Utils.getPx,
        // so nothing carries over from an earlier opening.
        PopupWindow window = new PopupWindow(popupViewDrop, Utils.getPx(this, 104f), Utils.getPx(this, 175f), true);
        // 设置点击窗口外边窗口消失
        window.setOutsideTouchable(true);
        // The popup is shifted right by 30% of the menu button's width, for example 30 px for a
        // 100 px button.
        window.showAsDropDown(mBinding.rbMore, (int) (mBinding.rbMore.getWidth() * 0.3f), 0);
        // Runs on every kind of dismissal, whether an outside touch or an option tap, so the
        // take-out button is checked again each time the menu closes.
        window.setOnDismissListener(() -> mBinding.rbTakeOut.setChecked(true));
        // One listener serves all four rows: it opens the matching screen, passes the caller's
        // simple class name as "from" for coupons and addresses, then closes the popup.
        View.OnClickListener dropListener = view1 -> {
            if (view1.getId() == R.id.ll_order) {
                startActivity(new Intent(this, OrderListActivity.class));
            } else if (view1.getId() == R.id.ll_collection) {
                startActivity(new Intent(this, CollectionActivity.class));
            } else if (view1.getId() == R.id.ll_coupon) {
                Intent intent = new Intent(this, CouponActivity.class);
                intent.putExtra("from", TakeOutActivity.class.getSimpleName());
                startActivity(intent);
            } else if (view1.getId() == R.id.ll_address) {
                Intent intent = new Intent(this, AddressListActivity.class);
                intent.putExtra("from", this.getClass().getSimpleName());
                startActivity(intent);
            }
            window.dismiss();
        };
        orderDrop.setOnClickListener(dropListener);
        collectionDrop.setOnClickListener(dropListener);
        couponDrop.setOnClickListener(dropListener);
        addressDrop.setOnClickListener(dropListener);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.rb_more) {
            showPopupView();
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_screen) {
            ScreenPopupWindow.show(this, mBinding.llScreen, this::filterCriteria);
        } else if (id == R.id.ll_search) {
            final Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("from", this.getClass().getSimpleName());
            startActivity(intent);
        }
    }

    /**
     * Maps the filter choice to a sort order: sales volume passes false and distance passes true;
     * any other id is ignored.
     */
    private void filterCriteria(View view) {
        final int id = view.getId();
        if (id == R.id.tv_sales_volume) {
            presenter.changeSort(false);
        } else if (id == R.id.tv_distance) {
            presenter.changeSort(true);
        }
    }


    /**
     * 推荐店铺
     */
    public void refreshShopRecommend(List<OutShopDto> data) {
        // Replaces the contents of the shared list so the adapter, which holds the same list
        // object, sees the new data.
        recommendList.clear();
        recommendList.addAll(data);
        homeRecommendAdapter.notifyDataSetChanged();
    }

    /**
     * 附近店铺
     */
    public void refreshNear(List<OutShopDto> data, int page) {
        // Page 1 replaces the list and later pages append to it. For example, 10 shops on page 1
        // and then 10 on page 2 leave 20 rows.
        if (page == 1) nearbyList.clear();
        nearbyList.addAll(data);
        nearbyAdapter.notifyDataSetChanged();
    }

    /**
     * 首页分类列表
     *
     * @param data list
     */
    public void refreshCategoryList(List<CategoryDto> data) {
        categoryList.clear();
        categoryList.addAll(data);
        outModuleAdapter.notifyDataSetChanged();
    }

    /**
     * 下拉刷新完成
     */
    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
