/*
 * Flat record of a friend entry's profile and audit fields, where every text field is nullable and
 * defaults to null and every ID defaults to 0, so any subset can be supplied.
 */
package com.zs.zslibrary.dto

data class FriendUpdateInfoDTO(
    val avatar: String? = null,
    val createBy: String? = null,
    val createTime: String? = null,
    val friendId: Int = 0,
    val lable: String? = null,
    val memberFriendId: Int = 0,
    val memberId: Int = 0,
    val nickName: String? = null,
    val remark: String? = null,
    val searchValue: String? = null,
    val signature: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null
)
