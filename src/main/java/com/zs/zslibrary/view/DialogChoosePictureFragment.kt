/*
 * Bottom dialog offering album, camera or cancel, with an optional title passed in through its
 * arguments. createInstance stores the title in the bundle, onCreate reads it back, and onResume
 * wires the three buttons. Each button dismisses the dialog before calling the chosen listener.
 * The choose and dismiss listeners live only in fields, so they must be set on the instance after
 * it is created.
 */
package com.zs.zslibrary.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import com.zs.zslibrary.R
import kotlin.jvm.JvmStatic

/**
 * 底部弹窗
 * 选择：拍照or从相册选取
 */

class DialogChoosePictureFragment : DialogBottomFragment() {
    private var listener: OnChoosePictureListener? = null
    private var mDismissListener: DialogInterface.OnDismissListener? = null
    private var title: String? = null

    override fun getLayoutId(): Int = R.layout.dialog_choose_picture

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when createInstance got no title, and then onResume leaves the title view as the
        // layout defines it.
        title = arguments?.getString("title")
    }

    override fun onResume() {
        super.onResume()
        // Handlers are set on every resume, and setting one again replaces the previous click
        // handler.
        requireView().findViewById<Button>(R.id.mDialogAlbum).setOnClickListener{
            dismiss()
            listener?.onClickAlbum()
        }
        requireView().findViewById<Button>(R.id.mDialogCamera).setOnClickListener{
            dismiss()
            listener?.onClickCamera()
        }
        requireView().findViewById<Button>(R.id.mDialogCancel).setOnClickListener{
            dismiss()
        }

        if (!TextUtils.isEmpty(title)) {
            requireView().findViewById<Button>(R.id.mChoosePictureTitle).setText(title)
        }
    }

    fun setOnChoosePictureListener(listener: OnChoosePictureListener) {
        this.listener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base dismissal handling, so the outside listener runs on every
        // dismissal, including those started by the button handlers.
        mDismissListener?.onDismiss(dialog)
    }

    fun setDismissListener(mDismissListener: DialogInterface.OnDismissListener) {
        this.mDismissListener = mDismissListener
    }

    companion object {
        @JvmStatic
        fun createInstance (title: String ? = null) : DialogChoosePictureFragment {
            val fragment = DialogChoosePictureFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

}
