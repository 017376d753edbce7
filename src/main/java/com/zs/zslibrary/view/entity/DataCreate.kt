/*
 * Keeps process-wide mutable lists of users and videos shared by every caller.
 */
package com.zs.zslibrary.view.entity

class DataCreate {
    companion object {
        /**
         * Seen from Java as a static field, with no getter or setter.
         */
        @JvmField
        var userList: ArrayList<UserBean> = ArrayList()

        @JvmField
        var datas = ArrayList<VideoBean>()
    }
}
