/*
 * Carries login results: Gson maps JSON access_app_token onto token, and memberId by name.
 */
package com.zs.zslibrary.entity

import com.google.gson.annotations.SerializedName

 data class LoginEntity(

    @SerializedName("access_app_token")
    val token: String? = null,


    @SerializedName("memberId")
    val memberId:Int?
)
