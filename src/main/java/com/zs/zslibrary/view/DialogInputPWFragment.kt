/*
 * Bottom dialog that asks for one line of text, shows a title from its arguments and hands the
 * trimmed, non-empty input to a listener. show opens the dialog synchronously so the input field
 * already exists, then focuses it and raises the soft keyboard. onDismiss hides the keyboard
 * again. The listener is set through a chainable setter after createInstance.
 */
package com.zs.zslibrary.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.zs.zslibrary.R
import com.zs.zslibrary.ext.longToast

class DialogInputPWFragment(): DialogBottomFragment() {
    private var listener: OnEditPSWComfirmClickListener? = null
    private var title: String? = null

    override fun getLayoutId(): Int = R.layout.dialog_input_pw_fragment

    companion object {
        /**
         * The argument is stored under the "title" key and becomes the dialog's heading text.
         */
        fun createInstance( tendId: String): DialogInputPWFragment {
            val fragment = DialogInputPWFragment()
            val bundle = Bundle()
            bundle.putString("title", tendId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default applies only when the arguments hold no title.
            title = it.getString("title", "内容")
        }
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<TextView>(R.id.tv_info_title).setText(title)

        // 取消
        requireView().findViewById<TextView>(R.id.tvCancle).setOnClickListener {
            dismiss()
        }
        // 保存
        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // This local shadows the title field and holds the trimmed input, so an entry of only
            // spaces counts as empty.
            val title = requireView().findViewById<EditText>(R.id.editPSW).text.toString().trim();
            if (title.length == 0) {
                longToast("内容不能为空");
                return@setOnClickListener
            }

            // Reached only with non-empty text, and the listener runs before dismiss. An empty
            // entry shows a toast and leaves the dialog open.
            listener?.onInputPSW(title)
            dismiss()
        }
    }

    fun setOnEditPSWComfirmClickListener(listener:OnEditPSWComfirmClickListener): DialogInputPWFragment {
        this.listener = listener
        return this
    }
    override fun show(manager: FragmentManager, tag: String?) {
        // showNow commits the fragment at once, so requireView below finds the inflated layout.
        super.showNow(manager, tag)
        if (requireView().findViewById<EditText>(R.id.editPSW) != null) {
            requireView().findViewById<EditText>(R.id.editPSW).requestFocus()
            requireView().findViewById<EditText>(R.id.editPSW).setFocusableInTouchMode(true)
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
            if (imm != null) {
                (imm as InputMethodManager).showSoftInput(requireView().findViewById<EditText>(R.id.editPSW),0)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Uses the input field's window token, so the keyboard opened in show is closed however
        // the dialog is dismissed.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm != null) {
            (imm as InputMethodManager).hideSoftInputFromWindow(requireView().findViewById<EditText>(R.id.editPSW).windowToken,0)
        }
    }

    interface OnEditPSWComfirmClickListener {
        fun onInputPSW(psw: String)
    }
}
