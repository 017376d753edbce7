/*
 * Suspendable function object that packs the captured follow fields into a VideoAttentionDTO when
 * invoked. It returns viewModel.repo.addAttention's result unchanged. Nothing is sent at
 * construction, so the caller chooses when and in which coroutine the request runs.
 */
package com.yu.weskul.ui.home

import com.zs.zslibrary.dto.VideoAttentionDTO
import com.zs.zslibrary.entity.ResultEntity

internal class AttentionViewModelSetFansAttentionClosure(
    private val avatar: String?,
    private val fansId: Long,
    private val memberId: Long,
    private val nickName: String?,
    private val phone: String?,
    private val type: String?,
    private val viewModel: AttentionViewModel
) : suspend () -> ResultEntity {

    override suspend fun invoke(): ResultEntity {
        // Arguments are positional, so their order must match the VideoAttentionDTO constructor.
        val videoAttentionDTO = VideoAttentionDTO(
            avatar, fansId, memberId, nickName, phone, type
        )
        return viewModel.repo.addAttention(videoAttentionDTO)
    }
}
