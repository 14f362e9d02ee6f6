/*
 * Holds a photo's child list and loads it one page at a time, using the current list size as the
 * fetch offset. reloadData clears the list and the paging flag, then loads again from offset zero;
 * onRefresh and syncData both go through it. Each reply either appends a page or, when empty,
 * marks paging finished and tells the navigator. photo must be set before any load.
 */
package com.zenmevan.icareadmin.ui.media.details.tags

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.ui.media.PhotosNavigator
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class PhotoTagsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<PhotosNavigator>(dataManager, schedulerProvider) {

    /**
     * lateinit: the fragment assigns this in onViewCreated, and any load before that throws.
     */
    lateinit var photo: MediaModel.Photo

    val photoChildrenList: ObservableList<MediaModel.PhotoChild> = ObservableArrayList()

    override fun onRefresh() {
        setIsRefreshing(true)
        reloadData()
    }

    override fun reloadData() {
        setIsLoading(true)
        allDataLoaded = false
        photoChildrenList.clear()
        loadPhotoChildren()
    }

    override fun syncData() {
        super.syncData()
        reloadData()
    }

    fun loadPhotoChildren() {
        // The offset is the number of children already held: with 20 loaded, the next request asks
        // from 20, and after reloadData it asks from 0.
        compositeDisposable.add(dataManager.requestPhotoChildren(photo.photoID, UtilsModel.FetchObject(photoChildrenList.size))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { response ->
                            if (isRequestAuthorized(response)) {
                                // An empty page marks the end of the data; a non-empty page is
                                // appended instead.
                                allDataLoaded = response.data!!.isEmpty()
                                if (allDataLoaded)
                                    navigator!!.dataLoaded()
                                else
                                    photoChildrenList.addAll(response.data!!)
                            }
                            // Runs whether or not the request was authorized, so the loading state
                            // always ends.
                            dismissLoading()
                        },
                        {
                            // A failed page ends paging until a reload, and its loading row goes.
                            allDataLoaded = true
                            navigator?.dataLoaded()
                            dismissLoading()
                        }
                ))
    }

    fun onDismissClick() {
        navigator!!.onDismissPhotoTags()
    }
}
