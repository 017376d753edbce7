/*
 * Binds SafeItemSetBean rows into the item_safe_set layout. The qaid value decides what each row
 * shows: either info as plain text, or info loaded as an image into safe_code through Glide with a
 * cross-fade.
 */
package com.yu.weskul.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yu.weskul.R
import com.yu.weskul.ui.bean.mine.SafeItemSetBean

class InfoEditAdapter(val dataList: MutableList<SafeItemSetBean>) : BaseQuickAdapter<SafeItemSetBean, BaseViewHolder>
    (R.layout.item_safe_set, dataList) {

    override fun convert(helper: BaseViewHolder, item: SafeItemSetBean) {
        // A qaid of -1 is the bean's default and shows info as text. A qaid of 0 treats info as an
        // image source. Any other value binds nothing at all.
        when(item.qaid){
            -1L -> {
                helper.setText(R.id.tv_set_title, item.title)
                    .setText(R.id.tv_set_info, item.info)
                // Hiding is needed because a recycled row may still show an image from an earlier
                // qaid 0 item.
                helper.setVisible(R.id.safe_code, false)
            }
            0L -> {
                helper.setText(R.id.tv_set_title, item.title)
                helper.setVisible(R.id.safe_code, true)
                Glide.with(helper.itemView.context)
                    .load(item.info)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(helper.getView<ImageView>(R.id.safe_code))
            }
        }
    }
}
