/*
 * A setting row with an optional title and info. The default qaid of -1 makes InfoEditAdapter show
 * info as text, while 0 loads info as an image.
 */
package com.yu.weskul.ui.bean.mine

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.yu.weskul.ui.adapter.SafeItemType

data class SafeItemSetBean(
    var title: String? = null,
    var info: String? = null,
    var qaid: Long = -1
) : MultiItemEntity {
    override val itemType: Int get() = SafeItemType.SAFE_SET_TYPE
}
