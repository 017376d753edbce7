/*
 * Top-level shortcuts that pass a message to CustomToast for short or long display.
 */
package com.zs.zslibrary.ext

import com.zs.zslibrary.utils.CustomToast

fun toast(msg: String) {
    CustomToast.showShortToast(msg)
}

fun longToast(msg: String) {
    CustomToast.showLongToast(msg)
}
