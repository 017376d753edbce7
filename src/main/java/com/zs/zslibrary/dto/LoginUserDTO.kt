/*
 * Carries phone, password, code, invitation code and uuid for Gson, each under its annotated JSON
 * key.
 */
package com.zs.zslibrary.dto

import com.google.gson.annotations.SerializedName

/**
 * Every argument except uuid may be omitted.
 */
data class LoginUserDTO(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("invitationCode")
    val invitationCode: String? = null,
    @SerializedName("uuid")
    val uuid: String?
)
