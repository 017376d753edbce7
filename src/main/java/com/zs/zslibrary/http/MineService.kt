/*
 * Declares the Retrofit endpoints for the personal area: friends and contact matching, member
 * search, watch history, fans, friend requests, blocking, file upload, FAQ, profile edits, account
 * cancellation and login and payment passwords. Each suspend function is called from a coroutine
 * and decoded by Gson, mostly into ApiResponse envelopes; friendApply, uploadPicture and
 * pullBlackFriend return ResultEntity directly. Like ApiService, an instance can be taken from
 * RetrofitManager, which caches one proxy per interface.
 */
package com.zs.zslibrary.http

import com.zs.zslibrary.dto.FriendApplyDTO
import com.zs.zslibrary.dto.FriendPullBlackDTO
import com.zs.zslibrary.dto.FriendUpdateInfoDTO
import com.zs.zslibrary.dto.PhoneListInfoDTO
import com.zs.zslibrary.dto.PwdDTO
import com.zs.zslibrary.dto.UserInfoDTO
import com.zs.zslibrary.dto.VideoRows
import com.zs.zslibrary.entity.FriendFansInfoEntity
import com.zs.zslibrary.entity.FriendInfoEntity
import com.zs.zslibrary.entity.MemberInfoEntity
import com.zs.zslibrary.entity.QuestionEntity
import com.zs.zslibrary.entity.QuestionListEntity
import com.zs.zslibrary.entity.ResultEntity

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MineService {


    /**
     * Fetches the friend list with no filters, using the same path that searchFriendInfo queries.
     */
    @GET("/personal/api/memberFriend/list")
    suspend fun getFriendListInfo(): ApiResponse<MutableList<FriendInfoEntity>>

    /**
     *查询手机里那些好友已经注册的
     */

    @POST("/personal/api/member/mailList")
    suspend fun myPhoneList(@Body params: PhoneListInfoDTO): ApiResponse<MutableList<FriendFansInfoEntity>>

    /**
     * Same endpoint as the unfiltered friend list, with nickName, remark and uniqueId sent as
     * query parameters; each argument is a non-null String.
     */
    @GET("/personal/api/memberFriend/list")
    suspend fun searchFriendInfo(
        @Query("nickName") nickName: String,
        @Query("remark") remark: String,
        @Query("uniqueId") uniqueId: String,
    ): ApiResponse<MutableList<FriendInfoEntity>>
    /**
     *搜索用户
     */
    @GET("/personal/api/member/searchMemberList")
    suspend fun searchMember(@Query("phone") keyword:String,
                             @Query("uniqueId") uniqueId:String): ApiResponse<MutableList<FriendFansInfoEntity>>

    /**
     * Overloads the name getFriendListInfo but POSTs a FriendUpdateInfoDTO to the edit endpoint;
     * Kotlin picks this version whenever an argument is passed.
     */
    @POST("/personal/api/memberFriend/edit")
    suspend fun getFriendListInfo(@Body parms: FriendUpdateInfoDTO): ApiResponse<Any>

    /**
     * Sends a GET with the friend id as the {friendId} path segment.
     */
    @GET("/personal/api/memberFriend/{friendId}")
    suspend fun deleteFriend(
        @Path("friendId") id: Int,
    ): ApiResponse<Any>

    @GET("/video/api/history/list")
    suspend fun getLookHistory( ): ApiResponse<MutableList<VideoRows>>
    /**
     * vhIds is inserted as one path segment, so several history ids must already be joined into
     * that single string by the caller.
     */
    @GET("/video/api/history/remove/{vhIds}")
    suspend fun clearLookHistory(@Path("vhIds") vhIds: String): ApiResponse<Any>

    @GET("/personal/api/fans/myFollowList")
    suspend fun getFansListInfo(): ApiResponse<MutableList<FriendFansInfoEntity>>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path, not
     * the host root as the other endpoints are.
     */
    @POST("personal/api/friendApply")
    suspend fun friendApply(@Body parms: FriendApplyDTO): ResultEntity

    /**
     * Multipart upload: description goes as a named part, and file must be a prebuilt
     * MultipartBody.Part that carries its own form-data name and filename.
     */
    @Multipart
    @POST("/file/api/upload")
    suspend fun uploadPicture(@Part("description") description: RequestBody, @Part file: MultipartBody.Part):  ResultEntity

    /**
     *拉黑好友
     */
    @POST("/personal/api/black")
    suspend fun pullBlackFriend(@Body params: FriendPullBlackDTO): ResultEntity

    /**
     *获取客服列表
     */
    @GET("/personal/api/faq/list")
    suspend fun getQuestionList(): ApiResponse<MutableList<QuestionListEntity>>

    /**
     *获取客服内容
     */
    @GET("/personal/api/faq/{faqId}")
    suspend fun getQuestionContent(@Path("faqId")faqId:Long): ApiResponse<QuestionEntity>

    /**
     * The member id fills the {memberId} path segment and the reply decodes to MemberInfoEntity.
     */
    @GET("/personal/api/member/otherMemberInfo/{memberId}")
    suspend fun getOthersInfo(@Path("memberId")id:Long): ApiResponse<MemberInfoEntity>

    @POST("/personal/api/member/updateInfo")
    suspend fun updateUserInfo(@Body parms: UserInfoDTO): ApiResponse<Any>

    /**
     * A parameterless GET whose reply payload is ignored as Any; only code and msg are meaningful.
     */
    @GET("/personal/api/member/cancellation")
    suspend fun getUserLogout(): ApiResponse<Any>
    /**
     *修改支付密码
     */
    @POST("/personal/api/member/updatePayPwd")
    suspend fun updatePayPwd(@Body parms: PwdDTO): ApiResponse<Any>

    /**
     *修改登录密码
     */
    @POST("/personal/api/member/updatePwdByOld")
    suspend fun updateLoginPwd(@Body parms: PwdDTO): ApiResponse<Any>
    /**
     *设置支付密码
     */
    @POST("/personal/api/member/setPayPwd")
    suspend fun setPayPwd(@Body parms: PwdDTO): ApiResponse<Any>
}
