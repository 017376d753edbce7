/*
 * Suspend call sending the PwdDTO to MineService's updatePayPwd and returning the full ApiResponse
 * for the caller to check.
 */
package com.yu.weskul.ui.mine

import com.zs.zslibrary.dto.PwdDTO
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.MineService
import com.zs.zslibrary.http.RetrofitManager

internal class MineRepoUpdatePayPwdClosure(private val params: PwdDTO) : suspend ()-> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> {
        val apiService = RetrofitManager.getApiService(MineService::class.java)
        return apiService.updatePayPwd(params)
    }
}
