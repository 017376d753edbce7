/*
 * Carries a single member friend ID, which defaults to 0.
 */
package com.zs.zslibrary.dto

data class FriendApplyDTO(
    val memberFriendId: Int = 0
)
