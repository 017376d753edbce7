/*
 * A title and info pair for a read-only row. Its itemType is fixed to SAFE_INFO_TYPE, which makes
 * SafeAdapter use item_safe_info.
 */
package com.yu.weskul.ui.bean.mine

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.yu.weskul.ui.adapter.SafeItemType

data class SafeItemBean(
    var title: String,
    var info: String
) : MultiItemEntity {
    override val itemType: Int get() = SafeItemType.SAFE_INFO_TYPE
}
