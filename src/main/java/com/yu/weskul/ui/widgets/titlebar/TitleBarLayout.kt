/*
 * A RelativeLayout title bar whose parts come from a layout binding inflated into it. init gives
 * each part a default position, padding and title style, then hides empty texts and a right icon
 * without a drawable. setTitle routes text to the left, middle or right text view by POSITION and
 * re-applies showText; for the right side it also recomputes the right group's visibility. Each
 * side's click listener is set on both its icon and its text, so either one triggers the same
 * action.
 */
package com.yu.weskul.ui.widgets.titlebar

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.yu.weskul.R
import com.yu.weskul.databinding.TitleBarLayoutBinding

/**
 * 标题栏: a back icon and text on the left, a title in the middle and a text/icon on the right.
 * Parts without a RelativeLayout rule from the layout are placed here.
 */
class TitleBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ITitleBarLayout {

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so binding is set
     * before the init block below uses it.
     */
    private val binding: TitleBarLayoutBinding = inflateParts()

    /**
     * A screen may give the bar the id of its inner title row (page_title_layout); the parts are
     * looked up while the bar has no id, so the lookup finds the inner row and not the bar.
     */
    private fun inflateParts(): TitleBarLayoutBinding {
        // The bar's own id is saved and put back after inflation, so callers still find the bar by
        // it.
        val ownId = id
        id = NO_ID
        return TitleBarLayoutBinding.inflate(LayoutInflater.from(context), this).also { id = ownId }
    }

    init {
        minimumHeight = dp(48f)
        // Icons sit at the outer edges; the left text follows the left icon, while the right icon
        // sits on the start side of the right text.
        place(binding.pageTitleLeftIcon, ALIGN_PARENT_START)
        place(binding.pageTitleLeftText, END_OF, binding.pageTitleLeftIcon.id)
        place(binding.pageTitleRightText, ALIGN_PARENT_END)
        place(binding.pageTitleRightIcon, START_OF, binding.pageTitleRightText.id)
        // The middle title is centred over the whole bar, not between the side parts.
        place(binding.pageTitle, CENTER_HORIZONTAL)

        val pad = dp(12f)
        binding.pageTitleLeftIcon.setPadding(pad, pad, pad, pad)
        binding.pageTitleRightIcon.setPadding(pad, pad, pad, pad)
        binding.pageTitleRightText.setPadding(pad, 0, pad, 0)
        // Only a left icon left without a drawable by the layout gets the default back image.
        if (binding.pageTitleLeftIcon.drawable == null) {
            binding.pageTitleLeftIcon.setImageResource(R.drawable.icon_back)
        }
        binding.pageTitle.setSingleLine()
        binding.pageTitle.ellipsize = TextUtils.TruncateAt.END
        binding.pageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        binding.pageTitle.setTextColor(Color.BLACK)

        showText(binding.pageTitleLeftText)
        showText(binding.pageTitleRightText)
        showText(binding.pageTitle)
        binding.pageTitleRightIcon.visibility =
            if (binding.pageTitleRightIcon.drawable == null) GONE else VISIBLE
        // Runs after the right text and icon visibilities are final, since it reads them.
        updateRightGroup()
    }

    @JvmOverloads
    fun setTitle(text: String?, position: ITitleBarLayout.POSITION = ITitleBarLayout.POSITION.MIDDLE) {
        val view = when (position) {
            ITitleBarLayout.POSITION.LEFT -> binding.pageTitleLeftText
            ITitleBarLayout.POSITION.RIGHT -> binding.pageTitleRightText
            ITitleBarLayout.POSITION.MIDDLE -> binding.pageTitle
        }
        view.text = text
        showText(view)
        // Only the right text is part of the right group, so only that position needs the group
        // refreshed.
        if (position == ITitleBarLayout.POSITION.RIGHT) updateRightGroup()
    }

    @JvmOverloads
    fun setTitle(@StringRes resId: Int, position: ITitleBarLayout.POSITION = ITitleBarLayout.POSITION.MIDDLE) {
        setTitle(context.getString(resId), position)
    }

    fun setOnLeftClickListener(listener: View.OnClickListener?) {
        binding.pageTitleLeftIcon.setOnClickListener(listener)
        binding.pageTitleLeftText.setOnClickListener(listener)
    }

    fun setOnRightClickListener(listener: View.OnClickListener?) {
        binding.pageTitleRightIcon.setOnClickListener(listener)
        binding.pageTitleRightText.setOnClickListener(listener)
    }

    fun setLeftIcon(@DrawableRes resId: Int) {
        binding.pageTitleLeftIcon.setImageResource(resId)
        binding.pageTitleLeftIcon.visibility = VISIBLE
    }

    /** true: a white back icon for dark backgrounds; false: the icon's own colours. */
    fun setLeftIconLightStatus(light: Boolean) {
        if (light) {
            binding.pageTitleLeftIcon.setColorFilter(Color.WHITE)
        } else {
            binding.pageTitleLeftIcon.clearColorFilter()
        }
    }

    fun setMiddleTitleAppearance(@StyleRes resId: Int) {
        @Suppress("DEPRECATION")
        binding.pageTitle.setTextAppearance(context, resId)
    }

    fun getRightTitle(): TextView = binding.pageTitleRightText

    fun getMiddleTitle(): TextView = binding.pageTitle

    private fun showText(view: TextView) {
        view.visibility = if (TextUtils.isEmpty(view.text)) GONE else VISIBLE
    }

    private fun updateRightGroup() {
        // The group shows when either right part is visible and goes when neither is, e.g. an
        // empty right title with no icon.
        val shown = binding.pageTitleRightText.visibility == VISIBLE ||
                binding.pageTitleRightIcon.visibility == VISIBLE
        binding.pageTitleRightGroup.visibility = if (shown) VISIBLE else GONE
    }

    /** Gives a part of the bar its place unless the layout already gave it one. */
    private fun place(view: View, verb: Int, subject: Int = TRUE) {
        val lp = view.layoutParams as? LayoutParams ?: return
        // Any non-zero entry in the rules array means the layout already placed this view.
        if (lp.rules.any { it != 0 }) return
        lp.width = LayoutParams.WRAP_CONTENT
        lp.height = LayoutParams.WRAP_CONTENT
        lp.addRule(verb, subject)
        lp.addRule(CENTER_VERTICAL)
        // alignWithParent lets a view anchored to a GONE sibling align to the parent instead, e.g.
        // the left text when the left icon is hidden.
        lp.alignWithParent = true
        view.layoutParams = lp
    }

    /**
     * The toInt conversion drops the fraction: 12 dp at density 2.625 is 31.5 and becomes 31 px.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
