/*
 * Describes a follow relation between fansId and memberId, with profile fields.
 */
package com.zs.zslibrary.dto

/**
 * Neither id has a default, so callers must pass both.
 */
data class VideoAttentionDTO(
    var avatar: String? = null,
    var fansId: Long,
    var memberId: Long,
    var nickName: String? = null,
    var phone: String? = null,
    var type: String? = null,


)
