/*
 * Uploads the device's contacts and lists the matching members the server returns, letting the
 * user send a friend request or open a member's home page. initViewModel reads the contacts,
 * requests the matches and wires the adapter to mLists. observe refills mLists from
 * phoneInfoEntityData and, when a friend request succeeds, marks the tapped row as applied.
 * clickItemIndex carries the tapped position from the click to the request's result.
 */
package com.yu.weskul.ui.mine.activity

import android.os.Bundle
import com.yu.weskul.R
import com.yu.weskul.databinding.ActivityPhoneListBinding
import com.yu.weskul.ui.home.base.BaseVmActivity
import com.yu.weskul.ui.mine.MineModel
import com.yu.weskul.ui.mine.fragment.PhoneContactAdapter
import com.yu.weskul.utils.PhoneUtils
import com.yu.weskul.utils.ToastUtil
import com.zs.zslibrary.dto.FriendApplyDTO
import com.zs.zslibrary.dto.PhoneListInfoDTO
import com.zs.zslibrary.entity.FriendFansInfoEntity
import com.zs.zslibrary.entity.ResultEntity

class PhoneListActivity : BaseVmActivity<ActivityPhoneListBinding>() {

    private var mAdapter: PhoneContactAdapter? = null

    private val mModel by lazy { getActivityViewModel(MineModel::class.java) }

    /**
     * Handed to the adapter by reference, so clearing and refilling it here changes what the list
     * shows once the adapter is notified.
     */
    private var mLists: MutableList<FriendFansInfoEntity> = ArrayList()

    /**
     * 添加好友 被点击的 item index
     */
    private var clickItemIndex: Int = -1

    override fun getLayoutId(): Int? {
        return R.layout.activity_phone_list
    }

    override fun initViewModel() {
        // Contacts are read synchronously here, before the request is built.
        val list = PhoneUtils.readContacts(this)
        val dto = PhoneListInfoDTO()
        dto.list = list
        mModel?.getPhoneListInfo(dto)
        binding.tbPhoneTitle.setOnLeftClickListener { finish() }
        binding.tbPhoneTitle.setTitle("手机通讯录")
        mAdapter = PhoneContactAdapter(mLists)
        binding.phoneListRecycler.adapter = mAdapter
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_add) {
                // Remembered so the result observer knows which row to update.
                clickItemIndex = position
                val friendApplyDTO= FriendApplyDTO(mLists[position].memberId)
                mModel?.friendApply(friendApplyDTO)
            }
            if (view.id == R.id.img_avatar) {
                PersonalHomeActivity.start(this,mLists[position].memberId)
            }

        }
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun observe() {
        mModel?.phoneInfoEntityData?.observe(this) {
            // Replaces rather than appends, so each response shows only the latest matches.
            mLists.clear()
            mLists.addAll(it)
            mAdapter?.notifyDataSetChanged()
        }
        mModel?.friendApplyDTO?.observe(
            this
        ) { resultEntity: ResultEntity ->
            if (resultEntity.code == 200) {
                ToastUtil.toastShortMessage("操作成功")
                // A value of -1 means no add button has been tapped yet, so no row is changed.
                if (clickItemIndex>-1){
                    // Setting isApplyFriend to 1 and refreshing only that row updates its add
                    // state without rebinding the whole list.
                    mLists[clickItemIndex].isApplyFriend = 1
                    mAdapter?.notifyItemChanged(clickItemIndex)

                }
            }
        }
    }


}
