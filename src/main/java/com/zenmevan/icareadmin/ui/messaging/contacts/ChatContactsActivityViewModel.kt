/*
 * Keeps the parent contacts loaded so far and fetches each further page from DataManager for the
 * current center. A page request is offset by the number of contacts already held. reloadData and
 * its callers start over from an empty list. Results are handed to the activity through its
 * navigator, which must be set before a response arrives.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import io.reactivex.functions.Consumer

class ChatContactsActivityViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<MessagingNavigator>(dataManager, schedulerProvider) {
    /**
     * Grows page by page, and its size is the offset for the next request: after 20 contacts
     * arrive, the next FetchObject carries 20.
     */
    val contactsList: ObservableList<MessagingModel.ParentContact> = ObservableArrayList()

    override fun syncData() {
        reloadData()
    }

    override fun reloadData() {
        setIsLoading(true)
        allDataLoaded = false
        // The list is cleared before loadContactsData so the fresh request is built from size 0
        // and starts at the first page.
        contactsList.clear()
        loadContactsData()
    }

    override fun onRefresh() {
        setIsRefreshing(true)
        reloadData()
    }

    fun loadContactsData() {
        // Work runs on the io scheduler, and results come back on the ui scheduler so list and
        // navigator updates happen on the main thread.
        compositeDisposable.add(dataManager.requestCenterParentMessagingContactsList(dataManager.currentCenterID,
                UtilsModel.FetchObject(contactsList.size))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer { response: MessagingModel.ParentContactsResponse ->
                    if (isRequestAuthorized(response)) {
                        // An empty page marks the end of the data; the `!!` throws if the response
                        // has no data list.
                        allDataLoaded = response.data!!.isEmpty()

                        if (allDataLoaded) {
                            // The `!!` throws if no navigator has been set.
                            navigator!!.dataLoaded()
                        } else {
                            contactsList.addAll(response.data!!)
                        }
                        // The item count is refreshed whether or not the page added anything.
                        itemsCount.set(contactsList.size)
                    }

                    // Runs whether or not the response passed the authorization check.
                    dismissLoading()
                },
                        Consumer { throwable: Throwable? ->
                            // A failed page ends paging until a reload, and its loading row goes.
                            allDataLoaded = true
                            navigator?.dataLoaded()
                            dismissLoading()
                        }))
    }
}
