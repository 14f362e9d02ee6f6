/*
 * Wraps one tagged child's name, class name and photo value in observable fields so an item layout
 * can bind to them; each value is read once, at construction.
 */
package com.zenmevan.icareadmin.ui.media.details.tags.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.ui.media.PhotosNavigator

class PhotoTagItemViewModel(photoTag: MediaModel.PhotoChild, private val mListener: PhotosNavigator?) : ViewModel() {
    val childName: ObservableField<String> = ObservableField(photoTag.childName)
    val className: ObservableField<String> = ObservableField(photoTag.className)
    val childPhoto: ObservableField<String> = ObservableField(photoTag.childPhoto)

}
