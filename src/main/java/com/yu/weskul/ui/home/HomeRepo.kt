/*
 * Fetches home-feed videos, gold rankings, comment pages and video details, and sends like, gold,
 * collection, comment and follow actions, with each call wrapped in BaseRepository's withIO.
 * Methods with inline blocks get a fresh ApiService from RetrofitManager on every call, and the
 * repository holds no state of its own. Only the two feed methods convert rows through
 * VideoBean.trans, while the rest hand back the response objects as received.
 */
package com.yu.weskul.ui.home

import com.yu.weskul.ui.home.base.BaseRepository
import com.zs.zslibrary.dto.VideoAttentionDTO
import com.zs.zslibrary.dto.VideoCommentDTO
import com.zs.zslibrary.dto.VideoGoldLists
import com.zs.zslibrary.dto.VideoRows
import com.zs.zslibrary.entity.ResultEntity
import com.zs.zslibrary.entity.VideoCommentEntity
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.ApiService
import com.zs.zslibrary.http.RetrofitManager
import com.zs.zslibrary.view.entity.VideoBean

class HomeRepo : BaseRepository(){

    /**
     * Rows from the home list response go straight through VideoBean.trans, without the empty-rows
     * check that getAttentionVideoList makes.
     */
    suspend fun getVideoList(): List<VideoBean> = withIO{
        val api = RetrofitManager.getApiService(ApiService::class.java)
        val results = VideoBean.trans(api.getHomeList().rows)
        results
    }

    suspend fun getAttentionVideoList(): List<VideoBean> = withIO{
        val api = RetrofitManager.getApiService(ApiService::class.java)
        val results = api.getAttentionHomeList().rows
        // An empty response yields a fresh empty list instead of a converted one
        if(results.size > 0) VideoBean.trans(results)
        else ArrayList<VideoBean>()
    }

    /**
     * Returns the data field of the gold list response with no conversion or empty check.
     */
    suspend fun getVideoGoldenList(): List<VideoGoldLists> = withIO{
        val api = RetrofitManager.getApiService(ApiService::class.java)
        val results = api.getVideoGoldList().data
        results
    }

    /**
     * Builds a HomeRepoSetVideoGoldCoutClosure from the four arguments in the same order and
     * returns withIO's result for it.
     */
    suspend fun setVideoGoldCout(memberId: Int, rewardGold: Int, videoId: Int, uid: Int): ApiResponse<Any> =
        withIO(HomeRepoSetVideoGoldCoutClosure(memberId, rewardGold, videoId, uid))

    /**
     * Same pattern as the gold call, with operateType, avata and nickName also passed through.
     */
    suspend fun setVideoLikeCout(memberId: Int, operateType: String, videoId: Int, avata: String, nickName: String): ApiResponse<Any> =
        withIO(HomeRepoSetVideoLikeCoutClosure(memberId, operateType, videoId, avata, nickName))

    /**
     * Takes Long ids, while the video like and collection calls take Int.
     */
    suspend fun setCommentLikeCount(avatar: String, nickName: String, memberId: Long, operateType: String, vcmId: Long, videoId: Long): ApiResponse<Any> =
        withIO(HomeRepoSetCommentLikeCountClosure(avatar, nickName, memberId, operateType, vcmId, videoId))

    suspend fun setVideoCollectionCout(memberId: Int, operateType: String, videoId: Int): ApiResponse<Any> =
        withIO(HomeRepoSetVideoCollectionCoutClosure(memberId, operateType, videoId))

    /**
     * pageSize and pageNum are forwarded as given, and the whole ApiResponse is returned, so
     * callers read the status and list themselves.
     */
    suspend fun getCommentList(video_Id: Long, pageSize: Int, pageNum: Int): ApiResponse<MutableList<VideoCommentEntity>> = withIO {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        val results = api.getCommentList(video_Id, pageSize, pageNum)
        results
    }

    /**
     * Takes the same arguments as getCommentList but calls the reply-list endpoint.
     */
    suspend fun getReplyCommentList(video_Id: Long, pageSize: Int, pageNum: Int): ApiResponse<MutableList<VideoCommentEntity>> = withIO {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        val results = api.getReplyCommentList(video_Id, pageSize, pageNum)
        results
    }

    /**
     * Sends the comment DTO through setReplyCommentList.
     */
    suspend fun setCommentContent(comment: VideoCommentDTO): ApiResponse<Any> = withIO {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        val results = api.setReplyCommentList(comment)
        results
    }

    /**
     * Returns a ResultEntity rather than an ApiResponse like the other action calls.
     */
    suspend fun addAttention(params: VideoAttentionDTO): ResultEntity = withIO {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        val results = api.setFansFollow(params)
        results
    }

    /**
     * Passes videoId and memberId to getVideoDetail in that order.
     */
    suspend fun getVideoDetail(videoId: Int, memberId: Int): ApiResponse<VideoRows> = withIO {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        val results = api.getVideoDetail(videoId, memberId)
        results
    }
}
