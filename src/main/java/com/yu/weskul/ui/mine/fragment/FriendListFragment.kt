/*
 * Shows the user's friend list with actions for each friend. The list is requested in
 * initViewModel and again when an event with what 9 arrives, after a delete result, and after any
 * successful dialog action; each result replaces mLists in place and updates the friend count.
 * Taps on a row's child views open the action dialog (remembering the friend in mFriend), open the
 * profile page, or start a one-to-one chat. Of the dialog's four action types, three call MineAPI
 * with callbacks from toastCallBack, and deletion goes through the view model after a
 * confirmation.
 */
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
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack
import com.yu.weskul.RxRetrofitHttp.exception.ApiException
import com.yu.weskul.component.eventbus.MessageEvent
import com.yu.weskul.databinding.FragmentFriendListBinding
import com.yu.weskul.network.MineAPI
import com.yu.weskul.ui.dialog.ConfirmDialog
import com.yu.weskul.ui.dialog.mine.RemarkEditDialog
import com.yu.weskul.ui.home.base.LazyVmFragment
import com.yu.weskul.ui.mine.FriendActionDialog
import com.yu.weskul.ui.mine.MineModel
import com.yu.weskul.ui.mine.activity.NewFriendActivity
import com.yu.weskul.ui.mine.activity.PersonalHomeActivity
import com.yu.weskul.utils.IMutils
import com.yu.weskul.utils.ToastUtil
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.entity.FriendInfoEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendListFragment:LazyVmFragment<FragmentFriendListBinding>(){
    private val mModel by lazy { getFragmentViewModel(MineModel::class.java) }

    private var mAdapter:FriendListItemAdapter? = null
    /**
     * The list is never reassigned; the adapter is built on it, so updates clear it and refill it.
     */
    private val mLists: MutableList<FriendInfoEntity> = ArrayList()
    /**
     * Set just before showFriendActionDialog, which returns without showing anything while this is
     * null.
     */
    private var mFriend: FriendInfoEntity? = null   // 点击更多的好友

    override fun getLayoutId()= R.layout.fragment_friend_list

    override fun initViewModel() {
        mModel.getFriendListInfo() //获取好友列表
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<Any>) {
        // Events with any other what value are ignored here.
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
            // The count is written only after lazyInit has created the adapter. A list that
            // arrives earlier fills mLists but leaves the label unchanged until the next result.
            if (mAdapter != null) {
                binding.tvFriendNum.text = "${mLists.size}位朋友"
            }
        }
        //删除好友
        mModel.deleteFriendData.observe(this) {
            // The value is cast to ApiResponse to read msg, and the list is requested again
            // whatever the response says.
            ToastUtil.toastShortMessage((it as ApiResponse<*>).msg)
            mModel.getFriendListInfo()
        }
    }

    override fun lazyInit() {
        // adapter
        mAdapter = FriendListItemAdapter(mLists)
        binding.friendListRecycler.setAdapter(mAdapter)

        // The three view ids are checked separately, and only the one matching the tapped view
        // acts.
        mAdapter?.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.ivmore){   // 点击更多
                mFriend = mLists[i]
                showFriendActionDialog()
            }

            if (view.id == R.id.iv_head_image){   // 打开详情界面
                PersonalHomeActivity.start(activity as Activity, mLists[i].memberFriendId)
            }

            if (view.id == R.id.tv_send_info) {   // 发消息
                val info = ConversationInfo().apply {
                    isGroup = false
                    // The chat id is the friend's memberFriendId as a string; isGroup false makes
                    // it a one-to-one conversation.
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
        // The keyboard search action runs the same lookup as the button. Returning true consumes
        // it, and any other action returns false so default handling continues.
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
        // The friend is copied into a local, so the dialog callbacks keep acting on this friend
        // even if mFriend changes later.
        val friend = mFriend ?: return
        val dialog = FriendActionDialog()
        dialog.setActionListener(object : FriendActionDialog.OnFriendActionListDialogListenser {
            override fun setAction(type: Int) {
                when (type) {
                    0 -> RemarkEditDialog(requireActivity(), friend).apply {   // 修改备注
                        // The remark request is sent only when the edit dialog closes, with its
                        // text cast to String.
                        setOnCloseListener { text, _ -> MineAPI.modifyFriendRemark(friend.memberFriendId, text as String, toastCallBack { it.msg }) }
                    }.showDialog()
                    // Because the lambda returns its argument unchanged, T is String here and the
                    // result itself becomes the toast text.
                    1 -> MineAPI.modifyNotLetTaSee(friend.memberFriendId, toastCallBack { it })   // 不让他看
                    2 -> MineAPI.setNotSeeTa(friend.memberFriendId, toastCallBack { it.msg })   // 不看他
                    // Deletion waits for the red 删除 button and goes through the view model; its
                    // outcome reaches the deleteFriendData observer, not toastCallBack.
                    3 -> ConfirmDialog(requireActivity()).builder().setCancelable(false).setCancelOutside(false)
                        .setContent("确认删除该好友吗？").setDialogWidth(0.85f)
                        .setPositiveButton("删除") { mModel.deleteFriend(friend.memberFriendId) }
                        .setNegativeButton { }
                        .setPositiveButtonColor(R.color.color_red_EA)
                        .show()
                }
            }
        })
        dialog.show(childFragmentManager, "")
    }

    /** 提示操作结果，成功后重新获取好友列表 */
    private fun <T> toastCallBack(msg: (T) -> String) = object : SimpleCallBack<T>() {
        // On failure the message is toasted and the list is not refreshed.
        override fun onError(e: ApiException) = ToastUtil.toastShortMessage(e.message)

        override fun onSuccess(t: T) {
            ToastUtil.toastShortMessage(msg(t))
            // Refetching after every success keeps the list and the friend count in step with
            // server-side changes.
            mModel.getFriendListInfo()
        }
    }

    override fun init(savedInstanceState: Bundle?) {}
}
