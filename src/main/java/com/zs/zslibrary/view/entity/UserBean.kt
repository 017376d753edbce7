/*
 * Parcelable user profile with follow state and counters; every parameter has a default, so
 * UserBean() gives zero counts and null text.
 */
package com.zs.zslibrary.view.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * As a data class, equality, hashing and copy use all eleven constructor fields.
 */
@Parcelize
data class UserBean(
    var uid:Int = 0,
    var nickName:String? = null,
    var head:String? = null,
    var sign:String? = null,
    var isFocused:Boolean = false,
    var subCount:Int = 0,
    var focusCount:Int = 0,
    var fansCount:Int = 0,
    var workCount:Int = 0,
    var dynamicCount:Int = 0,
    var likeCount:Int = 0
) : Parcelable
