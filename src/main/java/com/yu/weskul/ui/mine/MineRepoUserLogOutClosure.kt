/*
 * Suspend call sending ApiService's userLogOut request, not the MineService logout, and returning
 * the full ApiResponse.
 */
package com.yu.weskul.ui.mine

import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.ApiService
import com.zs.zslibrary.http.RetrofitManager

internal class MineRepoUserLogOutClosure : suspend ()-> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> {
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        return apiService.userLogOut()
    }
}
