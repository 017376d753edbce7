/*
 * A suspendable call that builds a TvVideoGoldCountDTO and sends it through setGoldCount,
 * returning the ApiResponse.
 */
package com.yu.weskul.ui.home

import com.zs.zslibrary.dto.TvVideoGoldCountDTO
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.ApiService
import com.zs.zslibrary.http.RetrofitManager

///设置视频打赏次数
internal class HomeRepoSetVideoGoldCoutClosure(
    private val memberId: Int,
    private val rewardGold: Int,
    private val videoId: Int,
    private val uid: Int
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> {
        // Arguments go by position. memberId, rewardGold, videoId and uid come from the
        // constructor, and every other slot is null except one literal 0.
        val dto =  TvVideoGoldCountDTO(null, null, null, memberId, null, null, rewardGold, 0,
            null, null, null, videoId, uid)
        return  RetrofitManager.getApiService(ApiService::class.java)
            .setGoldCount(dto)
    }
}
