/*
 * Text view that draws its text with the iconfont.ttf asset, so glyph codes in its text show as
 * icons.
 */
package com.zs.zslibrary.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class IconFontTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        iconTypeface = Typeface.createFromAsset(this.context.assets, "iconfont.ttf")
        typeface = iconTypeface
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        iconTypeface = Typeface.createFromAsset(this.context.assets, "iconfont.ttf")
        typeface = iconTypeface
    }

    companion object {
        /**
         * Shared by all instances, but each constructor loads the asset again and overwrites it.
         */
        private var iconTypeface: Typeface? = null
    }

}
