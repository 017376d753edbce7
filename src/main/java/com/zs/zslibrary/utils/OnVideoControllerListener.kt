/*
 * Callback contract a video controller uses to report taps on its buttons to its host.
 */
package com.zs.zslibrary.utils

interface OnVideoControllerListener {
    fun onHeadClick()
    fun onFocusClick()
    fun onLikeClick()
    fun onCommentClick()
    fun onFavouriteClick()
    fun onShareClick()
    fun onTipClick()
    fun onMusicClick()
    fun onHongBaoClick()
}
