/*
 * Hosts a two-page pager under a tab bar, with the friend list first and the add-friend page
 * second, and opens on the page the caller chooses with an integer extra. All setup runs in
 * setFragments, which is called from initViewModel. start stores that integer under the same key
 * the activity reads back.
 */
package com.yu.weskul.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.yu.weskul.R
import com.yu.weskul.base.CommPagerAdapter
import com.yu.weskul.databinding.ActivityAddFriendBinding
import com.yu.weskul.ui.home.base.BaseVmActivity
import com.yu.weskul.ui.mine.fragment.AddFriendFragment
import com.yu.weskul.ui.mine.fragment.FriendListFragment

class AddFriendActivity : BaseVmActivity<ActivityAddFriendBinding>() {

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId() = R.layout.activity_add_friend

    override fun initViewModel() {
        setFragments()
    }

    /**
     * List order sets the page index: 0 is the friend list and 1 is the add-friend page, matching
     * the titles array below.
     */
    private val fragments = ArrayList<Fragment>()

    private lateinit var pagerAdapter: CommPagerAdapter
    private lateinit var friendListFragment: FriendListFragment
    private lateinit var addFriendFragment: AddFriendFragment

    private fun setFragments(){
        friendListFragment = FriendListFragment()
        addFriendFragment = AddFriendFragment()
        fragments.add(friendListFragment)
        fragments.add(addFriendFragment)
        binding.addFriendTabTitle.addTab(binding.addFriendTabTitle.newTab().setText("朋友列表"))
        binding.addFriendTabTitle.addTab(binding.addFriendTabTitle.newTab().setText("添加朋友"))
        pagerAdapter = CommPagerAdapter(supportFragmentManager,fragments, arrayOf("朋友列表", "添加朋友"));
        binding.addFriendViewPager.adapter = pagerAdapter
        // Linking the tab bar to the pager rebuilds its tabs from the adapter, so tab index and
        // page index stay in step.
        binding.addFriendTabTitle.setupWithViewPager(binding.addFriendViewPager)
        val type = intent.getIntExtra("extra_type_int",0)
        // Type 1 opens the add-friend page, and a missing extra gives 0. Any value other than 0 or
        // 1 makes getTabAt return null, and the !! then throws.
        binding.addFriendTabTitle.getTabAt(type)!!.select()
        binding.ivAddFriendBack.setOnClickListener { finish() }
    }

    override fun fullScreen():Boolean{
        return false
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, type: Int) {
            val intent = Intent(activity, AddFriendActivity::class.java)
            intent.putExtra("extra_type_int",type)
            activity.startActivity(intent)
        }
    }
}
