/*
 * Suspendable function object that, when invoked, sends a video gold reward through
 * viewModel.repo.setVideoGoldCout. It shows the returned msg as a long toast and then stores the
 * whole result in viewModel._GoldContent.
 */
package com.yu.weskul.ui.home

import com.zs.zslibrary.dto.TvVideoGoldCountDTO
import com.zs.zslibrary.ext.longToast

internal class AttentionViewModelSetGoldCountClosure(
    private val memberId: Int,
    private val rewardGold: Int,
    private val videoId: Int,
    private val uid: Int,
    private val viewModel: AttentionViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val videoGoldCountDTO = TvVideoGoldCountDTO(
            null, null, null, memberId, null, null, rewardGold, 0, null, null, null, videoId, uid
        )
        val mData = viewModel._GoldContent
        viewModel.repo.setVideoGoldCout(
            memberId,
            rewardGold,
            videoId,
            uid
        ).also {
            // The toast appears before the result is published to _GoldContent.
            longToast(it.msg)
            mData.value = it
        }
    }
}
