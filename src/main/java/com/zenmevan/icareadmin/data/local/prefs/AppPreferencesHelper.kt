/*
 * Keeps the signed-in user's session, center selection and server addresses in one private
 * SharedPreferences file, named by the injected preference file name. Each property reads its own
 * key with a fixed fallback and writes through edit().apply(), which updates the in-memory values
 * at once and saves to disk in the background. The API and notification address fallbacks are
 * computed from currentCenterType at read time. A center type must therefore be stored before
 * those addresses are first read, unless an address was saved explicitly.
 */
package com.zenmevan.icareadmin.data.local.prefs

import android.content.Context
import android.content.SharedPreferences

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.di.scopes.PreferenceInfo
import com.zenmevan.icareadmin.utils.AppConstants

import javax.inject.Inject

class AppPreferencesHelper @Inject constructor(context: Context, @PreferenceInfo prefFileName: String) :
    PreferencesHelper {

    private val mPrefs: SharedPreferences

    /**
     * A missing key reads as an empty string rather than null; the other name and email fields
     * behave the same way.
     */
    override var currentUserName: String?
        get() = mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, "")
        set(value) {
            mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, value).apply()
        }

    override var currentUserPassword: String?
        get() = mPrefs.getString(PREF_KEY_CURRENT_USER_PASSWORD, "")
        set(value) {
            mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PASSWORD, value).apply()
        }

    /**
     * Read-only here; writes go through the two setCurrentUserLoggedInMode overloads, and an empty
     * file reports the logged-out type.
     */
    override val currentUserLoggedInMode: Int
        get() = mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type)

    /**
     * Unlike the other strings, this falls back to null, so callers can tell a missing token from
     * an empty one.
     */
    override var accessToken: String?
        get() = mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null)
        set(value) {
            mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, value).apply()
        }

    /**
     * Falls back to -1 when nothing is stored; the center type, user id and user type use the same
     * fallback.
     */
    override var currentCenterID: Int
        get() = mPrefs.getInt(PREF_KEY_CENTER_ID, -1)
        set(value) {
            mPrefs.edit().putInt(PREF_KEY_CENTER_ID, value).apply()
        }

    /**
     * Feeds baseUrl and notificationBaseUrl; changing it does not alter an address that was
     * already stored.
     */
    override var currentCenterType: Int
        get() = mPrefs.getInt(PREF_KEY_CENTER_TYPE, -1)
        set(value) {
            mPrefs.edit().putInt(PREF_KEY_CENTER_TYPE, value).apply()
        }

    override var currentCenterName: String?
        get() = mPrefs.getString(PREF_KEY_CENTER_NAME, "")
        set(value) {
            mPrefs.edit().putString(PREF_KEY_CENTER_NAME, value).apply()
        }

    override var currentUserId: Int
        get() = mPrefs.getInt(PREF_KEY_CURRENT_USER_ID, -1)
        set(value) {
            mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_ID, value).apply()
        }

    override var currentUserType: Int
        get() = mPrefs.getInt(PREF_KEY_CURRENT_USER_TYPE, -1)
        set(value) {
            mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_TYPE, value).apply()
        }

    override var currentUserEmail: String?
        get() = mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, "")
        set(value) {
            mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, value).apply()
        }

    override var currentUserFullName: String?
        get() = mPrefs.getString(PREF_KEY_CURRENT_USER_FULL_NAME, "")
        set(value) {
            mPrefs.edit().putString(PREF_KEY_CURRENT_USER_FULL_NAME, value).apply()
        }

    /**
     * Defaults to true, so an account counts as active until false is explicitly written.
     */
    override var isAccountActive: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_ACCOUNT_ACTIVITY, true)
        set(value) {
            mPrefs.edit().putBoolean(PREF_KEY_ACCOUNT_ACTIVITY, value).apply()
        }

    override var isDeviceRegistered: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_DEVICE_REGISTERED, false)
        set(value) {
            mPrefs.edit().putBoolean(PREF_KEY_DEVICE_REGISTERED, value).apply()
        }

    /**
     * A stored value wins; otherwise the fallback is recomputed from currentCenterType on every
     * read. For example, with nothing stored and the school center type, this returns the school
     * service path; after the type changes to any other value, it returns the nursery path.
     */
    override var apiBaseAddress: String?
        get() = mPrefs.getString(PREF_KEY_API_ADDRESS, baseUrl)
        set(value) {
            mPrefs.edit().putString(PREF_KEY_API_ADDRESS, value).apply()
        }

    /**
     * Same rule as apiBaseAddress, with notificationBaseUrl as the fallback.
     */
    override var notificationApiAddress: String?
        get() = mPrefs.getString(PREF_KEY_NOTIFICATION_API_ADDRESS, notificationBaseUrl)
        set(value) {
            mPrefs.edit().putString(PREF_KEY_NOTIFICATION_API_ADDRESS, value).apply()
        }

    override var isDataRetrieved: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_DATA_RETRIEVED, false)
        set(isDataRetrieved) {
            mPrefs.edit().putBoolean(PREF_KEY_DATA_RETRIEVED, isDataRetrieved).apply()
        }

    /**
     * The getter falls back to an empty string when the key is absent, and the !! asserts that the
     * result is non-null.
     */
    override var registeredToken: String
        get() = mPrefs.getString(PREF_KEY_REGISTERED_DEVICE_TOKEN, "")!!
        set(token) {
            mPrefs.edit().putString(PREF_KEY_REGISTERED_DEVICE_TOKEN, token).apply()
        }

    /**
     * Chooses the school endpoint only when the stored center type equals
     * AppConstants.CenterType.SCHOOL.value; any other value picks the nursery endpoint.
     */
    private val baseUrl: String
        get() = if (currentCenterType == AppConstants.CenterType.SCHOOL.value)
            "https://service.example/SchoolAppServices/MobileServices.svc/"
        else
            "https://service.example/NurseryAppServices/iCareAppsServices.svc/"

    /**
     * Uses the same center type test as baseUrl to pick the school or the general notification
     * path.
     */
    private val notificationBaseUrl: String
        get() = if (currentCenterType == AppConstants.CenterType.SCHOOL.value)
            "https://service.example/node/notification_server/api/school/"
        else
            "https://service.example/node/notification_server/api/"

    init {
        // MODE_PRIVATE limits the file to this app; the getters above run only on access, so they
        // always see mPrefs as set here.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    }

    /**
     * Stores the enum's numeric type, so currentUserLoggedInMode can return it as a plain Int.
     */
    override fun setCurrentUserLoggedInMode(mode: DataManager.LoggedInMode) {
        setCurrentUserLoggedInMode(mode.type)
    }

    override fun setCurrentUserLoggedInMode(mode: Int) {
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode).apply()
    }

    /**
     * Key names in the preference file; renaming one leaves values saved under the old name
     * unreachable through these properties.
     */
    companion object {

        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_USER_NAME = "PREF_KEY_USER_NAME"
        private const val PREF_KEY_CENTER_ID = "PREF_KEY_CENTER_ID"
        private const val PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_KEY_CURRENT_USER_PASSWORD = "PREF_KEY_CURRENT_USER_PASSWORD"
        private const val PREF_KEY_CENTER_TYPE = "PREF_KEY_CENTER_TYPE"
        private const val PREF_KEY_CENTER_NAME = "PREF_KEY_CENTER_NAME"
        private const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        private const val PREF_KEY_CURRENT_USER_TYPE = "PREF_KEY_CURRENT_USER_TYPE"
        private const val PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL"
        private const val PREF_KEY_CURRENT_USER_FULL_NAME = "PREF_KEY_CURRENT_USER_FULL_NAME"
        private const val PREF_KEY_API_ADDRESS = "PREF_KEY_API_ADDRESS"
        private const val PREF_KEY_NOTIFICATION_API_ADDRESS = "PREF_KEY_NOTIFICATION_API_ADDRESS"
        private const val PREF_KEY_ACCOUNT_ACTIVITY = "PREF_KEY_ACCOUNT_ACTIVITY"
        private const val PREF_KEY_DEVICE_REGISTERED = "PREF_KEY_DEVICE_REGISTERED"
        private const val PREF_KEY_DATA_RETRIEVED = "PREF_KEY_DATA_RETRIEVED"
        private const val PREF_KEY_REGISTERED_DEVICE_TOKEN = "PREF_KEY_REGISTERED_DEVICE_TOKEN"

        private const val PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
    }
}
