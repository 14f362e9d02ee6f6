package com.zenmevan.icareadmin.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Finds the file behind a content:// or file:// image URI, for the ExifInterface(path) reading
 * that versions before API 24 need. Returns null when the provider gives no file path.
 */
object RealPathUtil {

    fun getRealPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        // A picked document ("image:42") points at a MediaStore row, looked up by its id.
        if (DocumentsContract.isDocumentUri(context, uri) && uri.authority == "com.android.providers.media.documents") {
            val id = DocumentsContract.getDocumentId(uri).substringAfter(':')
            return queryDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "${MediaStore.Images.Media._ID}=?", arrayOf(id))
        }
        return queryDataColumn(context, uri, null, null)
    }

    private fun queryDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.Images.Media.DATA
        return try {
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(column)) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
