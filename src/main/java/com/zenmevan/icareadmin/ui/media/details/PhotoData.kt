/*
 * Observable holder for the photo details screen. setData copies a MediaModel.Photo into bindable
 * properties. Each property's setter stores the value, then calls notifyPropertyChanged with its
 * BR id so bound views refresh. The resource-id properties keep their defaults unless something
 * outside sets them.
 */
package com.zenmevan.icareadmin.ui.media.details

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenmevan.icareadmin.BR
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.MediaModel

class PhotoData : BaseObservable() {

    /**
     * Every setter below follows this pattern; without the notify call, bound views would keep
     * showing the old value.
     */
    @Bindable
    var link: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.link)
        }

    @Bindable
    var description: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    @Bindable
    var albumName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.albumName)
        }

    @Bindable
    var photoDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.photoDate)
        }

    /**
     * Zero for public photos, otherwise the photo's tagged child count.
     */
    @Bindable
    var taggedChildren: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.taggedChildren)
        }

    @Bindable
    var taggedChildrenText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.taggedChildrenText)
        }


    /**
     * Holds the raw Int of a PhotoStatus and starts as SUBMITTED's value until setData runs.
     */
    @Bindable
    var status: Int = MediaModel.PhotoStatus.SUBMITTED.value
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @Bindable
    var albumTitleRes: Int = R.string.album_title
        set(value) {
            field = value
            notifyPropertyChanged(BR.albumTitleRes)
        }

    @Bindable
    var descTitleRes: Int = R.string.photo_description_title
        set(value) {
            field = value
            notifyPropertyChanged(BR.descTitleRes)
        }

    @Bindable
    var dateTitleRes: Int = R.string.date_title
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateTitleRes)
        }

    @Bindable
    var childrenTagRes: Int = R.string.tagged_children_title
        set(value) {
            field = value
            notifyPropertyChanged(BR.childrenTagRes)
        }

    @Bindable
    var titleColorRes: Int = R.color.colorPrimary
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleColorRes)
        }

    /**
     * Each assignment fires its own change notification, so bound views may refresh several times
     * per call. The context is used only to read the public-photo label.
     */
    public fun setData(mContext: Context, photoData: MediaModel.Photo){
        description = photoData.photoTag
        albumName = photoData.albumName
        photoDate = photoData.photoDate
        link = photoData.photoLink
        status = photoData.photoStatus
        // For a public photo, the text becomes the photo_global_title string and the count is 0.
        // Otherwise a count of 3 shows as the text "3", with taggedChildren set to 3.
        if (photoData.isPublic) {
            this.taggedChildrenText = mContext.getString(R.string.photo_global_title)
            this.taggedChildren = 0
        } else {
            this.taggedChildrenText = photoData.taggedChildren.toString()
            this.taggedChildren = photoData.taggedChildren

        }
    }
}
