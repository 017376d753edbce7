/*
 * Suspend call fetching the question list from MineService and returning the response's data list
 * unwrapped.
 */
package com.yu.weskul.ui.mine

import com.zs.zslibrary.entity.QuestionListEntity
import com.zs.zslibrary.http.MineService
import com.zs.zslibrary.http.RetrofitManager

internal class MineRepoGetQuestionListClosure : suspend () -> List<QuestionListEntity> {
    override suspend fun invoke(): List<QuestionListEntity> {
        val apiService = RetrofitManager.getApiService(MineService::class.java)
        return apiService.getQuestionList().data
    }
}
