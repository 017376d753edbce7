/*
 * Runs a capture-or-pick, then crop, flow through the system camera, gallery and crop activities,
 * and hands the cropped image file to a PhotoCropCallBack. cropForCamera or cropForGallery starts
 * the first activity, and the host activity must forward its results to handlerOnActivtyResult.
 * That method chains a successful capture or pick into doCropPhoto and reports the file once the
 * crop returns. The steps share one temp file in the activity's external cache dir: the camera
 * writes it, and the crop reads it for camera input and overwrites it with the result. From
 * Android N the file is exposed through FileProvider with URI grants; on earlier versions it is
 * passed as a plain file URI.
 */
package com.yu.weskul.utils

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.yu.weskul.MyApplication
import com.yu.weskul.R

import java.io.File

class SysPhotoCropper(activity: Activity, cropCallBack: PhotoCropCallBack) {
    private var mActivity = activity

    /**
     * Output size in pixels, sent to the crop activity as outputX/outputY; the aspect ratio is
     * derived from these two values through their GCD.
     */
    private var mDefaultWidthSize = 800  //默认裁剪宽度
    private var mDefaultHeightSize = 800 //默认裁剪高度
    private var mPhotoCropCallBack = cropCallBack

    companion object {
        /**
         * These request codes let handlerOnActivtyResult tell which of the three launched
         * activities returned, so they must not clash with other request codes the host activity
         * uses.
         */
        private const val REQUEST_TYPE_CAMERA = 0x137
        private const val REQUEST_TYPE_GALLERY = 0x138
        private const val REQUEST_TYPE_CROP = 0x139
        /**
         * One shared file name inside externalCacheDir, so each new capture or crop overwrites the
         * previous image.
         */
        const val TMP_FILE = "default_photo_crop_tmp.jpg"
    }

    /**
     * Both values are read only in doCropPhoto, so a change applies to the next crop launched;
     * both must be positive because maxCommonDivisor divides by them.
     */
    fun setCropSize(cropWidthSize: Int, cropHeightSize: Int) {
        mDefaultWidthSize = cropWidthSize
        mDefaultHeightSize = cropHeightSize
    }

    /**
     * 相機
     */
    fun cropForCamera() {
        val status = Environment.getExternalStorageState()
        // Without mounted external storage the failure is reported through the callback and no
        // camera is launched.
        if (!status.equals(Environment.MEDIA_MOUNTED, true)) {
            val errorString =
                MyApplication.getAppContext().getString(R.string.error_sd_card_not_exits)
            mPhotoCropCallBack.onFailed(errorString)
            return
        }

        val picDir = mActivity.externalCacheDir
        val cropFile = File(picDir, TMP_FILE)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // If no app handles the capture intent, nothing is launched and the callback is never
        // called.
        if (intent.resolveActivity(mActivity.packageManager) != null) {
            // From Android N, file URIs handed to other apps are rejected, so a FileProvider
            // content URI is used, with read and write grants so the camera can write to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                var cropUri = FileProvider.getUriForFile(
                    mActivity, MyApplication.APP_FileProvider, cropFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile))
            }
            mActivity.startActivityForResult(intent, REQUEST_TYPE_CAMERA)
        }
    }

    /**
     * 相簿
     */
    fun cropForGallery() {
        // A pick returns a content URI in data.data, which handlerOnActivtyResult passes straight
        // to the crop step.
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        if (intent.resolveActivity(mActivity.packageManager) != null) {
            mActivity.startActivityForResult(intent, REQUEST_TYPE_GALLERY)
        }
    }

    /**
     * 裁剪图片
     */
    private fun doCropPhoto(imgUri: Uri?) {
        // This is an implicit crop action; if no installed app resolves it (checked at the end),
        // the crop step does nothing.
        val intent = Intent("com.android.camera.action.CROP")
        val gcd = maxCommonDivisor(mDefaultWidthSize, mDefaultHeightSize)

        // A null URI means the image came from the camera, so the input is the temp file the
        // camera just wrote.
        if (imgUri == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val inputUri = FileProvider.getUriForFile(
                    mActivity, MyApplication.APP_FileProvider,
                    File(mActivity.externalCacheDir, TMP_FILE)
                )
                intent.setDataAndType(inputUri, "image/*")
            } else {
                val inputUri = Uri.fromFile(
                    File(mActivity.externalCacheDir, TMP_FILE)
                )
                intent.setDataAndType(inputUri, "image/*")
            }
        } else {
            intent.setDataAndType(imgUri, "image/*")
        }
        intent.putExtra("crop", "true")
        // Aspect values are reduced by the GCD: 800x600 gives a gcd of 200 and an aspect of 4:3,
        // while the default 800x800 gives 1:1.
        intent.putExtra("aspectX", mDefaultWidthSize / gcd)
        intent.putExtra("aspectY", mDefaultHeightSize / gcd)
        intent.putExtra("outputX", mDefaultWidthSize)
        intent.putExtra("outputY", mDefaultHeightSize)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        // With return-data false the cropper writes the result to EXTRA_OUTPUT instead of
        // returning a bitmap in the result intent.
        intent.putExtra("return-data", false)
        intent.putExtra("scale", true)
        intent.putExtra("scaleUpIfNeeded", true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val outputUri = FileProvider.getUriForFile(
                mActivity, MyApplication.APP_FileProvider,
                File(mActivity.externalCacheDir, TMP_FILE)
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
            // Putting the output URI in ClipData lets the grant flags cover it as well as the
            // input URI set as the intent data.
            intent.clipData = ClipData.newRawUri(null, outputUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(File(mActivity.externalCacheDir, TMP_FILE))
            )
        }

        if (intent.resolveActivity(mActivity.packageManager) != null) {
            mActivity.startActivityForResult(intent, REQUEST_TYPE_CROP)
        }
    }


    /**
     * 需要在原Activity中调用一下该函数
     */
    fun handlerOnActivtyResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are dropped without calling the callback.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The camera result carries no useful data because the image is in the temp file, and
            // null signals this to doCropPhoto.
            REQUEST_TYPE_CAMERA -> doCropPhoto(null)
            REQUEST_TYPE_GALLERY -> doCropPhoto(data?.data)
            REQUEST_TYPE_CROP -> {
                // The app reads its own cache file, so a plain file URI is reported on every SDK
                // level.
                val cropedUri =
                    Uri.fromFile(File(mActivity.externalCacheDir, TMP_FILE))
                mPhotoCropCallBack.onPhotoCropped(cropedUri)
            }
        }
    }

    /**求出最大公约数*/
    private fun maxCommonDivisor(m: Int, n: Int): Int {
        var m = m
        var n = n
        // This is Euclid's algorithm: for m=800 and n=600, r=200, then m=600, n=200, r=0, the loop
        // ends and 200 is returned.
        if (m < n) {
            // 保证m>n,若m<n,则进行数据交换
            val temp = m
            m = n
            n = temp
        }
        var r = m % n
        while (m % n != 0) {
            // 在余数不为0时，执行循环体
            m = n
            n = r
            r = m % n
        }
        return n
    }
}
