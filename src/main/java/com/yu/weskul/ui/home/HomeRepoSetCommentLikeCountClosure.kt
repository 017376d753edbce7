/*
 * A suspendable call that packs its six constructor values into a TvCommentLikeDTO and sends it
 * through the ApiService's setCommentLikeCount. It returns the ApiResponse as received.
 */
package com.yu.weskul.ui.home

import com.zs.zslibrary.dto.TvCommentLikeDTO
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.ApiService
import com.zs.zslibrary.http.RetrofitManager

///视频评论（点赞数，或点踩数）

internal class HomeRepoSetCommentLikeCountClosure(
    private val avatar: String,
    private val nickName: String,
    private val memberId: Long,
    private val operateType: String,
    private val vcmId: Long,
    private val videoId: Long
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> {
         val dto =  TvCommentLikeDTO(
            avatar, nickName, memberId, operateType, vcmId, videoId
        )
        // The service is fetched from RetrofitManager on every invoke, and nothing here switches
        // threads or catches errors.
        return  RetrofitManager.getApiService(ApiService::class.java)
            .setCommentLikeCount(dto)
    }
}
