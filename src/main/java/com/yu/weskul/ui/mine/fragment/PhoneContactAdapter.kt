/*
 * Fills each item_phone_member row from a FriendFansInfoEntity and picks between an add button and
 * a status label from the entity's friend and application fields. It then loads the avatar and
 * sends taps on the add button and avatar to the adapter's child click listener.
 */
package com.yu.weskul.ui.mine.fragment

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yu.weskul.R
import com.yu.weskul.utils.ImageLoaderUtils
import com.zs.zslibrary.entity.FriendFansInfoEntity

class PhoneContactAdapter(lists: MutableList<FriendFansInfoEntity>) :
    BaseQuickAdapter<FriendFansInfoEntity, BaseViewHolder>(R.layout.item_phone_member, lists) {

    override fun convert(helper: BaseViewHolder, infoBean: FriendFansInfoEntity) {
        helper.setText(R.id.txt_name, infoBean.nickName)
        helper.setText(R.id.txt_name_desc, infoBean.signature)
        // Both views are set in every branch because rows are recycled, and a reused row must not
        // keep the visibility from its old state.
        if (infoBean.isFriend == "2" && infoBean.isApplyFriend == 0) {//不是朋友， 未申请
            helper.getView<TextView>(R.id.tv_added).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_add).visibility = View.VISIBLE
        } else if (infoBean.isFriend == "2" && infoBean.isApplyFriend == 1) {//已申请
            helper.getView<TextView>(R.id.tv_add).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_added).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_added).text = "已申请"
        } else {//好友
            helper.getView<TextView>(R.id.tv_added).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_add).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_added).text = "已是好友"
        }
        ImageLoaderUtils.displayUserAvatar(
            helper.itemView.context,
            helper.getView(R.id.img_avatar),
            infoBean.avatar,
            0
        )

        helper.addOnClickListener(
            R.id.tv_add,
            R.id.img_avatar,
        )
    }
}
