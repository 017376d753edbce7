/*
 * Serves a fixed fragment list to a ViewPager and styles the tab titles. Titles at positions 0 and
 * 4 are plain text. Every other title gets a drawable appended as an image span.
 */
package com.yu.weskul.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yu.weskul.R;

import java.util.ArrayList;

public class MinePagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> mFragmentList;
    private final ArrayList<String> mTitleList;
    private final Activity mActivity;

    public MinePagerAdapter(Activity mActivity, FragmentManager fm, ArrayList<Fragment> fragmentList,
                            ArrayList<String> titleList) {
        super(fm);
        this.mActivity=mActivity;
        this.mFragmentList = fragmentList;
        this.mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Example: with five tabs, positions 1, 2 and 3 get the icon.
        if (position != 0 && position != 4) {
            return setImageSpan(mTitleList.get(position),R.drawable.wode_suo);
        }else{
            return mTitleList.get(position);
        }
    }

    private SpannableString setImageSpan(String name, int id) {
        // Two spaces are appended: the last one is covered by the image, the other leaves a gap.
        // For "ab" the length is 4 and the image spans index 3 to 4.
        SpannableString spannableString = new SpannableString(name + "  ");
        int length = spannableString.length();
        Drawable drawable = ContextCompat.getDrawable(mActivity, id);
        // ImageSpan draws within the drawable's bounds, so they are set to its intrinsic size
        // first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable);
        spannableString.setSpan(new RelativeSizeSpan(1.00f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(imageSpan, length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private SpannableString setTextSpan(String str) {
        SpannableString spannableString = new SpannableString(str + "  ");
        int length = spannableString.length();
        // Scales the padded title to 90% of the normal text size.
        spannableString.setSpan(new RelativeSizeSpan(0.9f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
