/*
 * Extends BaseRepository with one suspend function and one plain function, both returning Unit.
 */
package com.yu.weskul.ui.msg

import com.yu.weskul.ui.home.base.BaseRepository

class MsgRepo : BaseRepository() {

    suspend fun getMsgList(){
    }

    fun getDynamicList() {
    }
}
