/*
 * Declares the callback surface a view model uses to drive its screen; every member has a default
 * body that does nothing or returns null or an empty list, so a screen overrides only the calls it
 * handles.
 */
package com.zenmevan.icareadmin.base

import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.data.models.PushNotificationModel

interface BaseNavigator {
    fun refreshSelectionData() = Unit
    fun promptAction(actionType: Int) = Unit
    fun sendPushNotification(notificationData: PushNotificationModel.Notification) = Unit
    fun handleError(throwable: Throwable?) = Unit
    fun showMessage(@StringRes stringRes: Int) = Unit
    fun toggleToolbarMenu() = Unit
    fun openCalendar(selectedTime: Long) = Unit
    fun openCalendarStart() = Unit
    fun openCalendarEnd() = Unit
    fun finalize() = Unit
    fun resetData() = Unit
    fun dataLoaded() = Unit
    fun startActivityService(intent: Intent) = Unit
    fun filterDataReady(type: FilteringModel.Type) = Unit
    /**
     * BaseViewModel.finalizeLogout reads this context, and with the default null no logout
     * broadcast is sent.
     */
    fun getContext(): Context? = null
    fun getFilters(): ArrayList<FilteringModel.Element> = arrayListOf()
}
