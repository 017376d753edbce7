package com.zs.zslibrary.entity

/**
 * 他人主页的用户信息
 */
data class MemberInfoEntity(
    var memberId: Int,
    var uniqueId: String?,
    var nickName: String?,
    var avatar: String?,
    var memberPhotoImg: String?,
    var sex: String?,
    var age: Int,
    var school: String?,
    var area: String?,
    var signature: String?,
    var likes: Long,
    var followCount: Long,
    var fansCount: Long,
    var myFans: Boolean,
    var myFollow: Boolean,
    var myFriend: Boolean
)
