package com.zenmevan.icareadmin.ui.notifications.recipients.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator

/**
 * Holds one provider recipient's fields for a row binding. The values are taken once when the
 * model is built.
 */
class ProviderRecipientItemViewModel (recipient: NotificationModel.ProviderRecipient, private val mListener: NotificationsNavigator?) : ViewModel() {
    val isActive = ObservableField(recipient.isActive)
    val providerName = ObservableField(recipient.providerName)
    val classesList  = ObservableField(recipient.classesList)
}
