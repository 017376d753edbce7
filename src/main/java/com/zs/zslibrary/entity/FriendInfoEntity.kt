/*
 * Holds one friend's profile data.
 */
package com.zs.zslibrary.entity

/**
 * All fields are mutable, non-null and required; isFriend and friendId are strings, unlike the Int
 * member ids.
 */
data class FriendInfoEntity(
    var searchValue: String,
    var createBy: String,
    var createTime: String,
    var updateBy: String,
    var updateTime: String,
    var remark: String,
    var nickName: String,
    var title: String,
    var signature: String,
    var memberId: Int,
    var uniqueId: String,
    var memberFriendId: Int,
    var avatar: String,
    var isFriend: String,
    var friendId: String
)
