/*
 * Implements the search landing screen with a history list, a "guess" list and tabbed hot
 * rankings. All three are filled by SearchViewModel through the adapters and views passed in from
 * init. The all-history button switches the history list to a two-column grid and reloads it. The
 * search button opens SearchDetailsActivity without passing any query.
 */
package com.yu.weskul.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.databinding.ActivitySearchBinding;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.search.adapter.SearchGuessAdapter;
import com.yu.weskul.ui.search.adapter.SearchHistoryAdapter;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;
import com.zs.zslibrary.utils.StatusBarUtil;

public class SearchActivity extends BaseVmActivity<ActivitySearchBinding> implements View.OnClickListener {
    private SearchViewModel mSearchViewModel;
    private RecyclerView mSearchHistory, mSearchGuess;
    private SearchHistoryAdapter mSearchHistoryAdapter;
    private SearchGuessAdapter mSearchGuessAdapter;
    private XTabLayout mXTabLayout;
    private AutoHeightViewPager mAutoHeightViewPager;

    /**
     * Convenience launcher; it needs only the calling activity and carries no extras.
     */
    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, SearchActivity.class);
        mActivity.startActivity(intent);
    }


    @Override
    public Integer getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initViewModel() {
        // init calls into mSearchViewModel, so it must be assigned here first.
        mSearchViewModel = getActivityViewModel(SearchViewModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Applies the status bar setup around the title layout.
        StatusBarUtil.setStatusBar(this, binding.titleLayout);
        binding.actOrderBackImg.setOnClickListener(view -> finish());
        mSearchHistory = binding.searchHistory;
        mSearchGuess = binding.searchGuess;
        mXTabLayout = binding.tabHelp;
        mAutoHeightViewPager = binding.vpHelp;
        mSearchHistoryAdapter = new SearchHistoryAdapter(R.layout.item_search_history);
        mSearchHistory.setAdapter(mSearchHistoryAdapter);
        mSearchGuessAdapter = new SearchGuessAdapter(R.layout.item_search_guess);
        mSearchGuess.setAdapter(mSearchGuessAdapter);
        // The view model replaces each adapter's data with its own list, so these calls only need
        // the adapters to exist.
        mSearchViewModel.initSearchGuess(mSearchGuessAdapter);
        mSearchViewModel.initSearchHistory(mSearchHistoryAdapter);
        mSearchViewModel.initHotSearch(this, mXTabLayout, mAutoHeightViewPager);
        binding.btnAllHistory.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_all_history:
                // Swaps in a two-column grid, then resets the adapter and refills it; replaceData
                // keeps the entry count unchanged on repeat taps.
                mSearchHistory.setLayoutManager(new GridLayoutManager(this, 2));
                mSearchHistory.setAdapter(mSearchHistoryAdapter);
                mSearchViewModel.initSearchHistory(mSearchHistoryAdapter);
                break;
            case R.id.btn_search:
                // No query is passed; the details page reads its input from its own edit box.
                SearchDetailsActivity.start(this);
                break;
            default:
                break;
        }
    }
}
