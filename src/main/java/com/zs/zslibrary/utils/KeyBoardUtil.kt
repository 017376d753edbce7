/*
 * Shows or hides the soft keyboard for an EditText through the InputMethodManager taken from the
 * given context. The class only exposes companion functions and throws if constructed.
 */
package com.zs.zslibrary.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class KeyBoardUtil private constructor() {

    companion object {
    /**
     * 打开键盘,重新打开软件盘
     */
        fun openKeyboard(mEditText: EditText?, mContext: Context) {
            val imm =
                mContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // showSoftInput returns false when the request is not honoured, for example when the
            // view lacks focus; toggling is then tried to bring the keyboard up.
            if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)) {
                // 开启软键盘
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
            }
        }

    /**
     * 关闭键盘事件
     */

        fun closeKeyboard(mEditText: EditText, mContext: Context) {
            val imm =
                mContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hiding goes through the view's window token, so the EditText has to be attached to a
            // window for this to have any effect.
            imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
        }
    }

    init {
        throw UnsupportedOperationException("KeyBoardUtil cannot be instantiated")
    }
}
