/*
 * Turns hashtag, mention and URL matches into tappable coloured spans whenever setText runs. Add
 * modes before setting the text, because spans are built only inside setText. The listener is
 * looked up at tap time, so it can be set later.
 */
package com.zs.zslibrary.utils.autolinktextview

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 识别话题、@ 和网址并可点击的 TextView
 */
class AutoLinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val modes = mutableListOf<AutoLinkMode>()
    private var listener: ((AutoLinkMode, String) -> Unit)? = null

    fun addAutoLinkMode(vararg autoLinkModes: AutoLinkMode) {
        modes.addAll(autoLinkModes)
    }

    fun setAutoLinkOnClickListener(listener: (autoLinkMode: AutoLinkMode, matchedText: String) -> Unit) {
        this.listener = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // TextView's constructor can call setText before this class's properties are initialized,
        // so modes can really be null here.
        if (text.isNullOrEmpty() || modes == null || modes.isEmpty()) {
            super.setText(text, type)
            return
        }
        val spannable = SpannableString(text)
        // Matches of different modes can overlap, such as a hashtag inside a URL; both spans are
        // then attached.
        for (mode in modes) {
            val matcher = mode.pattern.matcher(text)
            while (matcher.find()) {
                val matched = matcher.group()
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener?.invoke(mode, matched)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#FFC107")
                        ds.isUnderlineText = false
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        super.setText(spannable, type)
    }
}
