/*
 * Serves fragments and tab titles from two parallel lists to a ViewPager, where position i pairs
 * fragment i with title i, so the title list needs at least as many entries as the fragment list.
 * Because getItemPosition reports every page as changed, a data-set change makes the pager rebuild
 * its pages. clear removes the old fragments first, so FragmentPagerAdapter does not find and
 * reattach them by tag.
 */
package com.yu.weskul.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class SimplePagerAdapter extends FragmentPagerAdapter {
    private FragmentTransaction mCurTransaction;
    private ArrayList<? extends Fragment> mFragmentList;
    private ArrayList<String> mTitleList;
    private FragmentManager mFragmentManager ;
    public SimplePagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> fragmentList, ArrayList<String> titleList) {
        super(fm);
        mFragmentList = fragmentList;
        mTitleList = titleList;
        mFragmentManager = fm;
    }

    @Override
    public Fragment getItem(int i) {
        return mFragmentList.get(i);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }

    public void clear(ViewGroup container) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        // getItemId defaults to the position, so position 2 in a container with id 100 is looked
        // up under "android:switcher:100:2", the tag FragmentPagerAdapter gives its fragments.
        for (int position = 0; position < mFragmentList.size(); ++position) {
            final long itemId = getItemId(position);
            String name = makeFragmentName(container.getId(), itemId);
            Fragment fragment = (Fragment) mFragmentManager.findFragmentByTag(name);
            if (fragment != null) {
                mCurTransaction.remove(fragment);
            }
        }
        // commitNow removes the fragments synchronously before returning, and nulling the field
        // makes the next clear start a fresh transaction.
        mCurTransaction.commitNow();
        mCurTransaction = null;
    }
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
