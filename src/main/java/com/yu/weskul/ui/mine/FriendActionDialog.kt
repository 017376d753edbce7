/*
 * Shows a bottom sheet of four friend actions plus a cancel button. Each action button reports a
 * fixed integer code to the registered listener and then dismisses the sheet. The listener
 * therefore runs while the sheet is still showing. Cancel dismisses the sheet without notifying
 * anyone.
 */
package com.yu.weskul.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yu.weskul.R

class FriendActionDialog : BottomSheetDialogFragment() {

    /**
     * This stays null until setActionListener is called, and until then action buttons still
     * dismiss the sheet but report nothing.
     */
    private var  mListener: OnFriendActionListDialogListenser? = null

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View? {
         return inflater.inflate(
             R.layout.dialog_friend_list_item_action,
             container
         );
     }


     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)

         // Codes follow button order: mDialogUpdateInfo sends 0, mDialogNotHeLook sends 1,
         // mDialogNotLookHe sends 2 and mDialogDelete sends 3.
         requireView().findViewById<Button>(R.id.mDialogUpdateInfo).setOnClickListener {
            mListener?.setAction(0)
             dismiss()
         }

         requireView().findViewById<Button>(R.id.mDialogNotHeLook).setOnClickListener {
             mListener?.setAction(1)
             dismiss()
         }

         requireView().findViewById<Button>(R.id.mDialogNotLookHe).setOnClickListener {
             mListener?.setAction(2)
             dismiss()
         }

         requireView().findViewById<Button>(R.id.mDialogDelete).setOnClickListener {
             mListener?.setAction(3)
             dismiss()
         }

         requireView().findViewById<Button>(R.id.mDialogCancelView).setOnClickListener {
            dismiss()
         }

     }


    interface OnFriendActionListDialogListenser {
        /**
         * The type is always one of 0 to 3, as sent by the action buttons. Cancel never calls
         * this.
         */
        fun setAction(type: Int)
    }

    fun setActionListener(listener: OnFriendActionListDialogListenser) {
        mListener = listener
    }

}
