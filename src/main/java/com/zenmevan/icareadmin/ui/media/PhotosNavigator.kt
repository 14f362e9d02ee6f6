/*
 * Callbacks the photos screen can invoke. Each has an empty default body, so an implementer
 * overrides only the ones it needs.
 */
package com.zenmevan.icareadmin.ui.media

import android.widget.ImageView
import android.widget.TextView

import com.zenmevan.icareadmin.base.BaseNavigator
import com.zenmevan.icareadmin.data.models.MediaModel

interface PhotosNavigator: BaseNavigator {
    fun onDismissPhotoDetails() {}
    fun viewPhotoTags(photo: MediaModel.Photo) {}
    fun onDismissPhotoTags() {}
    /**
     * Passes the views being shown along with the photo, so the implementer can work with the
     * image, date and album views directly.
     */
    fun openPhoto(photo: MediaModel.Photo, imageView: ImageView, dateTextView: TextView, albumTextView: TextView) {}
}
