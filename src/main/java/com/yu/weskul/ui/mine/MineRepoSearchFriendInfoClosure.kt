/*
 * Suspend search that passes the same keyword as all three query arguments of searchFriendInfo and
 * returns the response's rows as FriendInfoEntity items.
 */
package com.yu.weskul.ui.mine

import com.zs.zslibrary.entity.FriendInfoEntity
import com.zs.zslibrary.http.MineService
import com.zs.zslibrary.http.RetrofitManager

internal class MineRepoSearchFriendInfoClosure(private val keyword: String) : suspend () -> List<FriendInfoEntity> {
    override suspend fun invoke(): List<FriendInfoEntity> {
        val apiService = RetrofitManager.getApiService(MineService::class.java)
        return apiService.searchFriendInfo(keyword, keyword, keyword).rows
    }
}
