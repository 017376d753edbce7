/*
 * Pages a replaceable list of fragments in a ViewPager, with updateData swapping the whole list.
 * After a swap, getItemPosition reports POSITION_NONE for fragments no longer listed, so the pager
 * destroys and rebuilds those pages. destroyItem removes such stale fragments with its own
 * immediate transaction. instantiateItem adds the list's fragment directly whenever the base class
 * hands back a different instance. saveState returns null, so the adapter passes on no page state
 * to restore.
 */
package com.yu.weskul.ui.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class HomeVideoPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragmentList = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;
    private List<String> mTitleList;

    public HomeVideoPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> list, List<String>
            titleList) {
        super(fm);
        // A null list leaves the adapter empty and also skips storing the titles and the manager.
        if (list == null) {
            return;
        }
        mFragmentList.addAll(list);
        mTitleList = titleList;
        mFragmentManager = fm;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Listed, attached fragments keep their index; anything else is reported as gone so its
        // page is recreated.
        if (((Fragment) object).isAdded() && mFragmentList.contains(object)) {
            return mFragmentList.indexOf(object);
        } else {
            return POSITION_NONE;
        }
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may return a fragment cached from an earlier list; if it is not the
        // listed one, the listed fragment is added to the container and committed at once so the
        // page shows it now.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment newFragment = mFragmentList.get(position);
        if (fragment == newFragment) {
            return fragment;
        } else {
            if (mCurTransaction == null) {
                mCurTransaction = mFragmentManager.beginTransaction();
            }
            mCurTransaction.add(container.getId(), newFragment);
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
            return newFragment;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        Fragment f = (Fragment) object;
        // Fragments still listed take the base path; those dropped by updateData are removed
        // immediately instead.
        if (mFragmentList.contains(f)) {
            super.destroyItem(container, position, f);
        } else {
            if (mCurTransaction == null) {
                mCurTransaction = mFragmentManager.beginTransaction();
            }
            mCurTransaction.remove(f);
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titleList needs an entry for every page index.
        return mTitleList.get(position);
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * A null list is ignored; otherwise notifyDataSetChanged makes the pager call getItemPosition
     * for each live page.
     */
    public void updateData(List<? extends Fragment> data) {
        if (data == null) {
            return;
        }
        mFragmentList.clear();
        mFragmentList.addAll(data);
        notifyDataSetChanged();
    }
}
