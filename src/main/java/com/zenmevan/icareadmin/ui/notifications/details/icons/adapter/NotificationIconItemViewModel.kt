/*
 * Wraps one notification icon for data binding, exposing its ID, logo name and logo URL as
 * observable fields. The icon counts as selected when its iconLogo equals the selectedIcon string
 * passed in.
 */
package com.zenmevan.icareadmin.ui.notifications.details.icons.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator

class NotificationIconItemViewModel(

        private val icon: NotificationModel.NotificationIcon,
        selectedIcon: String,
        private val mListener: NotificationsNavigator?

) : ViewModel() {

    val iconID = ObservableField<Int>(icon.iconID)

    val iconLogo = ObservableField<String>(icon.iconLogo)

    val iconLogoUrl = ObservableField<String>(icon.iconLogoUrl)

    val isSelected = ObservableField<Boolean>(icon.iconLogo == selectedIcon)

    fun onClick() {
        // The click passes the icon to the navigator and does nothing when there is no listener.
        // This class never changes isSelected; the adapter shows a new highlight by building fresh
        // view models on rebind.
        mListener?.onSelectImageIcon(icon)
    }


}
