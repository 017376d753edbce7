/*
 * Fills each item_new_friend row from a FriendInfoEntity with nickname, signature and avatar; a
 * null entry passes null to every setter.
 */
package com.yu.weskul.ui.mine.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yu.weskul.R
import com.yu.weskul.utils.ImageLoaderUtils
import com.zs.zslibrary.entity.FriendInfoEntity

class FriendListItemAdapter(lists: MutableList<FriendInfoEntity>) :
    BaseQuickAdapter<FriendInfoEntity, BaseViewHolder>(R.layout.item_new_friend,lists) {
    override fun convert(helper: BaseViewHolder, infoBean: FriendInfoEntity?) {
        helper.setText(R.id.name, infoBean?.nickName)
            .setText(R.id.name_desc, infoBean?.signature)
        ImageLoaderUtils.displayUserAvatar(helper.itemView.context,helper.getView(R.id.iv_head_image),infoBean?.avatar, 0)

        // Taps on the send, more and avatar views go to the adapter's item-child click listener,
        // so the host decides what each does.
        helper.addOnClickListener(
            R.id.tv_send_info,
        R.id.ivmore,
        R.id.iv_head_image)
    }
}
