/*
 * Binds fan entries into item_friend_linfo rows. The message and more views are hidden for every
 * row. When isMutual is "0", the row shows the follow and remove buttons; any other value shows
 * the followed label instead. The avatar is then loaded, and tv_move and tv_attention are
 * registered so that taps on them reach the host's child-click listener.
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

class FriendFansListItemAdapter (lists: List<FriendFansInfoEntity>) :
    BaseQuickAdapter<FriendFansInfoEntity, BaseViewHolder>(R.layout.item_friend_linfo, lists) {

    override fun convert(helper: BaseViewHolder, infoBean: FriendFansInfoEntity) {
        helper.setText(R.id.name, infoBean.nickName)
        helper.getView<TextView>(R.id.tv_send_info).visibility = View.GONE
        helper.getView<ImageView>(R.id.ivmore).visibility = View.GONE
        // Any value other than "0", including null, takes the followed branch; both branches set
        // all three views, so a recycled row never keeps a previous row's state.
        if (infoBean.isMutual == "0"){      //0 加关注标签，其他 已加关注标签
            //设置加关注TextView原样式
            helper.getView<TextView>(R.id.iv_attentioned).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_move).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_attention).visibility = View.VISIBLE
        }else{
            //设置已加关注TextView样式
            helper.getView<TextView>(R.id.iv_attentioned).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_move).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_attention).visibility = View.GONE
        }
        //头像
        val head_image = helper.getView<ImageView>(R.id.iv_head_image)
        ImageLoaderUtils.displayUserAvatar(helper.itemView.context, head_image, infoBean.avatar, 0)
        // Only these two views report through setOnItemChildClickListener; taps on the avatar are
        // not delivered.
        helper.addOnClickListener(R.id.tv_move, R.id.tv_attention)
    }
}
