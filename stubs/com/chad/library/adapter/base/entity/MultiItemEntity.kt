// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (com.chad.library, not served):
// an item that tells a multi-type adapter which layout it takes.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
