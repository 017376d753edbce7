/*
 * Holds one comment's author, like count, liked flag and text for display.
 */
package com.zs.zslibrary.view.entity

class CommentDialogBean {

    /**
     * 评论用户信息
     */
    var userBean: UserBean? = null

    var likeCount = 0

    /**
     * Reading never yields null: unset content reads as an empty string.
     */
    var content: String? = null
        get() = if (field == null) "" else field

    var isLiked = false

}
