/*
 * Text view for marquee scrolling that always reports itself as focused.
 */
package com.zs.zslibrary.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/*******************
 *
 *  class:跑马灯文本
 *
 */
class MarqueeTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * TextView only runs a marquee while focused or selected, so this lets it scroll without real
     * focus.
     */
    override fun isFocused(): Boolean {
        return true
    }

}
