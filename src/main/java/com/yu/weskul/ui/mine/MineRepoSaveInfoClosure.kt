/*
 * Suspend call sending the UserInfoDTO to MineService's updateUserInfo and returning the full
 * ApiResponse, leaving success handling to the caller.
 */
package com.yu.weskul.ui.mine

import com.zs.zslibrary.dto.UserInfoDTO
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.MineService
import com.zs.zslibrary.http.RetrofitManager

internal class MineRepoSaveInfoClosure(private val params: UserInfoDTO) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> {
        val apiService = RetrofitManager.getApiService(MineService::class.java)
        return apiService.updateUserInfo(params)
    }
}
