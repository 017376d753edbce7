/*
 * Fills SearchActivity with fixed sample content. The history and guess lists are built fresh on
 * each call and swapped into their adapters with replaceData. The hot ranking section pairs five
 * titles with five new HotSearchFragment pages in a pager linked to the tab strip.
 */
package com.yu.weskul.ui.search;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.search.adapter.SearchGuessAdapter;
import com.yu.weskul.ui.search.adapter.SearchHistoryAdapter;
import com.yu.weskul.ui.search.adapter.SearchPagerAdapter;
import com.yu.weskul.ui.search.bean.SearchBean;
import com.yu.weskul.ui.search.fragment.HotSearchFragment;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseViewModel {
    /**
     * Builds a new list on every call and replaces the adapter's data, so repeat calls from the
     * all-history button leave exactly two entries.
     */
    public void initSearchHistory(SearchHistoryAdapter mSearchHistoryAdapter) {
        List<SearchBean> searchBeans = new ArrayList<>();
        searchBeans.add(new SearchBean("蜡笔小新"));
        searchBeans.add(new SearchBean("蜡笔小新"));
        mSearchHistoryAdapter.replaceData(searchBeans);
    }

    /**
     * Six fixed entries, replacing whatever the adapter held before.
     */
    public void initSearchGuess(SearchGuessAdapter mSearchGuessAdapter) {
        List<SearchBean> searchBeans = new ArrayList<>();
        searchBeans.add(new SearchBean("河南强沙尘暴来袭"));
        searchBeans.add(new SearchBean("郑州发现5000年前..."));
        searchBeans.add(new SearchBean("iphone银河动态壁纸"));
        searchBeans.add(new SearchBean("谢娜个人简介"));
        searchBeans.add(new SearchBean("河南强沙尘暴来袭"));
        searchBeans.add(new SearchBean("赵丽颖身高"));
        mSearchGuessAdapter.replaceData(searchBeans);
    }


    //    红包榜，热度榜，勤奋榜，最受欢迎榜，带货销售榜
    public void initHotSearch(SearchActivity mSearchActivity, XTabLayout mTabLayout, AutoHeightViewPager mVpLayout) {
        // Five titles pair by index with the five fragments below; each page is a separate
        // HotSearchFragment instance, so each rank gets its own page.
        ArrayList<String> tabList = new ArrayList<>();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        tabList.add("红包榜");
        tabList.add("热度榜");
        tabList.add("勤奋榜");
        tabList.add("最受欢迎榜");
        tabList.add("带货销售榜");
        fragmentList.add(new HotSearchFragment());
        fragmentList.add(new HotSearchFragment());
        fragmentList.add(new HotSearchFragment());
        fragmentList.add(new HotSearchFragment());
        fragmentList.add(new HotSearchFragment());
        SearchPagerAdapter adapter = new SearchPagerAdapter(mSearchActivity, mSearchActivity.getSupportFragmentManager(), fragmentList, tabList);
        mVpLayout.setAdapter(adapter);
        // A limit of 5 keeps all ranking pages alive while switching tabs.
        mVpLayout.setOffscreenPageLimit(fragmentList.size());
        // Tab titles come from the adapter set just above, so this order is required.
        mTabLayout.setupWithViewPager(mVpLayout);
        mVpLayout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Same re-measure on page change as the details screen, so the pager's size
                // follows the selected page.
                mVpLayout.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
