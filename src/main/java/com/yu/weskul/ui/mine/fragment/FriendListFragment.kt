package com.yu.weskul.ui.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.yu.weskul.R
import com.yu.weskul.component.eventbus.MessageEvent
import com.yu.weskul.databinding.FragmentFriendListBinding
import com.yu.weskul.ui.home.base.LazyVmFragment
import com.yu.weskul.ui.mine.FriendActionDialog
import com.yu.weskul.ui.mine.MineModel
import com.yu.weskul.ui.mine.activity.NewFriendActivity
import com.yu.weskul.ui.mine.activity.PersonalHomeActivity
import com.yu.weskul.utils.IMutils
import com.zs.zslibrary.entity.FriendInfoEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendListFragment:LazyVmFragment<FragmentFriendListBinding>(){
    private val mModel by lazy { getFragmentViewModel(MineModel::class.java) as MineModel }

    private var mAdapter:FriendListItemAdapter? = null
    private val mLists: MutableList<FriendInfoEntity> = ArrayList()

    override fun getLayoutId()= R.layout.fragment_friend_list

    override fun initViewModel() {
        mModel.getFriendListInfo() //获取好友列表
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<Any>) {
        if (event.what == 9){    //好友变动 重新获取好友列表
            mModel.getFriendListInfo()
        }
    }

    override fun observe() {
        //好友列表
        mModel.friendInfoEntityData.observe(this) {
            mLists.clear()
            mLists.addAll(it)
            mAdapter?.notifyDataSetChanged()
            if (mAdapter != null) {
                binding.tvFriendNum.text = "${mLists.size}位朋友"
            }
        }
    }

    override fun lazyInit() {
        // adapter
        mAdapter = FriendListItemAdapter(mLists)
        binding.friendListRecycler.setAdapter(mAdapter)

        mAdapter?.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.ivmore){   // 点击更多
                showFriendActionDialog()
            }

            if (view.id == R.id.iv_head_image){   // 打开详情界面
                PersonalHomeActivity.start(activity as Activity, mLists[i].memberFriendId)
            }

            if (view.id == R.id.tv_send_info) {   // 发消息
                val info = ConversationInfo().apply {
                    isGroup = false
                    id = mLists[i].memberFriendId.toString()
                    title = mLists[i].nickName
                }
                IMutils.startChatActivity(info)
            }
        }

        //新的朋友Item 点击事件
        binding.lineControllerView.setOnClickListener {
            ActivityUtils.startActivity(Intent(context, NewFriendActivity::class.java))
        }

        //搜素好友通过好友id
        binding.btnSearch.setOnClickListener {
            val memberId: String = binding.etSearch.getText().toString()
            mModel.searchFriendInfo(memberId)
        }
        val mOnEditorActionListener: TextView.OnEditorActionListener =
            TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜素好友通过好友id
                    val memberId: String = binding.etSearch.getText().toString()
                    mModel.searchFriendInfo(memberId)
                    true
                } else false
            }
        binding.etSearch.setOnEditorActionListener(mOnEditorActionListener)
    }

    private fun showFriendActionDialog() {
        val dialog = FriendActionDialog()
        dialog.setActionListener(object : FriendActionDialog.OnFriendActionListDialogListenser {
            override fun setAction(type: Int) {}
        })
        dialog.show(childFragmentManager, "")
    }

    override fun init(savedInstanceState: Bundle?) {}
}
