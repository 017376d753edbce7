/*
 * Callback reporting either a cropped photo's Uri or a failure message.
 */
package com.yu.weskul.utils

import android.net.Uri

interface PhotoCropCallBack {
    fun onPhotoCropped(fileUri: Uri)
    fun onFailed(message: String)
}
