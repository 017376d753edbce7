/*
 * Describes one gold reward entry; createBy, rewardGold and delFlag have no defaults and must be
 * supplied.
 */
package com.zs.zslibrary.dto

/**
 * Only select is var, so it alone can change after construction.
 */
data class VideoGoldLists(
    val searchValue: String? = null,
    val createBy: String,
    val createTime: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val remark: String? = null,
    val goldId: Int = 0,
    val rewardGold: Int,
    val delFlag: Int,
    val revision: String? = null,
    var select: Int? = 0
)
