/*
 * Shows a bottom-sheet prompt that asks the user to confirm exiting. The host must register a
 * listener through setExitListener. The confirm button only forwards to that listener and does not
 * close the sheet itself. The cancel button only dismisses the sheet.
 */
package com.yu.weskul.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yu.weskul.R

class ExitDialog : BottomSheetDialogFragment() {
    /**
     * This stays null until setExitListener is called, and the safe call below turns confirm taps
     * into no-ops until then.
     */
    private var  mListener: OnExitListDialogListenser? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate: View = inflater.inflate(
            R.layout.dialog_confirm,
            container
        )
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The confirmation text is set in code here rather than taken from the layout.
        requireView().findViewById<TextView>(R.id.mDialogMsgView).text = "确定退出？"

        requireView().findViewById<Button>(R.id.mDialogEnsureView).setOnClickListener {
            mListener?.setExit()
        }

        requireView().findViewById<Button>(R.id.mDialogCancelView).setOnClickListener {
           dismiss()
        }
    }

    interface OnExitListDialogListenser {
        fun setExit()
    }

    fun setExitListener(listener: OnExitListDialogListenser) {
        mListener = listener
    }
}
