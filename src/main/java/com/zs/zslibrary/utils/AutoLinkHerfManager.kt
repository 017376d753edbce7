/*
 * Fills an auto-link text view with content, turns on hashtag, mention and URL detection, and
 * attaches a click handler that only logs tapped hashtags and mentions.
 */
package com.zs.zslibrary.utils

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.zs.zslibrary.utils.autolinktextview.AutoLinkMode
import com.zs.zslibrary.utils.autolinktextview.AutoLinkTextView

object AutoLinkHerfManager {
    fun setContent(content: String?, autoLinkTextView: AutoLinkTextView) {
        // Null or empty content returns before the view is touched, leaving its visibility and
        // text as they were.
        if (TextUtils.isEmpty(content))
            return
        autoLinkTextView.visibility = View.VISIBLE
        autoLinkTextView.addAutoLinkMode(
            AutoLinkMode.MODE_HASHTAG,
            AutoLinkMode.MODE_MENTION,
            AutoLinkMode.MODE_URL
        )
        autoLinkTextView.text = content
        // URL taps fall into the empty branch, so this listener does nothing for them.
        autoLinkTextView.setAutoLinkOnClickListener { autoLinkMode, matchedText ->
            when (autoLinkMode) {
                AutoLinkMode.MODE_HASHTAG -> Log.i("minfo", "话题 $matchedText")
                AutoLinkMode.MODE_MENTION -> Log.i("minfo", "at $matchedText")
                else -> {}
            }
        }
    }
}
