/*
 * Serves as the app's single data facade, holding one API helper, one database helper and one
 * preferences helper and forwarding each API, database and preference member to the helper that
 * owns it, with arguments and results unchanged. Remote requests and local stores hand back their
 * RxJava streams untouched, so threading and error handling stay with the caller. Session state
 * lives only in preferences. Each property reads and writes straight through, and the login,
 * profile and logout methods are composites that set several of those properties in a fixed order.
 * No value is cached in this class.
 */
package com.zenmevan.icareadmin.data

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.zenmevan.icareadmin.base.BaseResponseObject
import com.zenmevan.icareadmin.data.api.ApiHelper
import com.zenmevan.icareadmin.data.local.db.DatabaseHelper
import com.zenmevan.icareadmin.data.local.prefs.PreferencesHelper
import com.zenmevan.icareadmin.data.models.AppModel
import com.zenmevan.icareadmin.data.models.AttendanceModel
import com.zenmevan.icareadmin.data.models.AuthorizationModel
import com.zenmevan.icareadmin.data.models.CenterAlertModel
import com.zenmevan.icareadmin.data.models.CenterModel
import com.zenmevan.icareadmin.data.models.ClassModel
import com.zenmevan.icareadmin.data.models.DailyReportModel
import com.zenmevan.icareadmin.data.models.DeviceModel
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.data.models.ProviderModel
import com.zenmevan.icareadmin.data.models.PushNotificationModel
import com.zenmevan.icareadmin.data.models.StudentModel
import com.zenmevan.icareadmin.data.models.UserModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * The three helpers come in through the injected constructor and are private vals that are never
 * reassigned, so every call on one instance reaches the same three helpers.
 */
class AppDataManager @Inject constructor(
        private val mDbHelper: DatabaseHelper,
        private val mApiHelper: ApiHelper,
        private val mPreferencesHelper: PreferencesHelper
) : DataManager {

    //region Api
    override fun checkAppUpdate(dataModel: AppModel.Info): Observable<AppModel.ResponseObject> {
        // Each API member below passes its arguments to mApiHelper unchanged and returns the
        // helper's Observable as it is. Nullable inputs such as fetchObject, requestDate,
        // startDate and endDate reach the helper as null when the caller passes null.
        return mApiHelper.checkAppUpdate(dataModel)
    }

    override fun authenticateUser(credentials: AuthorizationModel.Credentials): Observable<AuthorizationModel.ResponseObject> {
        // Nothing from the response is stored here. Persisting the session takes separate calls
        // such as updateUserInfo with a login mode, and updateCredentials.
        return mApiHelper.authenticateUser(credentials)
    }

    override fun requestCenterUserData(userID: Int): Observable<UserModel.ResponseObject> {
        return mApiHelper.requestCenterUserData(userID)
    }

    override fun requestCenterData(centerID: Int): Observable<CenterModel.ResponseObject> {
        return mApiHelper.requestCenterData(centerID)
    }

    override fun registerDevice(deviceData: DeviceModel.Registration): Observable<DeviceModel.ResponseObject> {
        return mApiHelper.registerDevice(deviceData)
    }

    override fun unRegisterDevice(userID: Int, deviceToken: String): Observable<BaseResponseObject> {
        // The device fields isDeviceRegistered and registeredToken are not touched here, so they
        // keep their old values until a caller sets them.
        return mApiHelper.unRegisterDevice(userID, deviceToken)
    }

    override fun requestCenterAlerts(centerID: Int): Observable<CenterAlertModel.ResponseObject> {
        return mApiHelper.requestCenterAlerts(centerID)
    }

    override fun requestClasses(centerID: Int): Observable<ClassModel.ResponseObject> {
        return mApiHelper.requestClasses(centerID)
    }

    override fun requestClassesMini(centerID: Int): Observable<ClassModel.MinifiedResponseObject> {
        return mApiHelper.requestClassesMini(centerID)
    }

    override fun requestStudents(centerID: Int): Observable<StudentModel.ResponseObject> {
        return mApiHelper.requestStudents(centerID)
    }

    override fun requestStudentsMini(centerID: Int): Observable<StudentModel.MinifiedResponseObject> {
        return mApiHelper.requestStudentsMini(centerID)
    }

    override fun requestParentData(parentID: String): Observable<StudentModel.ParentDataResponseObject> {
        return mApiHelper.requestParentData(parentID)
    }

    override fun requestProviders(centerID: Int): Observable<ProviderModel.ResponseObject> {
        return mApiHelper.requestProviders(centerID)
    }

    override fun requestProvidersMini(centerID: Int): Observable<ProviderModel.MinifiedResponseObject> {
        return mApiHelper.requestProvidersMini(centerID)
    }

    override fun requestBroadcastList(
            centerID: Int
    ): Observable<NotificationModel.BroadcastResponse> {
        return mApiHelper.requestBroadcastList(centerID)
    }

    override fun requestNotificationSettings(
            centerID: Int
    ): Observable<NotificationModel.SettingsResponse> {
        return mApiHelper.requestNotificationSettings(centerID)
    }

    override fun requestNotificationIcons(
            centerID: Int
    ): Observable<NotificationModel.NotificationIconsResponse> {
        return mApiHelper.requestNotificationIcons(centerID)
    }

    override fun requestCenterNotifications(
            centerID: Int,
            startDate: String,
            endDate: String,
            notificationType: Int,
            fetchObject: UtilsModel.FetchObject?
    ): Observable<NotificationModel.StudentNotificationsResponse> {
        // startDate and endDate are forwarded as plain strings with no parsing or validation in
        // this class, so their format is whatever the helper expects.
        return mApiHelper.requestCenterNotifications(
                centerID,
                startDate,
                endDate,
                notificationType,
                fetchObject
        )
    }

    override fun requestNotificationRecipients(
            notificationID: Int,
            fetchObject: UtilsModel.FetchObject?
    ): Observable<NotificationModel.StudentRecipientsResponse> {
        return mApiHelper.requestNotificationRecipients(notificationID, fetchObject)
    }

    override fun requestProviderNotificationRecipients(
            notificationID: Int,
            fetchObject: UtilsModel.FetchObject?
    ): Observable<NotificationModel.ProviderRecipientsResponse> {
        return mApiHelper.requestProviderNotificationRecipients(notificationID, fetchObject)
    }

    override fun resendNotification(
            resendData: NotificationModel.ResendObject
    ): Observable<BaseDataResponseObject<Int>> {
        return mApiHelper.resendNotification(resendData)
    }

    override fun sendNotification(
            notificationData: NotificationModel.PostObject
    ): Observable<BaseDataResponseObject<Int>> {
        return mApiHelper.sendNotification(notificationData)
    }

    override fun deleteNotification(
            notificationID: Int,
            notificationType: Int
    ): Observable<BaseResponseObject> {
        return mApiHelper.deleteNotification(notificationID, notificationType)
    }

    override fun postNotificationImage(
            notificationImageData: HashMap<String, RequestBody>
    ): Observable<BaseDataResponseObject<Int>> {
        return mApiHelper.postNotificationImage(notificationImageData)
    }

    override fun postChildAttendance(
            attendance: AttendanceModel.AttendancePostObject
    ): Observable<BaseResponseObject> {
        return mApiHelper.postChildAttendance(attendance)
    }

    override fun requestChildrenAttendance(
            centerID: Int,
            classID: Int,
            requestDate: String,
            fetchObject: UtilsModel.FetchObject?
    ): Observable<AttendanceModel.ResponseObject> {
        return mApiHelper.requestChildrenAttendance(centerID, classID, requestDate, fetchObject)
    }

    override fun requestAttendanceStats(
            centerID: Int,
            classID: Int,
            requestDate: String?
    ): Observable<AttendanceModel.StatsResponseObject> {
        // Unlike requestChildrenAttendance, requestDate may be null here, and it is forwarded as
        // null.
        return mApiHelper.requestAttendanceStats(centerID, classID, requestDate)
    }

    override fun updateParentMessagesReadState(
            updateObject: UtilsModel.UpdateStatusAction
    ): Observable<BaseResponseObject> {
        return mApiHelper.updateParentMessagesReadState(updateObject)
    }

    override fun requestChatMessages(
            parentID: String,
            messageStatus: Int,
            fetchObject: UtilsModel.FetchObject?
    ): Observable<MessagingModel.MessagesResponse> {
        return mApiHelper.requestChatMessages(parentID, messageStatus, fetchObject)
    }

    override fun postCenterMessage(
            userID: Int,
            centerID: Int,
            parentID: String,
            messageBody: String
    ): Observable<MessagingModel.ResponseObject> {
        return mApiHelper.postCenterMessage(userID, centerID, parentID, messageBody)
    }

    override fun postCenterMessageWithAttachment(
            messageData: HashMap<String, RequestBody>
    ): Observable<BaseDataResponseObject<MessagingModel.PostResponseData>> {
        return mApiHelper.postCenterMessageWithAttachment(messageData)
    }

    override fun requestCenterChatsList(
            centerID: Int,
            messageStatus: Int,
            fetchObject: UtilsModel.FetchObject?
    ): Observable<MessagingModel.ChatsResponse> {
        return mApiHelper.requestCenterChatsList(centerID, messageStatus, fetchObject)
    }

    override fun requestCenterParentMessagingContactsList(
            centerID: Int, fetchObject: UtilsModel.FetchObject?
    ): Observable<MessagingModel.ParentContactsResponse> {
        return mApiHelper.requestCenterParentMessagingContactsList(centerID, fetchObject)
    }

    override fun requestDailyReports(
            centerID: Int,
            classID: Int,
            childID: Int,
            status: Int,
            requestDate: String,
            fetchObject: UtilsModel.FetchObject?
    ): Observable<DailyReportModel.ResponseObject> {
        // Arguments are forwarded by position, and centerID, classID, childID and status are all
        // Int. Swapping any two of them in either signature would still compile and would send the
        // wrong filter.
        return mApiHelper.requestDailyReports(
                centerID,
                classID,
                childID,
                status,
                requestDate,
                fetchObject
        )
    }

    override fun updateReportsStatus(
            updateObject: UtilsModel.UpdateStatusAction
    ): Observable<BaseDataResponseObject<ArrayList<Int>>> {
        return mApiHelper.updateReportsStatus(updateObject)
    }

    override fun requestCenterPhotos(
            centerID: Int,
            classID: Int,
            childID: Int,
            albumID: Int,
            status: Int,
            startDate: String?,
            endDate: String?,
            fetchObject: UtilsModel.FetchObject?
    ): Observable<MediaModel.PhotosResponseObject> {
        // As with daily reports, four adjacent Int filters and two nullable String dates are
        // forwarded by position, so a reordering in either signature would compile and pass the
        // wrong values.
        return mApiHelper.requestCenterPhotos(
                centerID,
                classID,
                childID,
                albumID,
                status,
                startDate,
                endDate,
                fetchObject
        )
    }

    override fun requestPhotoStats(
            centerID: Int,
            daysCount: Int
    ): Observable<MediaModel.PhotoStatsResponseObject> {
        return mApiHelper.requestPhotoStats(centerID, daysCount)
    }

    override fun updatePhotosStatus(
            updateObject: UtilsModel.UpdateStatusAction
    ): Observable<BaseDataResponseObject<ArrayList<Int>>> {
        return mApiHelper.updatePhotosStatus(updateObject)
    }

    override fun requestPhotoAlbumsMini(
            centerID: Int
    ): Observable<MediaModel.MinifiedAlbumsResponseObject> {
        return mApiHelper.requestPhotoAlbumsMini(centerID)
    }

    override fun requestPhotoChildren(
            photoID: Int,
            fetchObject: UtilsModel.FetchObject?
    ): Observable<MediaModel.PhotoChildrenResponseObject> {
        return mApiHelper.requestPhotoChildren(photoID, fetchObject)
    }

    override fun sendPushNotification(
            pushNotification: PushNotificationModel.Notification
    ): Observable<String> {
        return mApiHelper.sendPushNotification(pushNotification)
    }
    //endregion

    //region Db
    override fun deleteAppUpdate(): Observable<Boolean> {
        // Database members forward to mDbHelper and add no subscribeOn, observeOn or error
        // handling. The subscriber decides threading and how failures surface.
        return mDbHelper.deleteAppUpdate()
    }

    override fun saveAppUpdate(appUpdate: AppModel.Version): Observable<Boolean> {
        return mDbHelper.saveAppUpdate(appUpdate)
    }

    override fun getAppUpdate(): Single<AppModel.Version> {
        // Returns a Single, so a subscriber gets exactly one value or an error. getCenterData
        // below returns a Flowable, which may emit more than once.
        return mDbHelper.getAppUpdate()
    }

    override fun deleteCenterData(): Observable<Boolean> {
        return mDbHelper.deleteCenterData()
    }

    override fun getCenterData(): Flowable<CenterModel.Data> {
        return mDbHelper.getCenterData()
    }

    override fun saveCenterData(centerData: CenterModel.Data): Observable<Boolean> {
        return mDbHelper.saveCenterData(centerData)
    }
    //endregion

    //region Preferences
    override fun setUserAsLoggedOut() {
        // Resets each identity field to a blank marker, with empty strings for text and -1 for IDs
        // and types, so currentCenterID, for example, becomes -1. isAccountActive goes back to
        // true. The access token, both addresses, isDataRetrieved and the device registration
        // fields are left unchanged.
        this.currentUserName = ""
        this.currentUserPassword = ""
        this.currentUserId = -1
        this.currentUserType = -1
        this.currentUserEmail = ""
        this.currentUserFullName = ""
        this.isAccountActive = true
        this.currentCenterID = -1
        this.currentCenterType = -1
        this.currentCenterName = ""
        // Written after every field above has been cleared. LOGGED_IN_MODE_LOGGED_OUT carries type
        // 0.
        this.setCurrentUserLoggedInMode(
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT
        )
    }

    override fun updateUserInfo(userData: UserModel.User) {
        // Fills the profile fields from a user record. It leaves the login mode, access token,
        // base address and center type as they are, and it overwrites currentUserId, which the
        // login overload also sets.
        this.currentUserId = userData.userID
        this.currentUserType = userData.userType
        this.currentUserEmail = userData.email
        // Joins first and last name with one space, so Ana and Ruiz give "Ana Ruiz". An empty last
        // name leaves a trailing space, as in "Ana ".
        this.currentUserFullName = userData.firstName + " " + userData.lastName
        this.currentCenterID = userData.centerID
        this.currentCenterName = userData.centerName
    }

    override fun updateUserInfo(
            userData: AuthorizationModel.UserData,
            loggedInMode: DataManager.LoggedInMode
    ) {
        // Stores what the login response supplies (user ID, center type, access token and web
        // service URL) and then the mode. Center ID, center name, email and full name are not
        // written here; the other overload sets them.
        this.currentUserId = userData.userID.toInt()
        this.currentCenterType = userData.centerType
        this.accessToken = userData.accessToken
        // The web service URL from the response overwrites any earlier apiBaseAddress.
        // setUserAsLoggedOut does not clear it.
        this.apiBaseAddress = userData.webServiceUrl
        this.setCurrentUserLoggedInMode(loggedInMode)
    }

    override fun updateCredentials(username: String, password: String) {
        // Both values go through the preference setters below. setUserAsLoggedOut later sets both
        // to empty strings.
        this.currentUserName = username
        this.currentUserPassword = password
    }

    /**
     * Each property below reads from mPreferencesHelper and, where it has a setter, writes to it
     * directly, with no caching or conversion, so a read returns whatever the store holds at that
     * moment.
     */
    override var accessToken: String?
        get() = mPreferencesHelper.accessToken
        set(value) {
            mPreferencesHelper.accessToken = value
        }

    override var apiBaseAddress: String?
        get() = mPreferencesHelper.apiBaseAddress
        set(value) {
            mPreferencesHelper.apiBaseAddress = value
        }

    /**
     * Neither login nor logout in this class writes this address, so it keeps whatever value the
     * store holds.
     */
    override var notificationApiAddress: String?
        get() = mPreferencesHelper.notificationApiAddress
        set(value) {
            mPreferencesHelper.notificationApiAddress = value
        }

    /**
     * Not reset by setUserAsLoggedOut, so it keeps its value across a logout.
     */
    override var isDataRetrieved: Boolean
        get() = mPreferencesHelper.isDataRetrieved
        set(value) {
            mPreferencesHelper.isDataRetrieved = value
        }

    /**
     * Read back as a plain Int, while the setters accept either an Int or a LoggedInMode.
     * LOGGED_IN_MODE_LOGGED_OUT has type 0 and LOGGED_IN_MODE has type 1.
     */
    override val currentUserLoggedInMode: Int
        get() = mPreferencesHelper.currentUserLoggedInMode

    /**
     * The raw number is passed on unchecked, so a value other than 0 or 1 reaches the store as it
     * is.
     */
    override fun setCurrentUserLoggedInMode(mode: Int) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode)
    }

    /**
     * Forwards the enum itself rather than its type number.
     */
    override fun setCurrentUserLoggedInMode(mode: DataManager.LoggedInMode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode)
    }

    /**
     * Holds -1 after logout, the value setUserAsLoggedOut writes when there is no center.
     */
    override var currentCenterID: Int
        get() = mPreferencesHelper.currentCenterID
        set(value) {
            mPreferencesHelper.currentCenterID = value
        }

    override var currentCenterName: String?
        get() = mPreferencesHelper.currentCenterName
        set(value) {
            mPreferencesHelper.currentCenterName = value
        }

    /**
     * In this class it is set from the login-response overload of updateUserInfo and reset to -1
     * on logout.
     */
    override var currentCenterType: Int
        get() = mPreferencesHelper.currentCenterType
        set(value) {
            mPreferencesHelper.currentCenterType = value
        }

    override var currentUserId: Int
        get() = mPreferencesHelper.currentUserId
        set(value) {
            mPreferencesHelper.currentUserId = value
        }

    override var currentUserEmail: String?
        get() = mPreferencesHelper.currentUserEmail
        set(value) {
            mPreferencesHelper.currentUserEmail = value
        }

    override var currentUserType: Int
        get() = mPreferencesHelper.currentUserType
        set(value) {
            mPreferencesHelper.currentUserType = value
        }

    override var currentUserFullName: String?
        get() = mPreferencesHelper.currentUserFullName
        set(value) {
            mPreferencesHelper.currentUserFullName = value
        }

    /**
     * No composite here sets it to false; logout restores it to true.
     */
    override var isAccountActive: Boolean
        get() = mPreferencesHelper.isAccountActive
        set(value) {
            mPreferencesHelper.isAccountActive = value
        }

    /**
     * currentUserName and currentUserPassword are cleared to empty strings on logout, not to null,
     * so a null check alone does not detect the logged-out state.
     */
    override var currentUserName: String?
        get() = mPreferencesHelper.currentUserName
        set(value) {
            mPreferencesHelper.currentUserName = value
        }

    override var currentUserPassword: String?
        get() = mPreferencesHelper.currentUserPassword
        set(value) {
            mPreferencesHelper.currentUserPassword = value
        }

    /**
     * Device registration state is left as it is by both logout and unRegisterDevice, so in this
     * class it changes only through these setters.
     */
    override var isDeviceRegistered: Boolean
        get() = mPreferencesHelper.isDeviceRegistered
        set(value) {
            mPreferencesHelper.isDeviceRegistered = value
        }

    /**
     * The only non-null String property here, so a caller must supply a value, even an empty one.
     */
    override var registeredToken: String
        get() = mPreferencesHelper.registeredToken
        set(value) {
            mPreferencesHelper.registeredToken = value
        }
    //endregion

}
