/*
 * Mutable holder where only avatar and nickName are required and the ids default to zero.
 */
package com.zs.zslibrary.dto

data class TvCommentLikeDTO(
    var avatar: String,
    var nickName: String,
    var memberId: Long = 0,
    var operateType: String? = null,
    var vcmId: Long = 0,
    var videoId: Long = 0,
)
