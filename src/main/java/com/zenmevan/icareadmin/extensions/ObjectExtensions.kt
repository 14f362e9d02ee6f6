/*
 * Converts sizes using the system display density and reads a content URI's size in decimal
 * megabytes.
 */
package com.zenmevan.icareadmin.extensions

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.OpenableColumns

fun Int.toPx(): Int {
    val metrics = Resources.getSystem().displayMetrics
    // Truncates, whereas dp adds 0.5 to round. For example, at density 1.5, 3.toPx() is 4 but 3.dp
    // is 5.
    return ((this * metrics.density)).toInt()
}

val Int.dp
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Float.dp
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()


fun Uri.fileSize(context: Context): Double {

    val returnCursor = context.contentResolver.query(this, null, null, null, null)

    var size: Double = 0.0
    returnCursor?.apply {
        try {
            val sizeIndex = this.getColumnIndex(OpenableColumns.SIZE)
            this.moveToFirst()
            // Divides bytes by 1,000,000, so 2,500,000 bytes gives 2.5.
            val sizeMB = this.getLong(sizeIndex) / (1000 * 1000.0)
            size = sizeMB
        } catch (e: Exception) {
            // size stays 0.0 when it cannot be read
        } finally {
            this.close()
        }
    }
    // Returns 0.0 when the query gives no cursor or the size cannot be read.
    return size
}
