/*
 * Lets the user find people to befriend: fans-info entries from the shared view model fill a
 * recycler, and tapping a row's button sends a friend request. mLists is created in initViewModel
 * and handed to the adapter in lazyInit, and the observers refill or patch that same list object
 * in place, so it must never be reassigned. clickItemIndex carries the tapped row from the click
 * to the later request result. The screen also shows and copies the user's own ID, searches by ID,
 * opens the contacts list after a runtime permission check, and opens the QR scanner.
 */
package com.yu.weskul.ui.mine.fragment

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.yu.weskul.R
import com.yu.weskul.databinding.FragmentAddFriendBinding
import com.yu.weskul.qrcode.QrcodeScannerActivity
import com.yu.weskul.ui.home.base.LazyVmFragment
import com.yu.weskul.ui.mine.MineModel
import com.yu.weskul.ui.mine.activity.PersonalHomeActivity
import com.yu.weskul.ui.mine.activity.PhoneListActivity
import com.yu.weskul.ui.mine.bean.MemberInfoBean
import com.yu.weskul.utils.ClipboardUtil
import com.yu.weskul.utils.DialogUtils
import com.yu.weskul.utils.ToastUtil
import com.yanzhenjie.permission.AndPermission
import com.zs.zslibrary.dto.FriendApplyDTO
import com.zs.zslibrary.entity.FriendFansInfoEntity
import com.zs.zslibrary.entity.ResultEntity
import com.zs.zslibrary.utils.PrefUtils

class AddFriendFragment : LazyVmFragment<FragmentAddFriendBinding>() {
    private val mModel by lazy { getFragmentViewModel(MineModel::class.java) }

    private var mAdapter:FriendListAddItemAdapter? = null
    private lateinit var mLists:MutableList<FriendFansInfoEntity>
    /**
     * -1 means no row has been tapped yet; it is not reset after a result, so a later success
     * marks whichever position was tapped last.
     */
    private var clickItemIndex = -1       //记录点击的item 位置

    override fun getLayoutId() = R.layout.fragment_add_friend

    override fun initViewModel() {
        // The field is lateinit, so any access before this call throws
        // UninitializedPropertyAccessException; lazyInit builds the adapter from this same list.
        mLists = mutableListOf()
    }
    //通过AndPermission获取通讯录权限
    private fun requestPermission(vararg mPerms: String) {
        // On grant it opens the contacts list. On denial, the settings dialog appears only when
        // the user chose never to be asked again; otherwise nothing happens and the next tap asks
        // again.
        AndPermission.with(this)
            .runtime()
            .permission(*mPerms)
            .onGranted { action: List<String?>? ->
                //用户授予了权限，可以执行一些与权限有关的操作
                startActivity(Intent(requireContext(), PhoneListActivity::class.java)) //跳转到通讯录列表
            }
            .onDenied { permissions: List<String?> ->
                //用户不同意授予权限
                if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                    //用户拒绝了权限，并且选择了“不再提醒”
                    DialogUtils.showSettingDialog(
                        requireContext(),
                        "需要通讯录权限"
                    ) { dialog: DialogInterface?, which: Int -> }
                }
            }
            .start()
    }

    override fun observe() {
        //粉丝列表
        mModel.fansInfoEntityData.observe(this) {
            // The list is cleared and refilled rather than replaced, because the adapter was built
            // from this list object.
            this.mLists.clear()
            this.mLists.addAll(it)
            mAdapter?.notifyDataSetChanged()
        }
        //申请添加好友
        mModel.friendApplyDTO.observe(this){
            // Only code 200 counts as success; any other code shows nothing and leaves the row
            // unchanged.
            if(it.code == 200){
                ToastUtil.toastShortMessage("操作成功")
                if (clickItemIndex>-1){
                    // Setting the flag to 1 makes FriendListAddItemAdapter draw 已申请 when isFriend
                    // is "2", and only that row is rebound.
                    mLists[clickItemIndex].isApplyFriend = 1
                    mAdapter?.notifyItemChanged(clickItemIndex)
                }
            }
        }
    }

    override fun lazyInit() {
        // adapter
        mAdapter = FriendListAddItemAdapter(mLists)
        binding.friendListRecycler.setAdapter(mAdapter)

        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_attention){    //添加好友
                clickItemIndex = position
                // The adapter position indexes mLists directly because the adapter shows this same
                // list.
                val friendId = mLists[position].memberId
                //申请添加好友的DTO
                var friendApplyDTO = FriendApplyDTO(friendId)
                mModel.friendApply(friendApplyDTO)
            }else if (view.id == R.id.iv_head_image){   // 打开详情界面
                PersonalHomeActivity.start(activity as Activity, mLists[position].memberId)
            }
        }

        //显示我的id
        val infoBean: MemberInfoBean? = PrefUtils.getObject(requireContext(), MemberInfoBean::class.java)
        // The label is set only when a saved profile exists; the click listener below is still
        // registered and copies nothing when infoBean is null.
        if (infoBean!=null){
            binding.tvMyId.text = "我的ID：${infoBean.uniqueId}"   //我的Id
        }
        binding.tvMyId.setOnClickListener {
            infoBean?.let { ClipboardUtil.copy(it.uniqueId, "复制成功") }     //拷贝我的Id
        }

        //搜素好友通过好友id
        binding.btnSearch.setOnClickListener {
            val id = binding.etSearch.text.toString()
            // The text is sent as typed, including an empty string.
            mModel.searchMember(id)
        }

        //添加通讯录
        binding.rootContact.setOnClickListener {
            // The contacts screen is reached only through the permission flow in
            // requestPermission.
            requestPermission(Manifest.permission.READ_CONTACTS)
        }

        //扫描二维码
        binding.rootScan.setOnClickListener {
            startActivity(Intent(requireContext(), QrcodeScannerActivity::class.java))
        }

    }

    override fun init(savedInstanceState: Bundle?) {}
}
