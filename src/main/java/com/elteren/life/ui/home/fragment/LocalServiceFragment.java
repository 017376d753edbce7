/*
 * Hosts the local-services home screen: a category grid, a banner, a horizontal row of recommended
 * shops and a paged list of nearby shops, all filled by LocalServicePresenter through the public
 * refresh methods. A city drives every load. locationCallBack stores the city in Config, resets
 * paging and asks the presenter for data, whether the city comes from the default, from a location
 * fix after the permission grant, or from the city picker. Pull-to-refresh reloads everything,
 * scrolling to the bottom fetches the next nearby page, and findDataAllFinish ends the refresh
 * spinner.
 */
package com.elteren.life.ui.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.LocalApplication;
import com.elteren.life.R;
import com.elteren.life.base.BaseFragment;
import com.elteren.life.bean.bean.City;
import com.elteren.life.bean.dto.BannerDto;
import com.elteren.life.bean.dto.CategoryDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.callBack.LocationCallBack;
import com.elteren.life.constant.Config;
import com.elteren.life.databinding.FragmentLifeLocalServiceBinding;
import com.elteren.life.helper.ApplyPermissionsHelper;
import com.elteren.life.helper.city.CityHelper;
import com.elteren.life.ui.food.DeliciousFoodActivity;
import com.elteren.life.ui.food.FoodBusinessClassifyActivity;
import com.elteren.life.ui.home.CityActivity;
import com.elteren.life.ui.home.SearchActivity;
import com.elteren.life.ui.home.adapter.HomeModuleAdapter;
import com.elteren.life.ui.home.adapter.HomeRecommendAdapter;
import com.elteren.life.ui.home.adapter.MyBannerAdapter;
import com.elteren.life.ui.home.helper.LocationHelper;
import com.elteren.life.ui.home.presenter.LocalServicePresenter;
import com.elteren.life.ui.out.TakeOutActivity;
import com.elteren.life.ui.outOrder.adapter.CollectionAdapter;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.L;
import com.elteren.life.utils.view.ScreenPopupWindow;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class LocalServiceFragment extends BaseFragment<FragmentLifeLocalServiceBinding> implements View.OnClickListener, LocationCallBack {
    /**
     * Fine and coarse location are requested together, under request code 5 in initView.
     */
    private final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private ApplyPermissionsHelper applyPermissionsHelper;
    private LocalServicePresenter presenter;
    /**
     * These backing lists for the adapters are final and refreshed in place, so the adapters keep
     * working on the same instances.
     */
    private final List<CategoryDto> categoryList = new ArrayList<>();
    private HomeModuleAdapter categoryAdapter;
    private final List<BannerDto> mBannerList = new ArrayList<>();
    private MyBannerAdapter bannerAdapter;
    private final List<OutShopDto> recommendList = new ArrayList<>();
    private HomeRecommendAdapter homeRecommendAdapter;
    private final List<OutShopDto> nearbyList = new ArrayList<>();
    private CollectionAdapter nearbyAdapter;
    private City city;

    /**
     * This becomes true once any city has gone through locationCallBack, and initView checks it to
     * decide whether the default city is still needed.
     */
    private boolean findData = false;
    /**
     * Request code for the city picker, matched in onActivityResult.
     */
    public static final int selectCity = 31;

    public String token;

    /**
     * The system uses this constructor when it recreates the fragment, and onCreateView then reads
     * the token back from the arguments.
     */
    public LocalServiceFragment() {
    }

    /**
     * The token is kept on the instance, in the global Config and in the arguments bundle, so it
     * survives recreation.
     */
    public LocalServiceFragment(String token) {
        this.token = token;
        Config.token = token;
        Bundle args = new Bundle();
        args.putString("token", token);
        setArguments(args);
        L.w("baseUrl:http://203.0.113.10/");
    }

    @Override
    public View onCreateView(LayoutInflater li, ViewGroup c, Bundle b) {
        // The token is restored only when the instance has none, which happens after creation
        // through the empty constructor.
        if (token == null && getArguments() != null) {
            token = getArguments().getString("token");
            Config.token = token;
        }
        mBinding = DataBindingUtil.inflate(li, R.layout.fragment_life_local_service, c, false);
        view = mBinding.getRoot();
        // This must run before initView starts location work, because LocationHelper takes its
        // context from LocalApplication.getApplication().
        LocalApplication.init(getActivity().getApplication());
        presenter = new LocalServicePresenter(this);
        initView();
        return view;
    }

    private void initView() {
        //----------------分类--------------------
        categoryAdapter = new HomeModuleAdapter(getActivity(), categoryList);
        // Each row holds five categories, and nested scrolling is off so the outer scroll view
        // does the scrolling.
        mBinding.rvModule.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mBinding.rvModule.setAdapter(categoryAdapter);
        mBinding.rvModule.setNestedScrollingEnabled(false);
        // Routing compares the category name with two fixed names. The first opens TakeOutActivity
        // with only the id, the second opens DeliciousFoodActivity with id and name, and any other
        // category opens FoodBusinessClassifyActivity with id and name.
        categoryAdapter.setOnItemClickListener(dto -> {
            if ("外卖".equals(dto.getCategoryName())) {
                Intent intent = new Intent(getActivity(), TakeOutActivity.class);
                intent.putExtra("categoryId", dto.getCategoryId());
                startActivity(intent);
            } else if ("美食".equals(dto.getCategoryName())) {
                Intent intent = new Intent(getActivity(), DeliciousFoodActivity.class);
                intent.putExtra("categoryId", dto.getCategoryId());
                intent.putExtra("name", dto.getCategoryName());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), FoodBusinessClassifyActivity.class);
                intent.putExtra("categoryId", dto.getCategoryId());
                intent.putExtra("name", dto.getCategoryName());
                startActivity(intent);
            }
        });

        //----------------banner--------------------
        bannerAdapter = new MyBannerAdapter(mBannerList, getContext());
        // The banner is tied to the fragment's lifecycle as an observer, so it starts and stops
        // with the fragment.
        mBinding.mBanner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getActivity()));
        //------------------餐饮推荐--------------------
        homeRecommendAdapter = new HomeRecommendAdapter(getActivity(), recommendList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvRecommend.setLayoutManager(linearLayoutManager);
        mBinding.rvRecommend.setAdapter(homeRecommendAdapter);
        mBinding.rvRecommend.setNestedScrollingEnabled(false);
        //------------------附近餐厅--------------------
        nearbyAdapter = new CollectionAdapter(getActivity(), nearbyList);
        mBinding.rvNearby.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvNearby.setAdapter(nearbyAdapter);
        mBinding.rvNearby.setNestedScrollingEnabled(false);
        //-------------点击事件-----------------------------
        mBinding.llCity.setOnClickListener(this);
        mBinding.llSearch.setOnClickListener(this);
        mBinding.llScreen.setOnClickListener(this);
        // 申请定位权限，授权后开始定位
        applyPermissionsHelper = ApplyPermissionsHelper.getInstance();
        // Request code 5 comes back through onRequestPermissionsResult. Once the permission is
        // granted, a one-shot location fix starts and reports back through locationCallBack.
        applyPermissionsHelper.requestPermissions(this, getContext(), locationPermissions, 5, () -> LocationHelper.initLocation(this));
        //---------------列表向下加载数据----------------
        mBinding.scrollView.setDownListener(() -> presenter.nearbyShop());
        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> presenter.findData());
        // Until a real city arrives, the default city is applied so content appears at once. A
        // later location fix or picker choice replaces it by calling locationCallBack again.
        if (!findData) {
            locationCallBack(CityHelper.getDefCity());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (applyPermissionsHelper != null) {
            L.w("权限申请回调");
            // Only the request code is passed on, and the grant results are not inspected here.
            applyPermissionsHelper.onRequestPermissionsResult(requestCode);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_city) {
            Intent intent = new Intent(getActivity(), CityActivity.class);
            // The current city goes to the picker, and the choice comes back under request code
            // selectCity.
            intent.putExtra("city", this.city);
            startActivityForResult(intent, selectCity);
        } else if (id == R.id.ll_search) {
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            // SearchActivity is told which screen opened it, using this class's simple name.
            intent.putExtra("from", getClass().getSimpleName());
            startActivity(intent);
        } else if (id == R.id.ll_screen) {
            // The popup calls filterCriteria with the view that was tapped.
            ScreenPopupWindow.show(getActivity(), mBinding.llScreen, this::filterCriteria);
        }
    }

    /**
     * Sorting by sales volume maps to changeSort(false) and sorting by distance to
     * changeSort(true), and any other view id is ignored.
     */
    private void filterCriteria(View v) {
        int id = v.getId();
        if (id == R.id.tv_sales_volume) {
            presenter.changeSort(false);
        } else if (id == R.id.tv_distance) {
            presenter.changeSort(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the city picker is handled, and a result that carries no
        // city is dropped.
        if (selectCity == requestCode && Activity.RESULT_OK == resultCode) {
            City city1 = (City) data.getSerializableExtra("city");
            if (city1 == null) return;
            locationCallBack(city1);
        }
    }


    /**
     * The contents are replaced in place because the adapter was built on this list instance, and
     * the banner and recommendation methods follow the same pattern.
     */
    public void refreshCategory(List<CategoryDto> category) {
        categoryList.clear();
        categoryList.addAll(category);
        categoryAdapter.notifyDataSetChanged();
    }

    public void refreshBanner(List<BannerDto> banner) {
        mBannerList.clear();
        mBannerList.addAll(banner);
        bannerAdapter.notifyDataSetChanged();
    }

    public void refreshShopRecommend(List<OutShopDto> outShopList) {
        recommendList.clear();
        recommendList.addAll(outShopList);
        homeRecommendAdapter.notifyDataSetChanged();
    }

    /**
     * Page 1 starts over and later pages append. For example, page 1 with 10 shops shows 10, and
     * page 2 with 10 more shows 20. A null page still triggers a redraw, so a cleared first page
     * shows as empty.
     */
    public void refreshNear(List<OutShopDto> shopList, int pageNum) {
        if (pageNum == 1) {
            nearbyList.clear();
        }
        if (shopList != null) {
            nearbyList.addAll(shopList);
        }
        nearbyAdapter.notifyDataSetChanged();
    }

    @Override
    public void locationCallBack(City city) {
        // City holds longitude and latitude as strings, and they must parse as numbers here, or
        // parseDouble throws before any data is requested.
        Config.city = city;
        this.city = city;
        Config.lng = Double.parseDouble(city.getLongitude());
        Config.lat = Double.parseDouble(city.getLatitude());
        mBinding.tvCityName.setText(city.getCityName());
        // Resetting to page 1 first makes the next load start the nearby list over, since
        // refreshNear clears on page 1.
        presenter.pageNum = 1;
        findData = true;
        L.w(GsonUtils.getInstance().toJson(city));
        presenter.findData();
    }

    /**
     * Stops the pull-to-refresh spinner started by a swipe.
     */
    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
