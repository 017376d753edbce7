/*
 * Carries a member's like operation on a video, along with the avatar and nickname.
 */
package com.zs.zslibrary.dto

data class TvVideoLikeDTO(
    val memberId: Int = 0,
    val operateType: String? = null,
    val videoId: Int = 0,
    val avata: String? = null,
    val nickName: String? = null
)
