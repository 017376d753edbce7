/*
 * Holds an id defaulting to 0 plus nullable title, icon, url, sort and isEffect strings.
 */
package com.zs.zslibrary.entity

data class VideoClassEntity(
    val classifiedId: Int=0,
    val classifiedTitle: String? = null,
    val classifiedIcon: String? = null,
    val classifiedUrl: String? = null,
    val classifiedSort: String? = null,
    val isEffect: String? = null
)
