/*
 * Common base for bottom-sheet dialog fragments that keeps a reference to the hosting activity
 * when it is a FragmentActivity, for subclasses to use.
 */
package com.yu.weskul.ui.home.base

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    private var bottomSheet: FrameLayout? = null
    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    protected var fragmentActivity: FragmentActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null if the host context is not a FragmentActivity, so subclasses must null-check
        // it.
        if (context is FragmentActivity) {
            fragmentActivity = context
        }
    }

    override fun onStart() {
        super.onStart()
    }
}
