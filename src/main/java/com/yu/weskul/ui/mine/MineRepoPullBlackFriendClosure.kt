/*
 * Suspend call sending the FriendPullBlackDTO to MineService's pullBlackFriend and returning its
 * ResultEntity unchanged for the caller to check.
 */
package com.yu.weskul.ui.mine

import com.zs.zslibrary.dto.FriendPullBlackDTO
import com.zs.zslibrary.entity.ResultEntity
import com.zs.zslibrary.http.MineService
import com.zs.zslibrary.http.RetrofitManager

internal class MineRepoPullBlackFriendClosure(private val params: FriendPullBlackDTO) : suspend () -> ResultEntity {
    override suspend fun invoke(): ResultEntity {
        val apiService = RetrofitManager.getApiService(MineService::class.java)
        return apiService.pullBlackFriend(params)
    }
}
