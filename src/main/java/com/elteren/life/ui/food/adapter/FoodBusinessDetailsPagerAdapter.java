/*
 * Supplies the four tabs of FoodBusinessDetailsActivity: vouchers, packages, goods and comments,
 * each a fragment built with the activity and its own position. Fragments are created lazily and
 * kept in fragmentMap, so getHeight can reach the same instances the pager shows and ask each one
 * for its height.
 */
package com.elteren.life.ui.food.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elteren.life.base.BaseFragment;
import com.elteren.life.ui.food.FoodBusinessDetailsActivity;
import com.elteren.life.ui.food.fragment.CashCouponFragment;
import com.elteren.life.ui.food.fragment.FoodEvaluateFragment;
import com.elteren.life.ui.food.fragment.GoodsFragment;
import com.elteren.life.ui.food.fragment.PackageFragment;

import java.util.HashMap;
import java.util.Map;

public class FoodBusinessDetailsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Cache from tab position to fragment; only getItem fills it.
     */
    private final Map<Integer, BaseFragment> fragmentMap = new HashMap<>();
    private FoodBusinessDetailsActivity activity;

    public FoodBusinessDetailsPagerAdapter(FragmentManager fm, FoodBusinessDetailsActivity activity) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // A cached fragment is returned as it is, so each position is built at most once per
        // adapter.
        BaseFragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new CashCouponFragment(activity, position);
                    break;
                case 1:
                    fragment = new PackageFragment(activity, position);
                    break;
                case 2:
                    fragment = new GoodsFragment(activity, position);
                    break;
                case 3:
                    fragment = new FoodEvaluateFragment(activity, position);
                    break;
            }
            fragmentMap.put(position, fragment);
        }
        return fragment;
    }

    /**
     * Returns the height reported by the fragment at this position. At position 0, a fragment not
     * yet created yields 0, and any position outside 0 to 3 yields 0.
     */
    public int getHeight(int position) {
        switch (position) {
            case 0:
                CashCouponFragment cashCouponFragment = (CashCouponFragment) fragmentMap.get(position);
                if (cashCouponFragment == null) {
                    return 0;
                }
                return cashCouponFragment.getHeight();
            case 1:
                PackageFragment packageFragment = (PackageFragment) fragmentMap.get(position);
                return packageFragment.getHeight();
            case 2:
                GoodsFragment goodsFragment = (GoodsFragment) fragmentMap.get(position);
                return goodsFragment.getHeight();
            case 3:
                FoodEvaluateFragment foodEvaluateFragment = (FoodEvaluateFragment) fragmentMap.get(position);
                return foodEvaluateFragment.getHeight();
            default:
                return 0;
        }
    }

    @Override
    public int getCount() {
        // This count must match the cases in getItem, getHeight and getPageTitle.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same order as getItem: vouchers, packages, goods, comments.
        switch (position) {
            case 0:
                return "代金券";
            case 1:
                return "套餐";
            case 2:
                return "商品";
            case 3:
                return "评价";
            default:
                return "其他";
        }
    }
}
