/*
 * Defines the settings the app keeps between launches: login identity and mode, the access and
 * device tokens, the current center and user, account and setup flags, and the two server
 * addresses. Logged-in mode is read as an Int and written through either overload.
 */
package com.zenmevan.icareadmin.data.local.prefs

import com.zenmevan.icareadmin.data.DataManager

interface PreferencesHelper {
    /**
     * Keeps track of current username/password
     */
    var currentUserName: String?
    var currentUserPassword: String?

    val currentUserLoggedInMode: Int

    fun setCurrentUserLoggedInMode(mode: DataManager.LoggedInMode)

    fun setCurrentUserLoggedInMode(mode: Int)

    /**
     * Keeps track of the access token
     */
    var accessToken: String?

    var currentCenterID: Int

    var currentCenterType: Int

    var currentCenterName: String?

    var currentUserId: Int

    var currentUserType: Int

    var currentUserEmail: String?

    var currentUserFullName: String?

    var isAccountActive: Boolean

    var isDeviceRegistered: Boolean

    var apiBaseAddress: String?

    var notificationApiAddress: String?

    var isDataRetrieved: Boolean

    var registeredToken: String

}
