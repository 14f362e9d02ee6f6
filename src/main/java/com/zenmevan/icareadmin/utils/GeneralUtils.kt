/*
 * Holds unrelated helpers: application-ID key prefixing, connectivity checks, image sharing and
 * URL host rewriting. Image sharing runs in two steps: the Drawable overload unwraps a bitmap, and
 * the Bitmap overload writes it to a temporary JPEG, exposes it through a FileProvider and opens
 * the system chooser.
 */
package com.zenmevan.icareadmin.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.zenmevan.icareadmin.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

object GeneralUtils {

    fun concatApplicationID(key: String): String {
        // For example, "KEY" becomes "com.zenmevan.icareadmin.KEY".
        return String.format(Locale.ENGLISH, "%s.%s", "com.zenmevan.icareadmin", key)
    }

    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Before API 23 the legacy NetworkInfo is used, so a connecting network counts. From API
        // 23 on, only an active network with a Wi-Fi or cellular transport returns true.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false

        } else {
            connectivityManager.activeNetwork?.let {
                connectivityManager.getNetworkCapabilities(it)?.let {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                }
            } ?: false
        }
    }

    fun shareImage(img: Drawable?, context: Context) {
        if (img != null) {
            // A non-null Drawable must be a BitmapDrawable, or this cast throws
            // ClassCastException; null does nothing.
            val bitmap = (img as BitmapDrawable).bitmap
            shareImage(bitmap, context)
        }
    }

    fun shareImage(icon: Bitmap, context: Context) {

        // Thrown to the caller, since the file goes to external app storage that needs mounted
        // media.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            throw IOException()
        }
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/jpeg"

        val bytes = ByteArrayOutputStream()
        icon.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        // createTempFile adds a unique middle part to the name, so repeated shares don't overwrite
        // each other.
        val f = File.createTempFile("iCare_share", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))

        try {
            FileOutputStream(f).use { fo ->
                fo.write(bytes.toByteArray())
                fo.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        // The authority string must match the FileProvider declared for this app, or getUriForFile
        // throws.
        share.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(context, "com.zenmevan.icareadmin.fileprovider", f)
        )
        context.startActivity(Intent.createChooser(share, context.getString(R.string.action_share)))
    }

    fun validateUrl(url: String): String {
        // The JVM property icare.server (e.g. http://127.0.0.1:PORT/) points the fixed hosts
        // auth.example and service.example at that address, path kept; unset, the URL is unchanged.
        val server = System.getProperty("icare.server") ?: return url
        return url.replaceFirst(Regex("^https?://(auth|service)\\.example/"), server.trimEnd('/') + "/")
    }
}
