/*
 * Shows a bottom sheet with three choice buttons and a cancel button. Each choice button reports a
 * fixed code (0, 1 or 2) to the listener set through setSexListener and then closes the sheet.
 * Cancel closes it without reporting anything.
 */
package com.yu.weskul.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yu.weskul.R

class SexDialog : BottomSheetDialogFragment() {

    /**
     * Stays null until setSexListener is called, and in that case the choice buttons only close
     * the sheet.
     */
    private var mListener: OnSexListDialogListenser?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_sex,container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each handler reports its code first and only then calls dismiss.
        requireView().findViewById<Button>(R.id.mDialogMsgMail).setOnClickListener {
            mListener?.setSex(0)
            dismiss()
        }
        requireView().findViewById<Button>(R.id.mDialogMsgNv).setOnClickListener {
            mListener?.setSex(1)
            dismiss()
        }
        requireView().findViewById<Button>(R.id.mDialogNotShow).setOnClickListener {
            mListener?.setSex(2)
            dismiss()
        }
        // Cancel only closes the sheet and never calls the listener.
        requireView().findViewById<Button>(R.id.mDialogCancelView).setOnClickListener {
            dismiss()
        }
    }
    interface  OnSexListDialogListenser{
        fun setSex(type:Int)
    }
    fun setSexListener(listener: OnSexListDialogListenser) {
        this.mListener = listener
    }

}
