/*
 * Suspend call fetching getLookHistory from MineService and converting its rows with
 * VideoBean.trans into a list.
 */
package com.yu.weskul.ui.mine

import com.zs.zslibrary.http.MineService
import com.zs.zslibrary.http.RetrofitManager
import com.zs.zslibrary.view.entity.VideoBean

internal class MineRepoGetLookHistoryListClosure : suspend () -> List<VideoBean> {
    override suspend fun invoke(): List<VideoBean> {
        val apiService = RetrofitManager.getApiService(MineService::class.java)
        return VideoBean.trans(apiService.getLookHistory().rows)
    }
}
