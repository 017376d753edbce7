/*
 * Shared string keys for extras and preferences, plus a default timeout; PrefUtils stores the
 * login token under TOKEN.
 */
package com.zs.zslibrary.utils

object Constants {
    const val PAYPWD = "paypwdcode"
    const val EXTRA_LIVE_ID = "LIVEID"
    const val EXTRA_MEMBER_ID = "memberId"
    const val EXTRA_TXSIG_ID = "TXSIG"
    const val EXTRA_IS_FIRSTOPEN = "ISFIRSTOPEN"
    const val TOKEN = "token"
    const val DEFAULT_TIMEOUT = 10000
}
