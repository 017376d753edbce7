/*
 * Stubs out the scroll callbacks but leaves onPageSelected abstract, so every subclass must still
 * implement that one and may skip the other two.
 */
package com.elteren.life.utils.view;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager.OnPageChangeListener for callers that only need onPageSelected.
 */
public abstract class OnPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
