/*
 * Supplies the six tabs of the order-list pager, each page being an OrderListFragment given its
 * tab index and titled from TITLES.
 */
package com.elteren.life.ui.outOrder.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elteren.life.ui.outOrder.fragment.OrderListFragment;

/**
 * 外卖订单列表的分页：全部、待付款、待收货、待使用、待评价、退款
 */
public class OrderListFragmentPagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"全部", "待付款", "待收货", "待使用", "待评价", "退款"};

    public OrderListFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new OrderListFragment(position);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Valid positions are 0 to 5, matching getCount; position 2, for example, gives the third
        // title.
        return TITLES[position];
    }
}
