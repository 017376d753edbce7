/*
 * Closes any number of closeables quietly and skips nulls; the class throws if constructed, so it
 * is used only through its companion.
 */
package com.zs.zslibrary.utils

import java.io.Closeable
import java.io.IOException

class CloseUtils private constructor() {

    companion object {
        fun closeIO(vararg closeables: Closeable?) {
            for (closeable in closeables) {
                if (closeable != null) {
                    try {
                        closeable.close()
                    } catch (e: IOException) {
                        // An IOException from one closeable is logged and the loop goes on, so the
                        // rest are still closed.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

}
