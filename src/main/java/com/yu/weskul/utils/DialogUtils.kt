/*
 * Shows a permission dialog that cannot be dismissed by back press or an outside tap. Its positive
 * button opens the permission settings screen through AndPermission, and its negative button
 * forwards to the optional listener.
 */
package com.yu.weskul.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.yanzhenjie.permission.AndPermission
import com.yu.weskul.R

object DialogUtils {
    fun showSettingDialog(context: Context, message: String, listener: DialogInterface.OnClickListener?=null) {
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle("权限申请")
            .setMessage(message)
            .setPositiveButton("去设置") { _, _ ->
                AndPermission.with(context).runtime().setting().start()
            }
            .setNegativeButton(R.string.cancel) { params,state->
                listener?.onClick(params,state)
            }
            .show()
    }
}
