package com.zenmevan.icareadmin.services

import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.PushNotificationModel
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class PushNotificationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<PushNotificationNavigator>(dataManager, schedulerProvider) {

    /**
     * Null data just stops the service. Success and failure both just dismiss loading and stop
     * the service, so no error is surfaced.
     */
    fun sendPushNotification(notificationData: PushNotificationModel.Notification?) {
        notificationData?.let {
            val disposable = dataManager
                .sendPushNotification(it)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { dismissLoading(); navigator?.finalize() },
                    { dismissLoading(); navigator?.finalize() }
                )

            // The subscription is kept in compositeDisposable so it can be disposed with the
            // others.
            compositeDisposable.add(disposable)
        } ?: navigator?.finalize()
    }
}
