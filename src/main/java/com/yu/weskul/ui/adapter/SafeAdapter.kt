/*
 * Renders a mixed list of SafeItemBean info rows and SafeItemSetBean setting rows. The layout for
 * each entry is picked from its itemType, using the pairs registered in init. convert then
 * switches on the holder's view type and casts the item to the matching bean, so each entity's
 * itemType must agree with its class.
 */
package com.yu.weskul.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.yu.weskul.R
import com.yu.weskul.ui.bean.mine.SafeItemBean
import com.yu.weskul.ui.bean.mine.SafeItemSetBean

class SafeAdapter(dataList: MutableList<out MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(dataList) {

    /**
     * Unchecked cast of the same list object given to the base adapter, exposed as a MutableList
     * of MultiItemEntity.
     */
    val dataList = dataList as MutableList<MultiItemEntity>

    init {
        addItemType(SafeItemType.SAFE_INFO_TYPE, R.layout.item_safe_info)
        addItemType(SafeItemType.SAFE_SET_TYPE, R.layout.item_safe_set)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when (helper.itemViewType) {
            SafeItemType.SAFE_INFO_TYPE -> {
                with(item as SafeItemBean) {
                    helper.setText(R.id.tv_info, info)
                        .setText(R.id.tv_title, title)
                }
            }
            SafeItemType.SAFE_SET_TYPE -> {
                with(item as SafeItemSetBean){
                    // With a null info, tv_set_info is left untouched, so a recycled row keeps its
                    // earlier text.
                    if (info != null){
                        helper.setText(R.id.tv_set_title, title)
                            .setText(R.id.tv_set_info, info)
                    } else {
                        helper.setText(R.id.tv_set_title, title)
                    }
                }
            }
        }
    }


}
