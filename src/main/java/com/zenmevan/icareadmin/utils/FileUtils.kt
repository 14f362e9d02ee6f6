/*
 * Copies user-picked attachments from content URIs into private app storage and fills in their
 * display names and extensions. getFileNameAndExtension runs first: it sets fileExtension and
 * fileTitle on the same AttachedObjectBean it receives. prepareFile then reads that bean: images
 * are decoded, rotated, resized and saved as JPEG, and other files are copied byte for byte using
 * the stored extension. Any failure along the way gives null rather than a FileBean.
 */
package com.zenmevan.icareadmin.utils

import android.content.Context
import android.graphics.Bitmap
import android.provider.OpenableColumns
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.zenmevan.icareadmin.data.models.FileModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

object FileUtils {
    /**
     * Lower-case extension strings for document types, in the same form getExtensionForMimeType
     * produces.
     */
    object FileType {
        const val PDF = "pdf"
        const val DOC = "doc"
        const val DOCX = "docx"
        const val EXCEL = "xls"
        const val EXCEL_SHEET = "xlsx"
        const val POWER_POINT = "ppt"
        const val POWER_POINT_PRESENTATION = "pptx"
    }

    /**
     * Mutates and returns the passed bean, so fileExtension stays unchanged when the resolver
     * reports no MIME type; attachmentUri must be set.
     */
    fun getFileNameAndExtension(context: Context, attachedObject: FileModel.AttachedObjectBean): FileModel.AttachedObjectBean {
        val contentResolver = context.contentResolver
        contentResolver.getType(attachedObject.attachmentUri!!)?.let { mimeType ->
            attachedObject.fileExtension = getExtensionForMimeType(mimeType)
        }
        val cursor = contentResolver.query(attachedObject.attachmentUri!!, null, null, null, null)
        if (cursor != null) {
            cursor.moveToFirst()
            val displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            attachedObject.fileTitle = displayName
            cursor.close()
            // A display name with no dot gets the MIME-derived extension added, so "scan" with
            // extension "pdf" becomes "scan.pdf".
            if (attachedObject.fileTitle!!.lastIndexOf('.') < 0) {
                attachedObject.fileTitle = String.format(Locale.ENGLISH, "%s.%s", attachedObject.fileTitle, attachedObject.fileExtension)
            }
        } else {
            attachedObject.fileTitle = ""
        }
        return attachedObject
    }

    /**
     * Uses the platform MIME map first, then the part after the slash: "application/x-foo", if
     * unmapped, gives "x-foo", and a type with no slash is returned whole.
     */
    private fun getExtensionForMimeType(mimeType: String): String {
        if (TextUtils.isEmpty(mimeType)) return ""
        var extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        if (TextUtils.isEmpty(extension)) {
            val segments = mimeType.split("/".toRegex()).toTypedArray()
            extension = if (segments.size > 1) segments[1] else segments[0]
        }
        return extension!!.toLowerCase(Locale.ENGLISH)
    }

    fun getExtensionFromTitle(fileTitle: String): String {
        // "report.final.pdf" gives "pdf"; with no dot, lastIndexOf is -1, so the whole title comes
        // back.
        return fileTitle.substring(fileTitle.lastIndexOf(".") + 1)
    }

    fun prepareFile(context: Context, attachedImage: FileModel.AttachedObjectBean?): FileModel.FileBean? {
        if (attachedImage == null) {
            return null
        }
        val returnedFile = FileModel.FileBean()
        returnedFile.fileTitle = attachedImage.fileTitle!!
        returnedFile.isImage = attachedImage.isImage
        if (attachedImage.isImage) {
            try {
                // The same 1280 limit goes to decoding and resizing; a failed decode ends with
                // null and no file written.
                val selectedBitmapFromStream = BitmapUtils.decodeSampledBitmapFromStream(context, attachedImage.attachmentUri!!, 1280) ?: return null
                val rotatedImage = BitmapUtils.rotateImage(context, attachedImage.attachmentUri, selectedBitmapFromStream)
                val imagePath = File(context.filesDir, System.currentTimeMillis().toString() + ".jpg").path
                // The path is set before writing; after an IOException no FileBean is returned.
                returnedFile.filePath = imagePath
                FileOutputStream(imagePath).use { imageStream ->
                    BitmapUtils.getResizedBitmap(rotatedImage!!, 1280)?.compress(Bitmap.CompressFormat.JPEG, 80, imageStream)
                }

            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        } else {
            val inputStream = context.contentResolver.openInputStream(attachedImage.attachmentUri!!)
                    ?: return null
            var filePath = ""
            try {
                // The timestamp name is unique only to the millisecond, so two copies made in the
                // same millisecond would share a path.
                val fileOutputStream = File(context.filesDir, System.currentTimeMillis().toString() + "." + attachedImage.fileExtension).path
                filePath = fileOutputStream
                FileOutputStream(fileOutputStream).use { outputStream ->

                    val buffer = ByteArray(8 * 1024)
                    var read: Int = 0

                    read = inputStream.read(buffer, 0, buffer.size)
                    // read returns -1 at end of stream, which ends the loop.
                    while (read >0) {
                        outputStream.write(buffer, 0, read)
                        outputStream.flush()
                        read = inputStream.read(buffer, 0, buffer.size)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            } finally {
                // Runs on success and on IOException, so the resolver stream is always released.
                inputStream.close()
            }
            returnedFile.filePath = filePath
        }
        return returnedFile
    }
}
