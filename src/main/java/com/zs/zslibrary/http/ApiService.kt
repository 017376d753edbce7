/*
 * Declares the Retrofit endpoints for the video feed, login and registration, SMS codes, articles,
 * topics, comments, likes, rewards and follows. Retrofit turns each suspend function into an HTTP
 * call: Gson serializes Body DTOs and decodes replies, mostly into ApiResponse envelopes. An
 * instance can be obtained from RetrofitManager, which builds it from RetrofitFactory's Retrofit,
 * so every call then passes through HttpHeaderInterceptor and gets the Authorizations token when a
 * user is logged in.
 */
package com.zs.zslibrary.http

import com.zs.zslibrary.dto.LoginUserDTO
import com.zs.zslibrary.dto.TCVideoPUblishDTO
import com.zs.zslibrary.dto.TvCommentLikeDTO
import com.zs.zslibrary.dto.TvVideoGoldCountDTO
import com.zs.zslibrary.dto.TvVideoLikeDTO
import com.zs.zslibrary.dto.VideoAttentionDTO
import com.zs.zslibrary.dto.VideoCommentDTO
import com.zs.zslibrary.dto.VideoGoldLists
import com.zs.zslibrary.dto.VideoRows
import com.zs.zslibrary.entity.LoginEntity
import com.zs.zslibrary.entity.ResultEntity
import com.zs.zslibrary.entity.VideoClassEntity
import com.zs.zslibrary.entity.VideoCommentEntity
import com.zs.zslibrary.entity.VideoPacketEntity
import com.zs.zslibrary.entity.WebContentEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is a suspend function and must be called from a coroutine; Retrofit resumes it with
 * the decoded body, or throws on a network failure or a non-2xx HTTP status. Most methods return
 * ApiResponse<T>, whose getResponseData reads data and falls back to rows, so a list endpoint may
 * fill either field; setFansFollow returns ResultEntity instead. Path arguments are substituted
 * into the URL and Query arguments appended, e.g. getCommentList(5, 10, 1) requests
 * /video/api/comment/list?videoId=5&pageSize=10&pageNum=1. Kotlin argument names can differ from
 * wire names: getVideoTopicContent's pageNum fills {cateId}, and getReplyCommentList's videoId is
 * sent as parentVcmId.
 */
interface ApiService {

    /**
     * App首页列表
     */
    @GET("/video/api/video/go/list")
    suspend fun getHomeList( ): ApiResponse<MutableList<VideoRows>>

    /**
     *App发布视频
     */
   @POST("/video/api/video")
    suspend fun addVideo(@Body params: TCVideoPUblishDTO): ApiResponse<Any>

    /**
     *App关注首页列表
     */
    @GET("/video/api/video/follow/list")
    suspend fun getAttentionHomeList( ): ApiResponse<MutableList<VideoRows>>

    /**
     *App登录
     */
    @POST("/personal/api/member/go/passwordLogin")
    suspend fun login(@Body params: LoginUserDTO): ApiResponse<LoginEntity>

    /**
     *App注册
     */
    @POST("/personal/api/member/go/register")
    suspend fun register(@Body params: LoginUserDTO): ApiResponse<LoginEntity>

    /**
     *App找回密码
     */
    @POST("/personal/api/member/go/updatePwd")
    suspend fun findPs(@Body params: LoginUserDTO): ApiResponse<Any>

    /**
     *App短信验证码登录
     */
    @POST("/personal/api/member/go/smsLogin")
    suspend fun smsLogin(@Body params: LoginUserDTO): ApiResponse<LoginEntity>

    /**
     *App 注册 - 发送短信
     */
    @POST("/personal/api/member/go/sendSmsRegister")
    suspend fun registerSendCode(@Body params: LoginUserDTO): ApiResponse<Any>

    /**
     *App 短信验证码登录 - 发送短信
     */
    @POST("/personal/api/member/go/sendSmsLogin")
    suspend fun smsLoginSendCode(@Body params: LoginUserDTO): ApiResponse<Any>
    /**
     *App 找回密码 - 发送短信
     */
    @POST("/personal/api/member/go/sendSmsUpdatePwd")
    suspend fun findPsSendCode(@Body params: LoginUserDTO): ApiResponse<Any>

    /**
     *App用户退出登录
     */
    @GET("/personal/api/member/logout")
    suspend fun userLogOut( ): ApiResponse<Any>

    /**
     *获取文章信息
     */
    @POST("/personal/api/article/go/getInfo/{cateId}")
    suspend fun getArticleInfo(@Path("cateId") cateId: String): ApiResponse<WebContentEntity>

    /**
     *获取资讯列表
     */
    @GET("/video/api/classified/go/list")
    suspend fun getVideoClassified(): ApiResponse<MutableList<VideoClassEntity>>

    /**
     *获取话题内容
     */
    @GET("/video/api/cate/{cateId}")
    suspend fun getVideoTopicContent(@Path("cateId") pageNum: Int): ApiResponse<Any>
   /**
     *获取话题列表
     */
    @GET("/video/api/cate/list")
    suspend fun getVideoTopicList(@Query("pageNum") pageNum: Int): ApiResponse<Any>

    /**
     * Takes no parameters and returns a MutableList of VideoGoldLists as the ApiResponse payload.
     * Every path in this interface begins with a slash, so Retrofit resolves it against the host
     * root of the base URL and drops any path segment the base URL carries.
     */
    @GET("/video/api/gold/list")
    suspend fun getVideoGoldList(): ApiResponse<MutableList<VideoGoldLists>>

    /**
     *设置关注
     */
    @POST("/personal/api/fans/followAndCancel")
    suspend fun setFansFollow(@Body params: VideoAttentionDTO): ResultEntity

    /**
     *设置点赞
     */
    @POST("/video/api/likes/video")
    suspend fun setLikeCount(@Body params: TvVideoLikeDTO): ApiResponse<Any>
    /**
     *设置收藏
     */
    @POST("/video/api/collect/video")
    suspend fun setCollectionCount(@Body params: TvVideoLikeDTO): ApiResponse<Any>
 /**
     *设置赞赏
     */
    @POST("/video/api/reward")
    suspend fun setGoldCount(@Body params: TvVideoGoldCountDTO): ApiResponse<Any>
    /**
     *获取打赏列表
     */
    @GET("/video/api/red/set/list")
    suspend fun getVideoPacketGoldList(): ApiResponse<MutableList<VideoPacketEntity>>
    /**
     *获取评论列表
     */
    @GET("/video/api/comment/list")
    suspend fun getCommentList(@Query("videoId") videoId:Long,
                               @Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): ApiResponse<MutableList<VideoCommentEntity>>

    /**
     *设置评论
     */
    @POST("/video/api/comment/add")
    suspend fun setReplyCommentList(@Body params: VideoCommentDTO): ApiResponse<Any>

    /**
     *获取回复评论列表
     */
    @GET("/video/api/comment/reply/list")
    suspend fun getReplyCommentList(@Query("parentVcmId") videoId:Long,
                                    @Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): ApiResponse<MutableList<VideoCommentEntity>>

    /**
     *设置评论点赞
     */
    @POST("/video/api/likes/comment")
    suspend fun setCommentLikeCount(@Body params: TvCommentLikeDTO): ApiResponse<Any>


    /**
     *获取视频详情
     */
    @GET("/video/api/video/go/getInfo/{videoId}/{memberId}")
    suspend fun getVideoDetail(@Path("videoId") videoId: Int,@Path("memberId") memberId: Int,): ApiResponse<VideoRows>
}
