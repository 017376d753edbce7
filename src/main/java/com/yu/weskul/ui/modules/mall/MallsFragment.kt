/*
 * Hosts a two-page pager with a local-service page and a mall page. The pages, tabs and adapter
 * are built once, the first time the fragment becomes visible, and the title bar colour follows
 * the selected tab.
 */
package com.yu.weskul.ui.modules.mall

import androidx.fragment.app.Fragment

import com.androidkun.xtablayout.XTabLayout
import com.elteren.life.ui.home.fragment.LocalServiceFragment
import com.yu.weskul.R
import com.yu.weskul.base.CommPagerAdapter
import com.yu.weskul.databinding.MsgFragmentBinding
import com.yu.weskul.ui.home.base.LazyVmFragment
import com.zs.zslibrary.utils.PrefUtils
import com.zs.zslibrary.utils.StatusBarUtil

class MallsFragment : LazyVmFragment<MsgFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.msg_fragment
    private var pagerAdapter: CommPagerAdapter? = null
    private var mallFragment: MallFragment? = null
    private var localServiceFragment: LocalServiceFragment? = null
    private val fragments = ArrayList<Fragment>()
    /**
     * Guards setFragments so that pages and tabs are added only on the first visible call, because
     * later visibility changes would add them again.
     */
    private var isFirstLoad = true

    override fun lazyInit() {
        StatusBarUtil.setStatusBar(context, binding.titleBarLayout)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isFirstLoad && isVisibleToUser) {
            setFragments()
            isFirstLoad = false
        }
    }

    private fun setFragments() {
        mallFragment = MallFragment()
        localServiceFragment = LocalServiceFragment(PrefUtils.getToken())
        // The order of this list sets page positions: 0 is local services and 1 is the mall, and
        // the tab listener's colour choice depends on that.
        fragments.add(localServiceFragment!!)
        fragments.add(mallFragment!!)
        binding.msgTabTitle.setTabTextColors(
            resources.getColor(R.color.white_half),
            resources.getColor(R.color.white)
        )
        binding.msgTabTitle.setSelectedTabIndicatorColor(resources.getColor(R.color.white))
        binding.msgTabTitle.addTab(
            binding.msgTabTitle.newTab().setText(
                "本地生活"
            )
        )
        binding.msgTabTitle.addTab(binding.msgTabTitle.newTab().setText("商城"))
        pagerAdapter = CommPagerAdapter(
            childFragmentManager,
            fragments,
            arrayOf("本地生活", "网红商城")
        )
        binding.msgViewPager.adapter = pagerAdapter
        binding.msgTabTitle.setupWithViewPager(binding.msgViewPager)
        binding.msgTabTitle.getTabAt(0)!!.select() //默认选中第一个
        // Set directly because the listener is attached after tab 0 is selected, so it does not
        // fire for that first selection.
        binding.titleBarLayout.setBackgroundResource(R.color.color_green_21)
        binding.msgTabTitle.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // Position 0 gets green and any other position gets blue, which with two pages
                // means the mall tab.
                if (tab!!.position == 0) {
                    binding.titleBarLayout.setBackgroundResource(R.color.color_green_21)
                } else {
                    binding.titleBarLayout.setBackgroundResource(R.color.color_blue_0B)
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }
        })
    }

}
