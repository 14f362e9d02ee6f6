/*
 * Turns one Notification into observable fields for a data-bound list row and sends the row's
 * clicks to the NotificationsNavigator. All display state is computed once, in init. That covers
 * the bracketed recipient count, the delete permission based on the notification's age, the
 * formatted date line and a badge chosen by notification type. Each click handler passes the
 * notification, or its image URL, straight to the listener.
 */
package com.zenmevan.icareadmin.ui.notifications.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.data.models.NotificationModel.Notification
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator
import com.zenmevan.icareadmin.utils.DateUtils

import java.util.Date
import java.util.concurrent.TimeUnit

class NotificationItemViewModel(

    val notification: Notification,
    isSelected: Boolean,
    private val mListener: NotificationsNavigator
) : ViewModel() {

    val isSelected = ObservableField(isSelected)
    val notificationText = ObservableField(notification.message)
    val recipientsCountTitle = ObservableField("")
    val recipientsCount = ObservableField(notification.recipientsCount)
    val notificationIcon = ObservableField(notification.notificationIconUrl)
    val hasImage = ObservableField(notification.notificationImageUrl.isNotEmpty())
    /**
     * Stays false when DateUtils cannot parse the notification date, because the age check below
     * only runs on a non-null result.
     */
    val canDelete = ObservableField(false)
    val dateString = ObservableField("")
    val notificationTypeImageRes = ObservableField(R.drawable.ic_picture_loading)

    init {
        recipientsCountTitle.set("(${notification.recipientsCount})")

        val notificationDate = DateUtils.getLocalTime(
            notification.notificationDate,
            "MM/dd/yyyy hh:mm:ss a"
        )

        notificationDate?.let {
            val currentTime = Date().time
            // A date in the future gives a negative diff, so deletion stays allowed.
            val diff = currentTime - it.time

            // toHours truncates, so an age of 4h59m counts as 4 and can still be deleted, while
            // 5h00m counts as 5 and cannot.
            val elapsedHours = TimeUnit.MILLISECONDS.toHours(diff)
            canDelete.set(
                when {
                    elapsedHours > 4 -> false
                    else -> true
                }
            )
        }

        // The same source date is parsed again, this time with an output pattern, for example
        // "MM/dd/yy h:mm a" for display.
        val formattedDate =
            DateUtils.getLocalTime(notification.notificationDate, "MM/dd/yyyy hh:mm:ss a", "MM/dd/yy h:mm a")

        // Provider notifications -> ic_provider_badge, all others -> ic_children_badge

        if (notification.notificationType == NotificationModel.Type.PROVIDER.value) {
            notificationTypeImageRes.set(R.drawable.ic_provider_badge)
            dateString.set("$formattedDate")
        } else {
            notificationTypeImageRes.set(R.drawable.ic_children_badge)
            // Only non-provider rows show the expiry, after a " | " separator.
            dateString.set("$formattedDate | ${notification.notificationExpiry}")
        }
    }

    fun onForwardClick() {
        mListener.forwardNotification(notification)
    }

    fun onResendClick() {
        mListener.resendNotification(notification)
    }

    fun onViewRecipientsClick() {
        mListener.viewRecipients(notification)
    }

    fun onViewImage() {
        mListener.viewImage(notification.notificationImageUrl)
    }

    fun onDeleteClick() {
        mListener.deleteNotification(notification)
    }

}
