/*
 * Builds the four result tabs (video, user, goods, live) for SearchDetailsActivity. Titles and
 * fragments are paired by index into a SearchPagerAdapter. The tab strip is linked to the pager,
 * and the pager is asked to lay itself out again after each page switch.
 */
package com.yu.weskul.ui.search;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.search.adapter.SearchPagerAdapter;
import com.yu.weskul.ui.search.fragment.HotSearchFragment;
import com.yu.weskul.ui.search.fragment.SearchGoodsFragment;
import com.yu.weskul.ui.search.fragment.SearchMemberFragment;
import com.yu.weskul.ui.search.fragment.SearchVideoFragment;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;

import java.util.ArrayList;

public class SearchDetailsViewModel extends BaseViewModel {
    //    视频，用户，商品，直播
    public void initHotSearch(SearchDetailsActivity mSearchDetailsActivity, XTabLayout mTabLayout, AutoHeightViewPager mVpLayout) {
        // tabList and fragmentList are paired by index, so both need the same length and order;
        // the fourth tab, live, shows a HotSearchFragment.
        ArrayList<String> tabList = new ArrayList<>();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        tabList.add("视频");
        tabList.add("用户");
        tabList.add("商品");
        tabList.add("直播");
        fragmentList.add(new SearchVideoFragment());
        fragmentList.add(new SearchMemberFragment());
        fragmentList.add(new SearchGoodsFragment());
        fragmentList.add(new HotSearchFragment());
        // The activity's support fragment manager holds the pages, so they live in the activity's
        // fragment scope.
        SearchPagerAdapter adapter = new SearchPagerAdapter(mSearchDetailsActivity, mSearchDetailsActivity.getSupportFragmentManager(), fragmentList, tabList);
        mVpLayout.setAdapter(adapter);
        // A limit equal to the page count (4) keeps every page alive, so switching tabs does not
        // recreate them.
        mVpLayout.setOffscreenPageLimit(fragmentList.size());
        // Tab titles come from the pager adapter, so this call follows setAdapter.
        mTabLayout.setupWithViewPager(mVpLayout);
        mVpLayout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Forces a new measure and layout pass each time a page is selected, so the
                // pager's size reflects the newly shown page.
                mVpLayout.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
