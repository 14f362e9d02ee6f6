/*
 * Loads images at reduced size and turns them upright using their EXIF orientation. Downsampling
 * has two passes: decode only the bounds, pick a power-of-two sample size with getScale or
 * calculateInSampleSize, then decode the pixels. The three rotateImage overloads all end in the
 * ExifInterface one. The path and URI versions only build the ExifInterface and return the input
 * bitmap unchanged on any error. getResizedBitmap then scales a decoded bitmap so its longer side
 * equals maxSize.
 */
package com.zenmevan.icareadmin.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import java.io.IOException
import kotlin.math.roundToInt

object BitmapUtils {
    const val MAX_IMAGE_SIZE: Int = 500
    const val MAX_GALLERY_PHOTO_SIZE: Int = 1000
    const val MAX_UPLOAD_PHOTO_SIZE: Int = 1280

    @Throws(Throwable::class)
    fun getScale(inPath: String?, maxSize: Int = MAX_GALLERY_PHOTO_SIZE): Int {
        //Decode image size only
        val o = BitmapFactory.Options()
        o.inJustDecodeBounds = true
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels; if the file
        // can't be decoded they stay -1 and the method returns 1.
        BitmapFactory.decodeFile(inPath, o)

        var IMAGE_MAX_SIZE = maxSize
        return if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
            // The value is 2 raised to round(log2(largest side / maxSize)). For a 3000 px side
            // with a limit of 1000, log2(3) ≈ 1.58 rounds to 2, giving 4 (750 px). For a 1400 px
            // side, log2(1.4) ≈ 0.49 rounds to 0, giving 1, so the decoded image can still exceed
            // maxSize.
            val scale = Math.pow(2.0, (
                    Math.log(IMAGE_MAX_SIZE.toDouble() / o.outHeight.coerceAtLeast(o.outWidth)) /
                            Math.log(0.5)).roundToInt().toDouble())
            scale.toInt()
        }
        else {
            1
        }
    }

    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap? {
        var width = image.width
        var height = image.height

        val bitmapRatio = width.toFloat() / height.toFloat()
        // The longer side becomes maxSize and the aspect ratio is kept. For 4000×3000 and maxSize
        // 1280, the ratio is 1.333, giving 1280×960. Square and portrait images take the else
        // branch, and images smaller than maxSize are scaled up.
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    fun rotateImage(path: String?, bitmap: Bitmap): Bitmap {
        var rotatedBitmap = bitmap
        try {
            val exif = ExifInterface(path)
            rotatedBitmap = rotateImage(exif, rotatedBitmap)
        } catch (e: IOException) {
            // Nothing to do, ignore
        }
        return rotatedBitmap
    }

    fun rotateImage(context: Context, uri: Uri?, bitmap: Bitmap): Bitmap {
        var rotatedBitmap = bitmap
        try {
            // The ExifInterface constructor that takes an InputStream needs API 24. Older devices
            // resolve the URI to a file path through RealPathUtil and use the path overload.
            if (android.os.Build.VERSION.SDK_INT >=  android.os.Build.VERSION_CODES.N) {
                // A null stream, or a null uri, which throws at !! and is caught below, returns
                // the original bitmap.
                val inputStream = context.contentResolver.openInputStream(uri!!) ?: return rotatedBitmap
                val exif: ExifInterface?

                exif = ExifInterface(inputStream)

                inputStream.close()

                rotatedBitmap = rotateImage(exif, bitmap)
            } else {
                val path = RealPathUtil.getRealPath(context, uri!!)

                rotatedBitmap = rotateImage(path, rotatedBitmap)
            }
        } catch (e: Exception) {
            // Nothing to do, ignore
        }
        return rotatedBitmap
    }

    fun rotateImage(exif: ExifInterface, bitmap: Bitmap): Bitmap {
        var rotatedBitmap = bitmap
        try {
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val matrix = Matrix()

            // Any other orientation, including the mirrored ones, leaves the matrix as identity,
            // so no rotation is applied.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    matrix.postRotate(90f)
                }

                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    matrix.postRotate(180f)
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    matrix.postRotate(270f)
                }
            }

            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                    matrix, true)
        } catch (e: Exception) {}
        return rotatedBitmap
    }

    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // The sample size doubles while both halved dimensions divided by it stay at least the
        // requested size, so the decoded image never drops below the request. For 4000×3000 and a
        // request of 1000, the halves are 2000×1500: at 1 both pass, at 2 the height gives 750 and
        // the loop stops, so the result is 2 (2000×1500).
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    fun decodeSampledBitmapFromStream(context: Context, uri: Uri?, reqSize: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val inputStream = context.contentResolver.openInputStream(uri!!)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            options.inSampleSize = calculateInSampleSize(options, reqSize, reqSize)
            options.inJustDecodeBounds = false

            // The bounds pass consumes the first stream, so it is closed and the URI is reopened
            // for the pixel decode. Any exception leaves the result null.
            inputStream?.close()
            bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
        }

        return bitmap
    }
}
