/*
 * Exposes the account, profile, watch-history and friend operations of this package as observable
 * state: each public method starts work through the base class's launch, awaits one repo call and
 * stores the result in its matching MutableLiveData for observers. Some LiveData fields are
 * written by two methods, so whichever call finishes last decides what observers see.
 * setFansAttention differs by handing its arguments and this model to a separate closure instead
 * of an inline block.
 */
package com.yu.weskul.ui.mine

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.yu.weskul.ui.home.base.BaseViewModel
import com.zs.zslibrary.dto.FriendApplyDTO
import com.zs.zslibrary.dto.FriendPullBlackDTO
import com.zs.zslibrary.dto.PhoneListInfoDTO
import com.zs.zslibrary.dto.UserInfoDTO
import com.zs.zslibrary.entity.FriendFansInfoEntity
import com.zs.zslibrary.entity.FriendInfoEntity
import com.zs.zslibrary.entity.MemberInfoEntity
import com.zs.zslibrary.entity.QuestionListEntity
import com.zs.zslibrary.entity.ResultEntity
import com.zs.zslibrary.entity.WebContentEntity
import com.zs.zslibrary.view.entity.VideoBean

class MineModel : BaseViewModel() {
    /**
     * Kotlin lazy defers building the repo until the first launched call reads it; the initializer
     * runs once and later reads reuse that instance.
     */
    internal val repo: MineRepo by lazy(MineModelRepoClosure)
    val userExitLiveData = MutableLiveData<Any>()
    fun userLogOut() = launch { userExitLiveData.value = repo.userLogOut() }
    val clearLiveData = MutableLiveData<Boolean>()
    fun clearCache() = launch { clearLiveData.value = repo.clearCache() }
    val logoutLiveData = MutableLiveData<Any>()
    fun logout() = launch { logoutLiveData.value = repo.logout() }
    val webContentEntity = MutableLiveData<WebContentEntity>()
    fun getlogoutArticle() = launch { webContentEntity.value = repo.getLogoutArticle() }
    val uploadPictureEntity = MutableLiveData<ResultEntity>()
    val saveInfoEntity = MutableLiveData<Any>()
    val questionListEntity = MutableLiveData<List<QuestionListEntity>>()
    fun getQuestionList() = launch { questionListEntity.value = repo.getQuestionList() }
    fun uploadPicture(fileUri: Uri) =
        launch { uploadPictureEntity.value = repo.uploadPicture(fileUri) }

    fun saveUserInfo(params: UserInfoDTO) = launch {
        saveInfoEntity.value = repo.saveInfo(params)
    }

    val lookHistoryListEntity = MutableLiveData<List<VideoBean>>()
    fun getLookHistoryList() = launch {
        lookHistoryListEntity.value = repo.getLookHistoryList()
    }
    /**
     * Written by both getFriendListInfo and searchFriendInfo, so a search result replaces the full
     * friend list until the list is fetched again.
     */
    val friendInfoEntityData = MutableLiveData<List<FriendInfoEntity>>()
    /**
     * Filled by getFansListInfo and by searchMember with the same entity type, so observers cannot
     * tell a fans list from member search results.
     */
    val fansInfoEntityData = MutableLiveData<List<FriendFansInfoEntity>>()
    /**
     * Holds the same entity type as the fans list but is filled only by getPhoneListInfo.
     */
    val phoneInfoEntityData = MutableLiveData<List<FriendFansInfoEntity>>()
    val clearHistoryListEntity = MutableLiveData<Any>()
    /**
     * Stores only the clear result; lookHistoryListEntity keeps its old list until
     * getLookHistoryList runs again.
     */
    fun clearLookHistoryList(vhIds: List<String>) = launch {
        clearHistoryListEntity.value = repo.clearLookHistoryList(vhIds)
    }

    val friendApplyDTO = MutableLiveData<ResultEntity>()
    val getOthersInfoListEntity = MutableLiveData<MemberInfoEntity>()
    val deleteFriendData = MutableLiveData<Any>()
    val pullBlackFriendData = MutableLiveData<Any>()
    fun getOthersInfo(id: Long) = launch {
        getOthersInfoListEntity.value = repo.getOthersInfo(id)
    }

    fun deleteFriend(id: Int) = launch {
        deleteFriendData.value = repo.deleteFriend(id)
    }

    fun pullBlackFriend(params: FriendPullBlackDTO) = launch {
        pullBlackFriendData.value = repo.pullBlackFriend(params)

    }
    internal val _fansAttention = MutableLiveData<ResultEntity>()
    /**
     * Refers to the same object as _fansAttention, so a value set through either reaches observers
     * of both.
     */
    val fansAttention: MutableLiveData<ResultEntity> = _fansAttention
    /**
     * Only fansId and memberId are required; passing this lets the closure reach the internal repo
     * and _fansAttention.
     */
    fun setFansAttention(
        avatar: String? = null,
        fansId: Long,
        memberId: Long,
        nickName: String? = null,
        phone: String? = null,
        type: String? = null,
    ) = launch(MineModelSetFansAttentionClosure(avatar, fansId, memberId, nickName, phone, type, this))

    fun getFriendListInfo() = launch { friendInfoEntityData.value = repo.getFriendListInfo() }
    fun searchFriendInfo(keyword: String) =
        launch { friendInfoEntityData.value = repo.searchFriendInfo(keyword) }

    fun getFansListInfo() = launch { fansInfoEntityData.value = repo.getFansListInfo() }
    fun getPhoneListInfo(params: PhoneListInfoDTO) = launch {
        phoneInfoEntityData.value = repo.myPhoneList(params)
    }

    fun friendApply(params: FriendApplyDTO) = launch {
        friendApplyDTO.value = repo.friendApply(params)
    }

    fun searchMember(keyword: String) =
        launch { fansInfoEntityData.value = repo.searchMember(keyword) }
}
