/*
 * Mutable data record of a member's ids, contact, profile and relation fields, most typed as
 * strings.
 */
package com.zs.zslibrary.entity

/**
 * Only isApplyFriend has a default (0), so every other field must be passed.
 */
data class FriendFansInfoEntity(

    var searchValue : String,

    var createBy : String,

    var createTime : String,

    var updateBy : String,

    var updateTime : String,

    var phone : String,

    var nickName : String,

    var title : String,

    var isMutual : String,

    var memberId : Int,

    var memberFansId : Int,

    var avatar : String,

    var fansId : String,

    var friendId : String,

    var isFriend : String,

    var isApplyFriend : Int = 0,

    var signature : String,

    var uniqueId : String
)
