/*
 * Carries a video id with paging values for a comment query; pageNum starts at 1.
 */
package com.zs.zslibrary.dto

data class VideoCommentListDTO(
    var videoId: Long = 0,
    var pageSize: Int = 10,//10是查询条数
    var pageNum: Int = 1
)
