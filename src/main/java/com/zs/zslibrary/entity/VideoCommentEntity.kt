package com.zs.zslibrary.entity

/**
 * 文件描述：视频评论列表
 */
data class VideoCommentEntity(
    val searchValue: String? = null,
    val createBy: String? = null,
    val createTime: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val remark: String? = null,
    val vcmId: Long = 0L,
    val videoId: Long = 0L,
    val parentVcmId: Int = 0,
    val memberId: Long = 0L,
    val memberNickName: String? = null,
    val memberAvatar: String? = null,
    val content: String? = null,
    val likesCount: Long = 0L,
    val replyCount: Long = 0L,
    val delFlag: String? = null,
    val revision: String? = null,
    val children: List<String>? = null,
    // "1" when the logged-in member likes this comment
    val isLikes: String? = null
)
