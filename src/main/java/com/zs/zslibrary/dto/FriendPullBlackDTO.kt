/*
 * Holds a single mutable blackMemberId, which defaults to 0.
 */
package com.zs.zslibrary.dto

data class FriendPullBlackDTO (
    var blackMemberId: Int = 0
)
