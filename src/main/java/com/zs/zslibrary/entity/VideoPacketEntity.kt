/*
 * Pairs goldId and redGold with a mutable isCheck flag, false by default.
 */
package com.zs.zslibrary.entity

data class VideoPacketEntity(
    val goldId: Int,
    val redGold: Int,
    var isCheck: Boolean=false,
)
