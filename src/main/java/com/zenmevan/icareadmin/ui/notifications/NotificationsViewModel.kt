/*
 * Backs the notifications screen: it loads the center's notification settings and a paged list of
 * notifications filtered by date range and type, and it resends or deletes entries. Requests run
 * on the io scheduler, report back on the ui scheduler, and are registered in compositeDisposable.
 * notificationsList is the shared state: its size is the paging offset, reloadData clears it, a
 * resend inserts at the front and a delete removes matching entries. Every request path ends in
 * dismissLoading, and results and messages go through the navigator, which must be attached for
 * the !! calls.
 */
package com.zenmevan.icareadmin.ui.notifications

import android.content.Intent
import android.widget.RadioGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.api.ApiVariables
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.data.models.PushNotificationModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.services.PushNotificationService
import com.zenmevan.icareadmin.utils.DateUtils
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class NotificationsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<NotificationsNavigator>(dataManager, schedulerProvider) {

    /**
     * The paging offset is this list's size, so the list holds exactly the rows fetched since the
     * last reload.
     */
    val notificationsList: ObservableList<NotificationModel.Notification> = ObservableArrayList()
    /**
     * Stays null until the settings request succeeds; until then, a resend without an explicit
     * date sends an empty expiry.
     */
    private var notificationSettings: NotificationModel.NotificationSettings? = null
    /**
     * Null means no type filter, which is sent to the server as -1.
     */
    var notificationType: NotificationModel.Type? = null

    override fun onRefresh() {
        setIsRefreshing(true)
        reloadData()
    }

    override fun reloadData() {
        setIsLoading(true)
        allDataLoaded = false
        // Clearing must come before loadNotificationsData so the first page is requested at offset
        // 0. The two requests run in parallel, and each ends with its own dismissLoading.
        notificationsList.clear()
        loadNotificationSettings()
        loadNotificationsData()
    }

    override fun syncData() {
        super.syncData()
        reloadData()
    }

    private fun loadNotificationSettings(){
        compositeDisposable.add(
            dataManager.requestNotificationSettings(dataManager.currentCenterID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        if (isRequestAuthorized(it)){
                            // An authorized response is assumed to carry data; a null payload
                            // would throw here.
                            notificationSettings = it.data!!
                        }
                        dismissLoading()
                    },
                    {
                        dismissLoading()
                    }
                )
        )
    }

    /**
     * Requests the next page, starting at the current list size. For example, with 20 rows loaded
     * the fetch starts at 20, and an empty page stops further paging.
     */
    fun loadNotificationsData() {
        compositeDisposable.add(
            dataManager.requestCenterNotifications(
                        dataManager.currentCenterID,
                        selectedDate.get()!!,
                        selectedDateTo.get()!!,
                        notificationType?.value ?: -1,
                        UtilsModel.FetchObject(notificationsList.size)
                    )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {
                            if (isRequestAuthorized(it)) {
                                // An empty page marks the end of the data and adds nothing. A
                                // non-empty page is appended after the existing rows.
                                allDataLoaded = it.data!!.isEmpty()
                                if (allDataLoaded)
                                    navigator!!.dataLoaded()
                                else
                                    notificationsList.addAll(it.data!!)
                            }
                            dismissLoading()
                        },
                        {
                            // A failed page ends paging until a reload, and its loading row goes.
                            allDataLoaded = true
                            navigator?.dataLoaded()
                            dismissLoading()
                        }
                    )
        )
    }

    fun resendNotification(
        notification: NotificationModel.Notification,
        expiryDate: String? = null
    ) {
        setIsActionLoading(true)
        // An explicit expiryDate wins. Otherwise the expiry comes from getCurrentTime with the
        // settings' defaulyExpiryDays, formatted as MM/dd/yyyy; with(DateUtils) brings the toDate
        // extension into scope.
        val notificationExpiry = when {
            expiryDate.isNullOrEmpty() -> {
                notificationSettings?.let {
                    with(DateUtils) {
                        DateUtils.getCurrentTime(it.defaulyExpiryDays).toDate(
                            "MM/dd/yyyy"
                        )
                    }
                } ?: ""
            }
            else -> expiryDate
        }

        val resendObject = NotificationModel.ResendObject(
            dataManager.currentUserId,
            notification.notificationID,
            notification.notificationType,
            notificationExpiry
        )
        compositeDisposable.add(
            dataManager.resendNotification(resendObject)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        if(isRequestAuthorized(it)){
                            // Only an OK code changes the list. Any other authorized code shows
                            // the failure message, and the list is left unchanged.
                            if (it.responseCode == ApiVariables.HttpStatusCode.OK.code){
                                // The new entry takes the returned data, the current UTC time as
                                // its send time, and the expiry computed above; inserting it at
                                // index 0 puts it first in the list.
                                val resentNotification = NotificationModel.Notification(
                                        it.data!!,
                                        DateUtils.getCurrentUtcTime("MM/dd/yyyy hh:mm:ss a"),
                                        notificationExpiry,
                                        notification
                                )
                                notificationsList.add(0, resentNotification)
                                // The push carries the ID and type of the notification that was
                                // passed in, not of the returned copy.
                                sendPushNotification(notification)
                                navigator!!.showMessage(R.string.notification_sent_success)
                            }else
                                navigator!!.showMessage(R.string.notification_sent_failure)
                        }
                        dismissLoading()
                    },
                    {
                        dismissLoading()
                    }
                )
        )
    }

    private fun sendPushNotification(notification: NotificationModel.Notification) {
        // The push message holds the center, the notification ID and the push type; it travels to
        // PushNotificationService as a serializable extra.
        val pushNotification = PushNotificationModel.Notification(
                dataManager.currentCenterID,
                notification.notificationID,
                with(NotificationModel) { notification.getPushNotificationType() }
        )
        val i = Intent(navigator!!.getContext(), PushNotificationService::class.java)
        i.putExtra("TAG_NOTIFICATION_ID", pushNotification)
        navigator!!.startActivityService(i)
    }

    fun deleteNotification(notification: NotificationModel.Notification) {
        setIsActionLoading(true)
        compositeDisposable.add(
            dataManager.deleteNotification(notification.notificationID, notification.notificationType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        if(isRequestAuthorized(it)){
                            if (it.responseCode == ApiVariables.HttpStatusCode.OK.code){
                                // A row is removed only when both ID and type match, so a row with
                                // the same ID but a different type stays. A failed or non-OK
                                // response leaves the list as it was.
                                notificationsList.removeAll {notif->
                                    notif.notificationID == notification.notificationID &&
                                    notif.notificationType == notification.notificationType}
                            }
                        }
                        dismissLoading()
                    },
                    {
                        dismissLoading()
                    }
                )
        )
    }

    /*Hanlde view Provider/Student Click.*/
    fun onFilterTypeChange(rg: RadioGroup, checkedId: Int) {
        // Any other checked button clears the filter. The reload then restarts paging from offset
        // 0 with the new type.
        notificationType = when (checkedId) {
            R.id.rbProviders -> NotificationModel.Type.PROVIDER
            R.id.rbStudents -> NotificationModel.Type.STUDENTS
            else -> null
        }


        reloadData()
    }

    /*Hanlde view add new notification Click.*/
    fun onAddNewClick(){
        navigator!!.addNewNotification()
    }

    /*Hanlde view date start click*/
    fun onDateStartClick(){
        navigator!!.openCalendarStart()
    }

    /*Hanlde view add to date  Click.*/
    fun onDateEndClick(){
        navigator!!.openCalendarEnd()
    }
}
