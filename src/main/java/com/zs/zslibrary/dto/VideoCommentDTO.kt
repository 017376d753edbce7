/*
 * Holds one video comment with author details and counts, plus child comments of the same type,
 * nesting a thread as a tree.
 */
package com.zs.zslibrary.dto

/**
 * Only children must be passed; every other field defaults to null or zero.
 */
data class VideoCommentDTO(
    var children: List<VideoCommentDTO>,
    var content: String? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: String? = null,
    var likesCount: Long = 0,
    var memberAvatar: String? = null,
    var memberId: Long = 0,
    var memberNickName: String? = null,
    var parentVcmId: Long = 0,
    var remark: String? = null,
    var replyCount: Int = 0,
    var revision: String? = null,
    var searchValue: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var vcmId: Long = 0,
    var videoId: Long = 0
)
