/*
 * Loads, page by page, the recipients of one notification into two observable lists that the
 * screen binds to. The notification's type picks the list: a provider-type notification fills
 * providerRecipientsList, and any other type fills recipientsList. Each request passes the current
 * size of its list, so repeated calls to loadRecipients fetch further pages until an empty page
 * sets allDataLoaded and tells the navigator. reloadData, onRefresh and syncData clear both lists
 * first, so paging starts over from an empty list.
 */
package com.zenmevan.icareadmin.ui.notifications.recipients

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class NotificationRecipientsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<NotificationsNavigator>(dataManager, schedulerProvider) {
    /**
     * Must be assigned before loadRecipients, reloadData, onRefresh or syncData runs, because each
     * of them reads it, and reading a lateinit property before assignment throws.
     */
    lateinit var notification: NotificationModel.Notification
    /**
     * Student recipients gathered so far; its size is what the next student request sends.
     */
    val recipientsList: ObservableList<NotificationModel.StudentRecipient> = ObservableArrayList()
    val providerRecipientsList: ObservableList<NotificationModel.ProviderRecipient> = ObservableArrayList()

    override fun onRefresh() {
        setIsRefreshing(true)
        reloadData()
    }

    override fun reloadData() {
        setIsLoading(true)
        // Cleared along with the lists, so a reload can page again after an earlier empty or
        // failed page ended paging.
        allDataLoaded = false
        recipientsList.clear()
        providerRecipientsList.clear()
        loadRecipients()
    }

    override fun syncData() {
        super.syncData()
        reloadData()
    }

    fun loadRecipients(){
        // Only the provider type takes the provider path; any other type value is treated as a
        // student notification.
        if(notification.notificationType == NotificationModel.Type.PROVIDER.value){
            loadProviderRecipients()
        }else{
            loadStudentRecipients()
        }
    }

    private fun loadStudentRecipients(){
        compositeDisposable.add(
                dataManager
                        .requestNotificationRecipients(notification.notificationID, UtilsModel.FetchObject(recipientsList.size))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            // An unauthorized response adds nothing and leaves allDataLoaded
                            // unchanged, but loading is still dismissed below.
                            if(isRequestAuthorized(it)) {
                                // An empty page marks the end. With 20 rows held, the request
                                // above sent 20; an empty reply stops paging, and a non-empty
                                // reply is appended so the next call sends the new count.
                                allDataLoaded = it.data!!.isEmpty()
                                if (allDataLoaded)
                                    // Unlike the error path, this needs a navigator to be
                                    // attached, or the !! throws.
                                    navigator!!.recipientsDataLoaded()
                                else
                                    recipientsList.addAll(it.data!!)
                            }
                            dismissLoading()
                        },
                                {
                                    // A failed page ends paging until a reload, and its loading row goes.
                                    allDataLoaded = true
                                    navigator?.recipientsDataLoaded()
                                    dismissLoading()
                                })
        )
    }

    private fun loadProviderRecipients(){
        compositeDisposable.add(
                dataManager
                        .requestProviderNotificationRecipients(notification.notificationID, UtilsModel.FetchObject(providerRecipientsList.size))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            if(isRequestAuthorized(it)) {
                                // Same end-of-data rule as the student page, but counted on
                                // providerRecipientsList.
                                allDataLoaded = it.data!!.isEmpty()
                                if (allDataLoaded)
                                    navigator!!.recipientsDataLoaded()
                                else
                                    providerRecipientsList.addAll(it.data!!)
                            }
                            dismissLoading()
                        },

                                {
                                    // A failed page ends paging until a reload, and its loading row goes.
                                    allDataLoaded = true
                                    navigator?.recipientsDataLoaded()
                                    dismissLoading()
                                })
        )
    }


    fun onDismissClick(){
        // Needs an attached navigator; with none, the !! throws.
        navigator!!.onDismissRecipients()
    }
}
