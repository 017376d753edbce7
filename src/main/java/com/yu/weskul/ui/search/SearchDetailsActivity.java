/*
 * Implements the search results screen. The view model builds four result tabs in a pager. The
 * search button posts a searchEvent carrying the edit box text on greenrobot's default EventBus,
 * for any registered subscribers to handle.
 */
package com.yu.weskul.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.databinding.ActivitySearchDetailsBinding;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.search.event.searchEvent;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;
import com.zs.zslibrary.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索详情页
 */
public class SearchDetailsActivity extends BaseVmActivity<ActivitySearchDetailsBinding> implements View.OnClickListener {
    private SearchDetailsViewModel mSearchDetailsViewModel;
    private XTabLayout mTabHelp;
    private AutoHeightViewPager mVpHelp;

    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, SearchDetailsActivity.class);
        mActivity.startActivity(intent);
    }


    @Override
    public Integer getLayoutId() {
        return R.layout.activity_search_details;
    }

    @Override
    public void initViewModel() {
        // Must be set before init, which hands the tab and pager views to it.
        mSearchDetailsViewModel = getActivityViewModel(SearchDetailsViewModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBar(this, binding.titleLayout);
        mTabHelp = binding.tabHelp;
        mVpHelp = binding.vpHelp;
        binding.btnSearch.setOnClickListener(this);
        mSearchDetailsViewModel.initHotSearch(this, mTabHelp, mVpHelp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // The text is sent as typed, with no trimming or empty check, so an empty query is
                // posted too.
                searchEvent mSearchEvent = new searchEvent(binding.actOrderSearchEdit.getText().toString());
                EventBus.getDefault().post(mSearchEvent);
                break;
            default:
                break;
        }
    }
}
