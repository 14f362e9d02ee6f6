/*
 * Combines the preference, API and database helper contracts into one data interface and adds the
 * session composites plus LoggedInMode, whose type numbers 0 and 1 mark logged out and logged in.
 */
package com.zenmevan.icareadmin.data

import com.zenmevan.icareadmin.data.api.ApiHelper
import com.zenmevan.icareadmin.data.local.db.DatabaseHelper
import com.zenmevan.icareadmin.data.local.prefs.PreferencesHelper
import com.zenmevan.icareadmin.data.models.AuthorizationModel
import com.zenmevan.icareadmin.data.models.UserModel

interface DataManager : PreferencesHelper, ApiHelper, DatabaseHelper {

    fun setUserAsLoggedOut()
    fun updateUserInfo(userData: UserModel.User)
    fun updateUserInfo(userData: AuthorizationModel.UserData, loggedInMode: LoggedInMode)
    fun updateCredentials(username: String, password: String)

    enum class LoggedInMode(val type: Int) {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE(1)
    }
}
