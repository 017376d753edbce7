/*
 * withIO runs a suspend block on Dispatchers.IO and hands its result back to the calling
 * coroutine.
 */
package com.yu.weskul.ui.home.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 仓库基类：请求在 IO 线程执行
 */
open class BaseRepository {
    suspend fun <T> withIO(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}
