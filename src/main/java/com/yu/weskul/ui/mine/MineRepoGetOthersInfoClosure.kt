/*
 * Suspend call fetching member info for the given id from MineService and returning the response's
 * data field unwrapped.
 */
package com.yu.weskul.ui.mine

import com.zs.zslibrary.entity.MemberInfoEntity
import com.zs.zslibrary.http.MineService
import com.zs.zslibrary.http.RetrofitManager

internal class MineRepoGetOthersInfoClosure(private val id: Long) : suspend () -> MemberInfoEntity {
    override suspend fun invoke(): MemberInfoEntity {
        val apiService = RetrofitManager.getApiService(MineService::class.java)
        return apiService.getOthersInfo(id).data
    }
}
