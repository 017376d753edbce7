/*
 * Serves a fixed list of fragments to a ViewPager, with one title per page. The page count follows
 * fragments, so titles needs at least as many entries, or getPageTitle throws.
 */
package com.yu.weskul.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 固定页面的 ViewPager 适配器
 */
class CommPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: Array<String>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
