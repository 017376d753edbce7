/*
 * Binds add-friend search results into item_friend_linfo rows, picking one of three states from
 * isFriend and isApplyFriend. For example, isFriend "2" with isApplyFriend 0 shows the 添加好友
 * button, and "2" with 1 shows the 已申请 label. Any other isFriend shows 已是好友, whatever the value of
 * isApplyFriend. AddFriendFragment sets isApplyFriend to 1 after a successful request, which moves
 * a row from the first state to the second.
 */
package com.yu.weskul.ui.mine.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yu.weskul.R
import com.yu.weskul.utils.ImageLoaderUtils
import com.zs.zslibrary.entity.FriendFansInfoEntity

class FriendListAddItemAdapter (lists: List<FriendFansInfoEntity>) :
    BaseQuickAdapter<FriendFansInfoEntity, BaseViewHolder>(R.layout.item_friend_linfo, lists) {

    override fun convert(helper: BaseViewHolder, infoBean: FriendFansInfoEntity) {
        helper.setText(R.id.name, infoBean.nickName)
        helper.getView<TextView>(R.id.tv_send_info).visibility = View.GONE
        helper.getView<ImageView>(R.id.ivmore).visibility = View.GONE
        // tv_move has no role in this list, so it is hidden on every bind.
        helper.getView<TextView>(R.id.tv_move).visibility = View.GONE
        //是否为我的好友状态
        if (infoBean.isFriend == "2" && infoBean.isApplyFriend == 0){       // 不是我的好友且未申请
            //设置添加好友TextView原样式
            helper.getView<TextView>(R.id.iv_attentioned).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_attention).visibility = View.VISIBLE
            // The text is set on every bind because the same view may have shown another label in
            // a recycled row.
            helper.getView<TextView>(R.id.tv_attention).text = "添加好友"
        }else if (infoBean.isFriend == "2" && infoBean.isApplyFriend == 1){   //不是我的好友已申请
            //设置已申请TextView样式
            helper.getView<TextView>(R.id.iv_attentioned).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.iv_attentioned).text = "已申请"
            helper.getView<TextView>(R.id.tv_attention).visibility = View.GONE
        }else{
            //设置已是好友TextView样式
            helper.getView<TextView>(R.id.iv_attentioned).visibility = View.VISIBLE
            // This branch is also reached when isFriend is "2" but isApplyFriend is neither 0 nor
            // 1.
            helper.getView<TextView>(R.id.iv_attentioned).text = "已是好友"
            helper.getView<TextView>(R.id.tv_attention).visibility = View.GONE
        }
        //头像
        val head_image = helper.getView<ImageView>(R.id.iv_head_image)
        ImageLoaderUtils.displayUserAvatar(helper.itemView.context, head_image, infoBean.avatar, 0)
        // AddFriendFragment's listener uses the tapped view id to tell a friend request apart from
        // opening the profile.
        helper.addOnClickListener(R.id.tv_attention, R.id.iv_head_image)
    }
}
