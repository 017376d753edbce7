/*
 * Carries one gold reward record that links members and a video to an amount.
 */
package com.zs.zslibrary.dto

/**
 * Every property has a default, so the ids and rewardGold read 0 when they are not given.
 */
data class TvVideoGoldCountDTO(
    val createBy: String? = null,
    val createTime: String? = null,
    val delFlag: String? = null,
    val memberId: Int = 0,
    val remark: String? = null,
    val revision: String? = null,
    val rewardGold: Int = 0,
    val rewardId: Int = 0,
    val searchValue: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val videoId: Int = 0,
    val videoMemberId: Int = 0
)
