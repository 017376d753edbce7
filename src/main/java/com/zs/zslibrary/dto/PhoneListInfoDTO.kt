/*
 * Holds one member's profile fields, with null or zero defaults so that any of them may be
 * omitted.
 */
package com.zs.zslibrary.dto

/**
 * Only list is mutable.
 */
data class PhoneListInfoDTO(
    val avatar: String? = null,
    val fansCount: Int = 0,
    val isFollow: String? = null,
    val memberId: Int = 0,
    val nickName: String? = null,
    var list: List<String>? = null,
    val isFriend: String? = null,
    val searchValue: String? = null,
    val signature: String? = null,
    val updateBy: String? = null,
    val uniqueId: String? = null
)
