/*
 * Serves a fixed set of fragments to a ViewPager with a parallel list of tab titles, both supplied
 * by the caller, so that position n yields fragment n and title n. The two private helpers build
 * styled tab labels.
 */
package com.yu.weskul.ui.search.adapter;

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

import java.util.ArrayList;

public class SearchPagerAdapter extends FragmentPagerAdapter {
    private final Activity mActivity;
    private final ArrayList<Fragment> mFragmentList;
    private final ArrayList<String> mTitleList;

    /**
     * Both lists are kept as given, so the title list must be at least as long as the fragment
     * list or getPageTitle throws IndexOutOfBoundsException.
     */
    public SearchPagerAdapter(Activity activity, FragmentManager fm,
                              ArrayList<Fragment> fragmentList,
                              ArrayList<String> titleList) {
        super(fm);
        mActivity = activity;
        mFragmentList = fragmentList;
        mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments alone.
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }


    /**
     * Pads the text with two spaces and places the drawable over the last one, so one space is
     * left as a gap. For "Home" the string has length 6 and the image covers index 5. setBounds is
     * needed because ImageSpan draws the drawable within its bounds.
     */
    private SpannableString setImageSpan(String text, int srcId) {
        SpannableString ss = new SpannableString(text + "  ");
        int length = ss.length();
        Drawable drawable = ContextCompat.getDrawable(mActivity, srcId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable);
        ss.setSpan(new RelativeSizeSpan(1.0f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(span, length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Uses the same two-space padding but no image, and draws the whole label at 90% of the
     * surrounding text size.
     */
    private SpannableString setTextSpan(String text) {
        SpannableString ss = new SpannableString(text + "  ");
        int length = ss.length();
        ss.setSpan(new RelativeSizeSpan(0.9f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
