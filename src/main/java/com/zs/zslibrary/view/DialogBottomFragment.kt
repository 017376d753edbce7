/*
 * Base for dialogs pinned to the bottom of the screen at full width; subclasses only supply the
 * layout resource that onCreateView inflates.
 */
package com.zs.zslibrary.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * 底部弹出的对话框基类，子类给出布局
 */
abstract class DialogBottomFragment : DialogFragment() {

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the view to the dialog to DialogFragment.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onStart() {
        super.onStart()
        // Sizing waits for onStart because the dialog's window exists by then; it is reapplied on
        // every start.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
