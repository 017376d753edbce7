/*
 * Shows a shop's details: a header filled from an OutShopDto and a tabbed ViewPager whose pages
 * come from FoodBusinessDetailsPagerAdapter. onCreate wires the views first. It then renders an
 * empty placeholder DTO so the header shows defaults, and then asks the presenter to load the real
 * shop. Because the pager sits inside a nested scroll view, its height is set by hand to the
 * selected page's height on each page change and on first window focus. Scroll-down events from
 * that scroll view are passed to every registered load-more callback along with the current page
 * index.
 */
package com.elteren.life.ui.food;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.callBack.CallBack;
import com.elteren.life.databinding.ActivityLifeFoodBusinessDetailsBinding;
import com.elteren.life.ui.food.adapter.FoodBusinessDetailsPagerAdapter;
import com.elteren.life.ui.food.presenter.FoodBusinessDetailsPresenter;
import com.elteren.life.utils.HandlerUtils;
import com.elteren.life.utils.IntUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.ToastUtils;
import com.elteren.life.utils.Utils;
import com.elteren.life.utils.view.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

// 商家详情界面
public class FoodBusinessDetailsActivity extends BaseActivity<ActivityLifeFoodBusinessDetailsBinding, FoodBusinessDetailsPresenter> implements View.OnClickListener {


    private FoodBusinessDetailsPagerAdapter pagerAdapter;
    /**
     * Filled through addLoadMoreListener; each callback receives the selected page index whenever
     * the nested scroll view's down listener fires.
     */
    private final List<CallBack<Integer>> loadMoreListenerList = new ArrayList<>();

    /**
     * Read from the "shopId" intent extra, 0 when the extra is absent.
     */
    public Long shopId;
    /**
     * Starts as an empty OutShopDto so configShopInfo and the click handlers have an object to
     * read before the presenter's data arrives.
     */
    public OutShopDto shopDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_food_business_details);
        mBinding.setActivity(this);
        setPresenter(new FoodBusinessDetailsPresenter(this));

        // Must run before configShopInfo, because it reads shopId and sets up the bindings,
        // adapter and listeners that the later steps use.
        initView();

        shopDto = new OutShopDto();
        configShopInfo();

        presenter.findShopDetails();
    }

    private void initView() {
        shopId = getIntent().getLongExtra("shopId", 0);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llNavigation.setOnClickListener(this);
        mBinding.ivCollection.setOnClickListener(this);
        mBinding.llCall.setOnClickListener(this);

        pagerAdapter = new FoodBusinessDetailsPagerAdapter(getSupportFragmentManager(), this);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Keeps up to four pages on each side of the current one attached instead of destroying
        // them when the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setNestedScrollingEnabled exists on View only from API 21 (LOLLIPOP), hence the version
        // guard; disabling it leaves scrolling to the outer nested scroll view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.viewPager.setNestedScrollingEnabled(false);
        }
        mBinding.viewPager.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshHeight(position);
            }
        });
        // Each event notifies every registered listener with the selected page index, for example
        // 2 while the third tab is shown, so a listener can tell which page should load more.
        mBinding.nestedScrollView.setDownListener(() -> {
            for (CallBack<Integer> back : loadMoreListenerList) {
                back.callBack(mBinding.viewPager.getCurrentItem());
            }
        });

    }

    /**
     * Sizes the pager to the height the adapter reports for the given page, since the enclosing
     * scroll view does not size it per page. Calls for any page other than the current one return
     * early, so only the visible page decides the height.
     */
    public void refreshHeight(int position) {
        if (position != mBinding.viewPager.getCurrentItem()) {
            return;
        }
        int height = pagerAdapter.getHeight(position);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.viewPager.getLayoutParams();
        // With no layout params yet, new ones are built with width -1 (MATCH_PARENT) and the page
        // height.
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(-1, height);
        } else {
            layoutParams.height = height;
        }
        mBinding.viewPager.setLayoutParams(layoutParams);
    }

    @Override
    protected void onWindowFirstGetFocus() {
        super.onWindowFirstGetFocus();
        // Applies the first page's height once the window first has focus; refreshHeight ignores
        // the call if another tab is already selected.
        HandlerUtils.postRunnable(() -> refreshHeight(0));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.ll_navigation) {
            ToastUtils.show("敬请期待");
        } else if (view.getId() == R.id.iv_collection) {
            if (shopDto != null) {
                // Requests the opposite of the current collected state, so a shop shown as
                // collected is un-collected.
                presenter.collection(!shopDto.getShopCollect());
            }
        } else if (view.getId() == R.id.ll_call) {
            if (StringUtils.isNotEmpty(shopDto.getShopPhone())) {
                Utils.callPhone(shopDto.getShopPhone(), this);
            }
        }
    }

    public void configShopInfo() {
        if (shopDto == null) {
            return;
        }
        mBinding.tvShopName.setText(StringUtils.removeNull(shopDto.getShopName()));
        int buyCount = 0;
        // The score string is parsed as a float, truncated and clamped to 0..5: "3.7" gives 3
        // filled and 2 empty stars with "3分", "7.2" gives 5 and "-1" gives 0.
        if (StringUtils.isNotEmpty(shopDto.getShopScore())) {
            buyCount = Math.min(Math.max(Float.valueOf(shopDto.getShopScore()).intValue(), 0), 5);
        }
        // Cleared first so that rendering the shop again replaces the stars instead of appending
        // five more.
        mBinding.llFraction.removeAllViews();
        for (int i = 0; i < buyCount; i++) {
            mBinding.llFraction.addView(Utils.getStars(true, this));
        }
        for (int i = 0; i < 5 - buyCount; i++) {
            mBinding.llFraction.addView(Utils.getStars(false, this));
        }
        mBinding.tvScore.setText(buyCount + "分");
        mBinding.tvEvaluationQuantity.setText(IntUtils.removedNull(shopDto.getShopCommentCount()) + "条评价");
        if (StringUtils.isNotEmpty(shopDto.getPerCapitaFee())) {
            mBinding.tvPerCapita.setText("人均￥" + shopDto.getPerCapitaFee());
        } else {
            mBinding.tvPerCapita.setText("人均￥0");
        }
        mBinding.tvAddress.setText(StringUtils.removeNull(shopDto.getShopAddress()));
        // Distance is divided by 1000 as a float: 1500 shows "距您1.5km" and 0 shows "距您0.0km".
        mBinding.tvDistance.setText("距您" + (1f * IntUtils.removedNull(shopDto.getDistance()) / 1000) + "km");
        // Only the start time is checked; the end time is appended as returned.
        if (StringUtils.isNotEmpty(shopDto.getStartTime())) {
            mBinding.tvBusinessHours.setText(shopDto.getStartTime() + " - " + shopDto.getEndTime());
        } else {
            mBinding.tvBusinessHours.setText("00:00 - 00:00");
        }
        mBinding.ivCollection.setImageResource(shopDto.getShopCollect() ? R.mipmap.ic_32_collection_true : R.mipmap.ic_32_collection);
    }

    /**
     * Listeners are kept in registration order and each one is called on every scroll-down event.
     */
    public void addLoadMoreListener(CallBack<Integer> callBack) {
        loadMoreListenerList.add(callBack);
    }
}
