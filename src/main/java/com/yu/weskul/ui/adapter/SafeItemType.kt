/*
 * View-type ids shared by the beans' itemType and SafeAdapter's layout registration.
 */
package com.yu.weskul.ui.adapter

interface SafeItemType {
    companion object{
        /**
         * 安全信息
         */
        const val SAFE_INFO_TYPE = 0

        /**
         * 安全设置
         */
        const val SAFE_SET_TYPE = 1


    }
}
