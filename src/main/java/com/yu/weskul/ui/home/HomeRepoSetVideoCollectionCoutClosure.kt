/*
 * A suspendable call that wraps memberId, operateType and videoId in a TvVideoLikeDTO and posts it
 * through setCollectionCount. It returns the ApiResponse unchanged.
 */
package com.yu.weskul.ui.home

import com.zs.zslibrary.dto.TvVideoLikeDTO
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.ApiService
import com.zs.zslibrary.http.RetrofitManager

///设置视频点赞数，点踩数，或者视频收藏数
internal class HomeRepoSetVideoCollectionCoutClosure(
    private val memberId: Int,
    private val operateType: String,
    private val videoId: Int
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> {
        // DTO parameters not named here keep their default values.
        val dto =  TvVideoLikeDTO(memberId = memberId, operateType = operateType, videoId = videoId)
        return  RetrofitManager.getApiService(ApiService::class.java)
            .setCollectionCount(dto)
    }
}
