/*
 * Turns a document, content or file Uri into a filesystem path string, and URL-encodes file names.
 * Document Uris are parsed per provider into a query Uri for ImageUtil.getDataColumn. Plain
 * content Uris are queried directly, file Uris give their path, and anything unmatched yields
 * null.
 */
package com.yu.weskul.utils

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.yu.weskul.qrcode.ImageUtil
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object FileUtil {

    /**
     * 获取文件路径
     */
    @SuppressLint("NewApi")
    fun getFilePath(context: Context, uri: Uri): String? {

        var selection: String? = null
        var selectionArgs: Array<String>? = null
        // Uri is different in versions after KITKAT (Android 4.4)
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            if (ImageUtil.isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // The id is read as volume:relativePath, e.g. primary:DCIM/a.jpg becomes the
                // external storage directory plus /DCIM/a.jpg; other volumes fall through to the
                // final null.
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if ("primary".equals(split[0], ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else if (ImageUtil.isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // A non-numeric download id returns null rather than building a Uri.
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), id.toLongOrNull() ?: return null
                )

                return ImageUtil.getDataColumn(context, contentUri, null, null)
            } else if (ImageUtil.isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                var contentUri: Uri? = null
                // A media id such as image:42 selects the Images table and queries _id = 42; any
                // type other than image, video or audio leaves contentUri null, giving null.
                when (split[0]) {
                    "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                selection = MediaStore.Images.Media._ID + "=?"
                selectionArgs = arrayOf(split[1])

                return if (contentUri == null) {
                    null
                } else ImageUtil.getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {

            // Google Photos Uris return their last path segment with no query.
            return if (ImageUtil.isGooglePhotosUri(uri)) uri.lastPathSegment else ImageUtil.getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }


    fun encodeFileName(file: File): String {
        var fileName: String
        try {
            // Spaces become + and non-ASCII is percent-encoded, e.g. my file.mp4 becomes
            // my+file.mp4; if encoding fails the raw name is kept.
            fileName = URLEncoder.encode(file.name, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            fileName = file.name
        }
        return fileName
    }
}
