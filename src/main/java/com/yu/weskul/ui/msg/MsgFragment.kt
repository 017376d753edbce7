/*
 * Hosts a two-tab pager with a dynamic page and a message page, plus a popup Menu that the add
 * icon toggles. lazyInit sets the status bar and creates the Menu. The pages, tabs and click
 * handler are built once, on first visibility, and the second tab is selected by default.
 */
package com.yu.weskul.ui.msg

import android.view.View

import androidx.fragment.app.Fragment

import com.yu.weskul.R
import com.yu.weskul.base.CommPagerAdapter
import com.yu.weskul.databinding.MsgFragmentBinding
import com.yu.weskul.ui.dialog.Menu
import com.yu.weskul.ui.home.base.LazyVmFragment
import com.zs.zslibrary.utils.StatusBarUtil

class MsgFragment : LazyVmFragment<MsgFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.msg_fragment

    private var pagerAdapter: CommPagerAdapter? = null
    private var msgDynamicFragment: MsgDynamicFragment? = null
    private var msgMsgFragment: MsgMsgFragment? = null
    private val fragments = ArrayList<Fragment>()
    private var isFirstLoad = true
    private var mMenu: Menu?=null

    override fun lazyInit() {
        StatusBarUtil.setStatusBar(context, binding.titleBarLayout)
        mMenu=Menu(activity, binding.titleBarLayout)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs setFragments only once, because running it again would add the pages and tabs a
        // second time.
        if (isFirstLoad && isVisibleToUser) {
            setFragments()
            isFirstLoad = false
        }
    }

    private fun setFragments() {
        msgDynamicFragment = MsgDynamicFragment()
        msgMsgFragment = MsgMsgFragment()
        fragments.add(msgDynamicFragment!!)
        fragments.add(msgMsgFragment!!)
        binding.msgTabTitle.addTab(binding.msgTabTitle.newTab().setText("动态"))
        binding.msgTabTitle.addTab(binding.msgTabTitle.newTab().setText("消息"))
        pagerAdapter = CommPagerAdapter(childFragmentManager, fragments, arrayOf("动态", "消息"))
        binding.msgViewPager.adapter = pagerAdapter
        binding.msgTabTitle.setupWithViewPager(binding.msgViewPager)
        // Index 1 is the message page because it was added second to fragments.
        binding.msgTabTitle.getTabAt(1)!!.select()

        binding.ivAdd.visibility = View.VISIBLE

        binding.ivAdd.setOnClickListener {

            // The toggle needs mMenu to have been created in lazyInit before the icon is tapped.
            if (mMenu!!.isShowing()){
                mMenu!!.hide()
            }else{
                mMenu!!.show()
            }

        }


    }

}
