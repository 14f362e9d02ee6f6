/*
 * Declares the callbacks the notifications screen exposes to its view model. Every member has an
 * empty or default body, so an implementer overrides only the actions it handles.
 */
package com.zenmevan.icareadmin.ui.notifications

import com.zenmevan.icareadmin.base.BaseNavigator
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.data.models.NotificationModel

interface NotificationsNavigator : BaseNavigator {
    fun addNewNotification() {}
    fun viewRecipients(notification: NotificationModel.Notification) {}
    fun resendNotification(notification: NotificationModel.Notification) {}
    fun deleteNotification(notification: NotificationModel.Notification) {}
    fun forwardNotification(notification: NotificationModel.Notification) {}

    fun addNotificationImage() {}
    fun addNotificationIcon() {}
    fun recipientsDataLoaded() {}
    /**
     * The default getter builds a new empty Element on each read, so an implementer that needs
     * recipients must override it.
     */
    val recipients: FilteringModel.Element get() = FilteringModel.Element()
    val notificationText: String get() = ""

    fun onSelectImageIcon(icon: NotificationModel.NotificationIcon){}
    fun onDismissRecipients() {}
    fun viewImage(imageUrl: String) {}
    fun onDismissIcons() {}
}
