/*
 * Runs as a suspending lambda. It builds the request from the fields captured at construction and
 * reads the response once from the model's repository.
 */
package com.yu.weskul.ui.mine

import com.zs.zslibrary.dto.VideoAttentionDTO
import com.zs.zslibrary.ext.longToast

// Adds a fan as attention, shows the server message and publishes the result
internal class MineModelSetFansAttentionClosure(
    private val avatar: String?,
    private val fansId: Long,
    private val memberId: Long,
    private val nickName: String?,
    private val phone: String?,
    private val type: String?,
    private val model: MineModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dto = VideoAttentionDTO(avatar, fansId, memberId, nickName, phone, type)
        val data = model._fansAttention
        // The message toast is shown before the response is stored, so anything watching
        // _fansAttention is updated after the user sees the text.
        model.repo.addAttention(dto).apply {
            longToast(this.msg)
            data.value = this
        }
    }
}
