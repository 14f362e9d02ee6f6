/*
 * Wraps one student recipient as observable fields for a list row's data binding, copying each
 * value once when the row model is built.
 */
package com.zenmevan.icareadmin.ui.notifications.recipients.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator
import com.zenmevan.icareadmin.utils.DateUtils

class NotificationRecipientItemViewModel(private val recipient: NotificationModel.StudentRecipient,
                                         private val mListener: NotificationsNavigator?) : ViewModel() {
    val isRead = ObservableField(recipient.isRead)
    val isActive = ObservableField(recipient.isActive)
    val className = ObservableField(recipient.className)
    val childName  = ObservableField(recipient.childName)
    val parentName  = ObservableField(recipient.parentName)
    /**
     * The field starts empty and is set at once to readTime, converted by DateUtils to local time
     * from the long pattern into the shorter display pattern.
     */
    val dateString  = ObservableField<String>("").apply { set(DateUtils.getLocalTime(recipient.readTime, "MM/dd/yyyy hh:mm:ss a", "MM/dd/yy h:mm a")) }
}
