/*
 * Helpers for content Uris: one reads the file-path column from the first row a ContentResolver
 * query returns, and the others compare a Uri's authority with fixed provider authorities.
 */
package com.yu.weskul.qrcode

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * 由内容 Uri 找文件路径的辅助：判断文档提供者，查询 _data 列
 */
object ImageUtil {

    /** 查询 uri 对应记录的 _data 列（文件路径），查不到为 null */
    fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.MediaColumns.DATA
        // Only the DATA column is asked for, and use closes the cursor on every exit, the early
        // return included. A null cursor falls through to the null result.
        context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Only the first row is read, and getColumnIndexOrThrow throws if the result has
                // no DATA column.
                return cursor.getString(cursor.getColumnIndexOrThrow(column))
            }
        }
        return null
    }

    /**
     * The literal is on the left of ==, so a Uri with a null authority gives false here and in the
     * three checks below.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean = "com.android.externalstorage.documents" == uri.authority

    fun isDownloadsDocument(uri: Uri): Boolean = "com.android.providers.downloads.documents" == uri.authority

    fun isMediaDocument(uri: Uri): Boolean = "com.android.providers.media.documents" == uri.authority

    fun isGooglePhotosUri(uri: Uri): Boolean = "com.google.android.apps.photos.content" == uri.authority
}
