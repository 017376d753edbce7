/*
 * Pairs an old and a new password, both required and non-null.
 */
package com.zs.zslibrary.dto

data class PwdDTO(
    var oldPwd: String,
    val newPwd: String
)
