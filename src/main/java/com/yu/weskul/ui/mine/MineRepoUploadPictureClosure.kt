/*
 * Uploads the image behind a Uri as a multipart request. The Uri is resolved to a file path, and
 * the file is wrapped as an octet-stream part named "file" with an encoded file name. That part
 * goes to uploadPicture together with a fixed form-data text description, and the ResultEntity is
 * returned as is.
 */
package com.yu.weskul.ui.mine

import android.net.Uri
import android.util.Log

import com.yu.weskul.MyApplication
import com.yu.weskul.utils.FileUtil
import com.zs.zslibrary.entity.ResultEntity
import com.zs.zslibrary.http.MineService
import com.zs.zslibrary.http.RetrofitManager

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class MineRepoUploadPictureClosure(private val fileUri: Uri) : suspend ()-> ResultEntity {
    override suspend fun invoke(): ResultEntity {
        val file = File(FileUtil.getFilePath(MyApplication.getAppContext(),fileUri))
        val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData(
            "file",
            FileUtil.encodeFileName(file),
            requestBody
        )
        // Logs the part's byte length, which for a file body is the file size.
        Log.i("tag", part.body.contentLength().toString())
        val description = "this is avatar".toRequestBody(MultipartBody.FORM)
        val apiService = RetrofitManager.getApiService(MineService::class.java)
        return apiService.uploadPicture(description,part)
    }
}
