/*
 * Holds the selected icon name and the observable list of icons that can be chosen. syncData
 * refreshes that list from the data manager for the current center. The request runs on the io
 * scheduler and its result is handled on the ui scheduler, inside compositeDisposable. Tapping
 * dismiss is forwarded to the navigator.
 */
package com.zenmevan.icareadmin.ui.notifications.details.icons

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class NotificationIconsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<NotificationsNavigator>(dataManager, schedulerProvider) {

    var selectedIcon = ""
    val iconsList: ObservableList<NotificationModel.NotificationIcon> = ObservableArrayList()

    override fun syncData() {
        super.syncData()

        loadIcons()
    }

    /**
     * The loading flag is cleared on success, on an unauthorized response and on error. The list
     * is only replaced, by clearing it and then adding every returned item, when the response is
     * authorized; otherwise the old items stay.
     */
    private fun loadIcons() {
        setIsLoading(true)
        compositeDisposable.add(dataManager.requestNotificationIcons(dataManager.currentCenterID)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                run {
                    if (isRequestAuthorized(response)) {
                        iconsList.clear()
                        // The !! throws if an authorized response has no data.
                        iconsList.addAll(response.data!!)
                    }

                    dismissLoading()
                }
            }, {
                dismissLoading()
            })
        )
    }

    fun onDismissClick(){
        // The !! throws if the fragment's host activity did not provide a navigator.
        navigator!!.onDismissIcons()
    }

}
