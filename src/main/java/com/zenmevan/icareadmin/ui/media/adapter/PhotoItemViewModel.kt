/*
 * Holds one photo's display values for a list row. The link, date, tag and album name are copied
 * into observable fields once, at construction. They sit beside a selection flag and two fixed
 * label string resource ids.
 */
package com.zenmevan.icareadmin.ui.media.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.ui.media.PhotosNavigator

class PhotoItemViewModel(
        val photo: MediaModel.Photo,
        isSelected: Boolean,
        private val mListener: PhotosNavigator) : ViewModel() {
    /**
     * Starts from the constructor argument; the binding can change it later.
     */
    val isSelected: ObservableField<Boolean> = ObservableField(isSelected)
    val imgUrl: ObservableField<String> = ObservableField(photo.photoLink)
    val photoDate: ObservableField<String> = ObservableField(photo.photoDate)
    val photoDesc: ObservableField<String> = ObservableField(photo.photoTag)
    val albumName: ObservableField<String> = ObservableField(photo.albumName)
    val albumTitle : ObservableField<Int> = ObservableField(R.string.album_title)
    val dateTitle : ObservableField<Int> = ObservableField(R.string.date_title)
}
