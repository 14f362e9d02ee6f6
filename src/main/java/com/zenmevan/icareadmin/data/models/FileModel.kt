/*
 * Models for file attachments. AttachedObjectBean describes one attachment: its local Uri, upload
 * state, remote URL, image flag, title, extension and an optional bitmap, and it can pass through
 * an Android Parcel. FileBean is a lighter holder for a path and title. The Parcel round trip only
 * works while the parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.zenmevan.icareadmin.data.models

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

object FileModel {

    class AttachedObjectBean() : Serializable, Parcelable {

        var attachmentUri: Uri? = null
        var isUploaded: Boolean = false
        var imgUrl: String? = null
        var isImage: Boolean = false
        var fileTitle: String? = null
        var fileExtension: String? = null
        var imageBitmap: Bitmap? = null

        /**
         * Mirrors writeToParcel field by field, so reordering either side shifts every later
         * value. Any nonzero byte reads back as true.
         */
        constructor(parcel: Parcel) : this() {
            attachmentUri = parcel.readParcelable(Uri::class.java.classLoader)
            isUploaded = parcel.readByte() != 0.toByte()
            imgUrl = parcel.readString()
            isImage = parcel.readByte() != 0.toByte()
            fileTitle = parcel.readString()
            fileExtension = parcel.readString()
            imageBitmap = parcel.readParcelable(Bitmap::class.java.classLoader)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(attachmentUri, flags)
            // Booleans go into the parcel as a single byte, 1 or 0.
            parcel.writeByte(if (isUploaded) 1 else 0)
            parcel.writeString(imgUrl)
            parcel.writeByte(if (isImage) 1 else 0)
            parcel.writeString(fileTitle)
            parcel.writeString(fileExtension)
            // Bitmap is itself Parcelable, so its pixel data is copied into the parcel, and a null
            // bitmap comes back as null.
            parcel.writeParcelable(imageBitmap, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds the Parcelable creator through the static CREATOR field, which this named
         * companion provides. newArray returns an array filled with nulls.
         */
        companion object CREATOR : Parcelable.Creator<AttachedObjectBean> {
            override fun createFromParcel(parcel: Parcel): AttachedObjectBean {
                return AttachedObjectBean(parcel)
            }

            override fun newArray(size: Int): Array<AttachedObjectBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    class FileBean() {

        var isImage: Boolean = false

        /**
         * Treats every file built this way as an image.
         */
        constructor(filePath: String, fileTitle: String) : this() {
            this.isImage = true
            this.filePath = filePath
            this.fileTitle = fileTitle
        }

        /**
         * The backing fields are marked transient, so serializers that honour that flag skip path
         * and title, while isImage stays included.
         */
        @Transient
        var filePath: String = ""
        @Transient
        var fileTitle: String = ""


    }
}
