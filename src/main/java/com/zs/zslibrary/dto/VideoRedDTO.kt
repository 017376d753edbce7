/*
 * Holds three integer gold amounts: maximum, minimum and red.
 */
package com.zs.zslibrary.dto

data class VideoRedDTO(
    val maxGold : Int,
    val minGold : Int,
    val redGold : Int
)
