/*
 * Suspend search that passes the same keyword as both query arguments of searchMember and returns
 * the response's rows as FriendFansInfoEntity items.
 */
package com.yu.weskul.ui.mine

import com.zs.zslibrary.entity.FriendFansInfoEntity
import com.zs.zslibrary.http.MineService
import com.zs.zslibrary.http.RetrofitManager

internal class MineRepoSearchMemberClosure(private val keyword: String) : suspend () -> List<FriendFansInfoEntity> {
    override suspend fun invoke(): List<FriendFansInfoEntity> {
        val apiService = RetrofitManager.getApiService(MineService::class.java)
        return apiService.searchMember(keyword, keyword).rows
    }
}
