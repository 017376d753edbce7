/*
 * Binds each VideoGoldLists entry to an item_gold row, showing its reward amount and choosing the
 * pressed or normal background from the entry's select flag.
 */
package com.yu.weskul.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yu.weskul.R
import com.zs.zslibrary.dto.VideoGoldLists

class VideoGoldDialogAdapter(val goldLists: List<VideoGoldLists>) :
    BaseQuickAdapter<VideoGoldLists, BaseViewHolder>(R.layout.item_gold, goldLists) {
    override fun convert(holder: BaseViewHolder, item: VideoGoldLists) {
        with(holder.itemView) {

            holder.setText(R.id.tv_gold_count, item.rewardGold.toString())
            // Only select == 1 counts as selected, so any other value gets the normal background.
            holder.setBackgroundRes(
                R.id.layoutGoldCount,
                if (item.select == 1) R.drawable.shape_gold_item_press else R.drawable.shape_gold_item_normal
            )

        }
    }

}
