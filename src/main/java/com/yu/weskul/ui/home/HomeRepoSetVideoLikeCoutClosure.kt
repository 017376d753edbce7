/*
 * A suspendable call that wraps the member, operation type, video, avatar and nickname in a
 * TvVideoLikeDTO and posts it through setLikeCount. It returns the ApiResponse.
 */
package com.yu.weskul.ui.home

import com.zs.zslibrary.dto.TvVideoLikeDTO
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.ApiService
import com.zs.zslibrary.http.RetrofitManager

///设置视频点赞数，点踩数，或者视频收藏数
internal class HomeRepoSetVideoLikeCoutClosure(
    private val memberId: Int,
    private val operateType: String,
    private val videoId: Int,
    private val avatar: String,
    private val nickName: String
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> {
        // The avatar goes into the DTO parameter named avata.
        val dto =  TvVideoLikeDTO(memberId = memberId, operateType = operateType, videoId = videoId,
            avata=avatar,nickName=nickName)
        return  RetrofitManager.getApiService(ApiService::class.java)
            .setLikeCount(dto)
    }
}
