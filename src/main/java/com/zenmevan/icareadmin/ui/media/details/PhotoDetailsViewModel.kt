/*
 * Keeps the current photo and its PhotoData for binding, and routes tag and outer-area taps to the
 * navigator. The navigator must be set before any method runs, since each method dereferences it
 * with !!.
 */
package com.zenmevan.icareadmin.ui.media.details

import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.ui.media.PhotosNavigator
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class PhotoDetailsViewModel(dataManager: DataManager,
                            schedulerProvider: SchedulerProvider)
    : BaseViewModel<PhotosNavigator>(dataManager, schedulerProvider) {
    lateinit var photo: MediaModel.Photo
    val photoData: PhotoData = PhotoData()
    public fun updatePhoto(photo: MediaModel.Photo) {
        this.photo = photo
        photoData.setData(navigator!!.getContext()!!, photo)

    }

    fun onClickViewTags() {
         // Throws if updatePhoto has not yet set photo.
         navigator!!.viewPhotoTags(photo)
    }

    fun onClickOuter(){
        navigator!!.onDismissPhotoDetails()
    }
}
