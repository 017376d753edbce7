package com.zs.zslibrary.dto

/**
 * 保存个人资料的请求体
 */
data class UserInfoDTO(
    var age: Int,
    var area: String?,
    var authenticationStatus: String?,
    var avatar: String?,
    var birthday: String?,
    var city: String?,
    var deviceType: String?,
    var fansCount: Long,
    var followCount: Long,
    var friendCount: Long,
    var invitationCode: String?,
    var invitationMemberId: Long,
    var likes: Long,
    var loginType: String?,
    var memberId: Int,
    var memberLabels: String?,
    var memberPhotoImg: String?,
    var myFans: Boolean,
    var myFollow: Boolean,
    var myFriend: Boolean,
    var nickName: String?,
    var num: Int,
    var phone: String?,
    var province: String?,
    var qrCode: String?,
    var school: String?,
    var sex: String?,
    var signature: String?,
    var thumbAvatar: String?,
    var uniqueId: String?
)
