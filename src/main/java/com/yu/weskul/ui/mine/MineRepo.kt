/*
 * Gives the profile screens suspend entry points for account, password, watch-history, friend, fan
 * and follow operations, plus a local cache wipe. Every method hands its work to withIO from
 * BaseRepository, either as an inline lambda or as a separate closure object built from the
 * method's arguments. The lambda variants call a Retrofit service from RetrofitManager directly
 * and often unwrap the response down to its data or rows payload. No state is kept between calls,
 * so the methods can be called in any order.
 */
package com.yu.weskul.ui.mine

import android.net.Uri
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebStorage

import com.bumptech.glide.Glide
import com.yu.weskul.MyApplication
import com.yu.weskul.ui.home.base.BaseRepository
import com.zs.zslibrary.dto.FriendApplyDTO
import com.zs.zslibrary.dto.FriendPullBlackDTO
import com.zs.zslibrary.dto.PhoneListInfoDTO
import com.zs.zslibrary.dto.PwdDTO
import com.zs.zslibrary.dto.UserInfoDTO
import com.zs.zslibrary.dto.VideoAttentionDTO
import com.zs.zslibrary.entity.FriendFansInfoEntity
import com.zs.zslibrary.entity.FriendInfoEntity
import com.zs.zslibrary.entity.MemberInfoEntity
import com.zs.zslibrary.entity.QuestionListEntity
import com.zs.zslibrary.entity.ResultEntity
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.ApiService
import com.zs.zslibrary.http.MineService
import com.zs.zslibrary.http.RetrofitManager
import com.zs.zslibrary.view.entity.VideoBean

/**
 * Holds no fields; each call builds its own service lookup or closure object.
 */
class MineRepo : BaseRepository() {

    suspend fun userLogOut(): ApiResponse<Any> = withIO(MineRepoUserLogOutClosure())

    /**
     * 清除缓存
     * */
    suspend fun clearCache() = withIO {
        // Glide requires clearDiskCache to run off the main thread, so this step depends on where
        // withIO runs the block.
        Glide.get(MyApplication.getApplication()).clearDiskCache()
        clearCookie()
        WebStorage.getInstance().deleteAllData()
        // The Boolean result only arrives after the image cache, cookies and web storage are all
        // cleared; an exception in any step skips it.
        true
    }

    /**
     * 清除cookie
     */
    private fun clearCookie() {
        // CookieSyncManager.getInstance throws unless createInstance ran first, so this call must
        // come before the sync in the else branch.
        CookieSyncManager.createInstance(MyApplication.getApplication().applicationContext)
        val cookieManager: CookieManager = CookieManager.getInstance()
        // On API 21 and above, session cookies are removed before all cookies, and flush writes
        // the empty store to disk instead of using the legacy sync manager.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.removeSessionCookies(null)
            cookieManager.removeAllCookie()
            cookieManager.flush()
        } else {
            if (Build.VERSION.SDK_INT >= 21) {
                cookieManager.removeSessionCookies(null)
            }
            cookieManager.removeAllCookie()
            CookieSyncManager.getInstance().sync()
        }
    }

    suspend fun logout(): ApiResponse<Any> = withIO(MineRepoLogoutClosure())

    suspend fun getLogoutArticle() = withIO {
        // Only the response's data payload is returned, so callers never see the response wrapper.
        RetrofitManager.getApiService(ApiService::class.java).getArticleInfo("6").data
    }

    suspend fun getQuestionList(): List<QuestionListEntity> = withIO(MineRepoGetQuestionListClosure())

    suspend fun uploadPicture(fileUri: Uri): ResultEntity = withIO(MineRepoUploadPictureClosure(fileUri))

    suspend fun saveInfo(params: UserInfoDTO): ApiResponse<Any> = withIO(MineRepoSaveInfoClosure(params))

    suspend fun getLookHistoryList(): List<VideoBean> = withIO(MineRepoGetLookHistoryListClosure())

    suspend fun clearLookHistoryList(vhIds: List<String>) = withIO {
        // The server takes one comma-joined string, so a list such as ["3","7"] is sent as "3,7".
        RetrofitManager.getApiService(MineService::class.java).clearLookHistory(vhIds.joinToString(","))
    }

    suspend fun updateLoginPwd(params: PwdDTO): ApiResponse<Any> = withIO(MineRepoUpdateLoginPwdClosure(params))

    suspend fun setPayPwd(params: PwdDTO): ApiResponse<Any> = withIO(MineRepoSetPayPwdClosure(params))

    suspend fun updatePayPwd(params: PwdDTO): ApiResponse<Any> = withIO(MineRepoUpdatePayPwdClosure(params))

    suspend fun getOthersInfo(id: Long): MemberInfoEntity = withIO(MineRepoGetOthersInfoClosure(id))

    suspend fun addAttention(params: VideoAttentionDTO) = withIO {
        RetrofitManager.getApiService(ApiService::class.java).setFansFollow(params)
    }

    suspend fun getFriendListInfo() = withIO {
        // Returns only the rows list of the friend-list response.
        RetrofitManager.getApiService(MineService::class.java).getFriendListInfo().rows
    }

    suspend fun searchFriendInfo(keyword: String): List<FriendInfoEntity> =
        withIO(MineRepoSearchFriendInfoClosure(keyword))

    suspend fun getFansListInfo() = withIO {
        // Returns only the rows list of the fans response, matching getFriendListInfo.
        RetrofitManager.getApiService(MineService::class.java).getFansListInfo().rows
    }

    suspend fun myPhoneList(params: PhoneListInfoDTO): List<FriendFansInfoEntity> =
        withIO(MineRepoMyPhoneListClosure(params))

    suspend fun friendApply(params: FriendApplyDTO) = withIO {
        RetrofitManager.getApiService(MineService::class.java).friendApply(params)
    }

    suspend fun searchMember(keyword: String): List<FriendFansInfoEntity> =
        withIO(MineRepoSearchMemberClosure(keyword))

    suspend fun deleteFriend(friendId: Int) = withIO {
        RetrofitManager.getApiService(MineService::class.java).deleteFriend(friendId)
    }

    suspend fun pullBlackFriend(params: FriendPullBlackDTO): ResultEntity =
        withIO(MineRepoPullBlackFriendClosure(params))
}
