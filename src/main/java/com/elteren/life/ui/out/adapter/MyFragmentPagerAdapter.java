/*
 * Supplies the two pages of the business screen, a menu page and an evaluation page, each built
 * with the hosting activity. Fragments are created on first request and kept in fragmentMap, so
 * later requests for the same position return the same instance.
 */
package com.elteren.life.ui.out.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elteren.life.ui.out.BusinessActivity;
import com.elteren.life.ui.out.fragment.EvaluateFragment;
import com.elteren.life.ui.out.fragment.MenuFragment;

import java.util.HashMap;
import java.util.Map;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Keyed by page position; entries are never removed while the adapter lives.
     */
    private final Map<Integer, Fragment> fragmentMap = new HashMap<>();

    private final BusinessActivity activity;

    public MyFragmentPagerAdapter(@NonNull FragmentManager fm, BusinessActivity activity) {
        super(fm);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new MenuFragment(activity);
                    break;
                case 1:
                    fragment = new EvaluateFragment(activity);
                    break;
            }
            fragmentMap.put(position,fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must agree with the cases handled in getItem and getPageTitle.
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Titles follow the same positions as getItem; any other position gets a generic
                // title.
                return "点餐";
            case 1:
                return "评价";
            default:
                return "其他";
        }
    }
}
