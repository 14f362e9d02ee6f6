/*
 * Implements ApiHelper by forwarding each call to one of four injected Retrofit interfaces, so
 * callers depend on one interface rather than on the endpoints. Most calls go to apiService, while
 * login and update checks go to authenticationService, attachment uploads to longApiService and
 * push sends to pushNotificationService. The class keeps no state of its own and returns each
 * service's Observable as it is, so subscribing, threading and error handling are left to the
 * caller. Paged reads take an optional FetchObject and pick one of two service overloads depending
 * on whether it is null, and a few methods reorder or fill in arguments before the call.
 */
package com.zenmevan.icareadmin.data.api

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.zenmevan.icareadmin.base.BaseResponseObject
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

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * The injector supplies all four services and this class never builds one, so base URLs, tokens
 * and timeouts are decided wherever the services are created.
 */
class AppApiHelper @Inject constructor(private val apiService: ApiService,
                                       private val authenticationService: AuthenticationService,
                                       private val pushNotificationService: PushNotificationApiService,
                                       private val longApiService: LongApiService) : ApiHelper {

    /**
     * Maps the app's Info onto the update query: versionString becomes the version parameter and
     * bundleIdentifier becomes appID, while the device type is fixed in code rather than read from
     * dataModel.
     */
    override fun checkAppUpdate(dataModel: AppModel.Info): Observable<AppModel.ResponseObject> {
        return authenticationService.getNewUpdate(appVersion = dataModel.versionString, appID = dataModel.bundleIdentifier, deviceType = 2) // Inject deviceType
    }

    /**
     * Login goes through authenticationService, whose factory takes no URL, token or user ID, so
     * this call can be made before any user data exists.
     */
    override fun authenticateUser(credentials: AuthorizationModel.Credentials): Observable<AuthorizationModel.ResponseObject> {
        return authenticationService.authenticateCenterUser(credentials)
    }

    override fun requestCenterUserData(userID: Int): Observable<UserModel.ResponseObject> {
        return apiService.getCenterUserData(userID)
    }

    override fun requestCenterData(centerID: Int): Observable<CenterModel.ResponseObject> {
        return apiService.getCenterData(centerID)
    }

    override fun registerDevice(deviceData: DeviceModel.Registration): Observable<DeviceModel.ResponseObject> {
        return apiService.registerDevice(deviceData)
    }

    override fun unRegisterDevice(userID: Int, deviceToken: String): Observable<BaseResponseObject> {
        return apiService.unRegisterDevice(deviceType = 2, deviceToken = deviceToken) // Inject deviceType
    }

    override fun requestCenterAlerts(centerID: Int): Observable<CenterAlertModel.ResponseObject> {
        return apiService.getCenterAlerts(centerID)
    }

    override fun requestClasses(centerID: Int): Observable<ClassModel.ResponseObject> {
        return apiService.getCenterClasses(centerID)
    }

    /**
     * Takes the same center ID as requestClasses but calls a separate endpoint and returns the
     * Minified type, so a caller expecting the full ClassModel.ResponseObject cannot use it; the
     * other Mini methods work the same way.
     */
    override fun requestClassesMini(centerID: Int): Observable<ClassModel.MinifiedResponseObject> {
        return apiService.getCenterClassesMini(centerID)
    }

    override fun requestProviders(centerID: Int): Observable<ProviderModel.ResponseObject> {
        return apiService.getCenterProviders(centerID)
    }

    override fun requestProvidersMini(centerID: Int): Observable<ProviderModel.MinifiedResponseObject> {
        return apiService.getCenterProvidersMini(centerID)
    }

    override fun requestStudents(centerID: Int): Observable<StudentModel.ResponseObject> {
        return apiService.getCenterChildren(centerID)
    }

    override fun requestStudentsMini(centerID: Int): Observable<StudentModel.MinifiedResponseObject> {
        return apiService.getCenterChildrenMini(centerID)
    }

    /**
     * Parent IDs are passed as strings here and in the messaging calls, unlike the integer center,
     * class and child IDs.
     */
    override fun requestParentData(parentID: String): Observable<StudentModel.ParentDataResponseObject>{
        return apiService.getParentData(parentID)
    }

    override fun requestNotificationSettings(centerID: Int): Observable<NotificationModel.SettingsResponse> {
        return apiService.getNotificationSettings(centerID)
    }

    override fun requestBroadcastList(centerID: Int): Observable<NotificationModel.BroadcastResponse> {
        return apiService.getBroadcastList(centerID)
    }

    override fun requestNotificationIcons(centerID: Int): Observable<NotificationModel.NotificationIconsResponse>{
        return apiService.getNotificationIcons(centerID)
    }

    /**
     * When fetchObject is present, its skipRows and fetchRows are added as the last two arguments;
     * when it is null, the overload without them is called. For example, skipRows 20 and fetchRows
     * 10 reach getNotifications as 20 and then 10. Every other method here that takes a
     * FetchObject follows the same pattern.
     */
    override fun requestCenterNotifications(centerID: Int, startDate: String, endDate: String, notificationType: Int, fetchObject: UtilsModel.FetchObject?): Observable<NotificationModel.StudentNotificationsResponse> {
        return if (fetchObject != null)
            apiService.getNotifications(centerID, startDate, endDate, notificationType, fetchObject.skipRows, fetchObject.fetchRows)
        else
            apiService.getNotifications(centerID, startDate, endDate, notificationType)
    }

    override fun requestNotificationRecipients(notificationID: Int, fetchObject: UtilsModel.FetchObject?): Observable<NotificationModel.StudentRecipientsResponse> {
        return if (fetchObject != null)
            apiService.getNotificationRecipients(notificationID, fetchObject.skipRows, fetchObject.fetchRows)
        else
            apiService.getNotificationRecipients(notificationID)
    }

    override fun requestProviderNotificationRecipients(notificationID: Int, fetchObject: UtilsModel.FetchObject?): Observable<NotificationModel.ProviderRecipientsResponse> {
        return if (fetchObject != null)
            apiService.getProviderNotificationRecipients(notificationID, fetchObject.skipRows, fetchObject.fetchRows)
        else
            apiService.getProviderNotificationRecipients(notificationID)
    }

    override fun resendNotification(resendData: NotificationModel.ResendObject): Observable<BaseDataResponseObject<Int>> {
        return apiService.resendNotification(resendData)
    }

    override fun sendNotification(notificationData: NotificationModel.PostObject): Observable<BaseDataResponseObject<Int>> {
        return apiService.sendNotification(notificationData)
    }

    override fun deleteNotification(notificationID: Int, notificationType: Int): Observable<BaseResponseObject> {
        return apiService.deleteNotification(notificationID, notificationType)
    }

    /**
     * The caller builds the map of named multipart bodies, and this method adds no parts or
     * headers of its own.
     */
    override fun postNotificationImage(notificationImageData: HashMap<String, RequestBody>): Observable<BaseDataResponseObject<Int>> {
        return apiService.postNotificationImage(notificationImageData)
    }

    override fun postChildAttendance(attendance: AttendanceModel.AttendancePostObject): Observable<BaseResponseObject> {
        return apiService.postChildAttendance(attendance)
    }

    override fun requestChildrenAttendance(centerID: Int, classID: Int, requestDate: String,
                                           fetchObject: UtilsModel.FetchObject?): Observable<AttendanceModel.ResponseObject> {
        return if (fetchObject != null)
            apiService.getChildrenAttendance(centerID, classID, requestDate, fetchObject.skipRows, fetchObject.fetchRows)
        else
            apiService.getChildrenAttendance(centerID, classID, requestDate)
    }

    /**
     * requestDate may be null here, unlike in requestChildrenAttendance, and is passed to the
     * service as it is.
     */
    override fun requestAttendanceStats(centerID: Int, classID: Int, requestDate: String?): Observable<AttendanceModel.StatsResponseObject> {
        return apiService.getCenterAttendanceStats(centerID, classID, requestDate)
    }

    /**
     * Marks parent messages as read with the same UpdateStatusAction type used for daily reports
     * and photos, but sends it to the messages endpoint.
     */
    override fun updateParentMessagesReadState(updateObject: UtilsModel.UpdateStatusAction): Observable<BaseResponseObject> {
        return apiService.updateMessagesReadState(updateObject)
    }

    override fun requestChatMessages(parentID: String, messageStatus: Int, fetchObject: UtilsModel.FetchObject?): Observable<MessagingModel.MessagesResponse> {
        return if (fetchObject != null)
            apiService.getChatMessages(parentID, messageStatus, fetchObject.skipRows, fetchObject.fetchRows)
        else
            apiService.getChatMessages(parentID, messageStatus)
    }

    /**
     * Unlike the other post methods, this one builds its own request body, packing the four
     * arguments into a MessagingModel.PostObject in this order.
     */
    override fun postCenterMessage(userID: Int, centerID: Int, parentID: String, messageBody: String): Observable<MessagingModel.ResponseObject> {
        val postObject = MessagingModel.PostObject(userID, centerID, parentID, messageBody)
        return apiService.postCenterMessage(postObject)
    }

    /**
     * Messages with attachments go through longApiService instead of apiService. Its client has a
     * read timeout of several minutes and adds the userID query parameter and the Authorization
     * header itself, so messageData does not need to carry them.
     */
    override fun postCenterMessageWithAttachment(messageData: HashMap<String, RequestBody>): Observable<BaseDataResponseObject<MessagingModel.PostResponseData>> {
        return longApiService.postMessage(messageData)
    }

    override fun requestCenterChatsList(centerID: Int, messageStatus: Int, fetchObject: UtilsModel.FetchObject?): Observable<MessagingModel.ChatsResponse> {
        return if (fetchObject != null)
            apiService.getCenterChatsList(centerID, messageStatus, fetchObject.skipRows, fetchObject.fetchRows)
        else
            apiService.getCenterChatsList(centerID, messageStatus)
    }

    override fun requestCenterParentMessagingContactsList(centerID: Int, fetchObject: UtilsModel.FetchObject?): Observable<MessagingModel.ParentContactsResponse> {
        return if (fetchObject != null)
            apiService.getCenterParentMessagingContactsList(centerID, fetchObject.skipRows, fetchObject.fetchRows)
        else
            apiService.getCenterParentMessagingContactsList(centerID)
    }

    /**
     * The service takes requestDate second, before classID, childID and status, so the arguments
     * are reordered here. Keep those three in this order, because swapping Int arguments would
     * still compile.
     */
    override fun requestDailyReports(centerID: Int, classID: Int, childID: Int, status: Int,  requestDate: String, fetchObject: UtilsModel.FetchObject?): Observable<DailyReportModel.ResponseObject> {
        return if (fetchObject != null)
            apiService.getDailyReports(centerID, requestDate, classID, childID, status, fetchObject.skipRows, fetchObject.fetchRows)
        else
            apiService.getDailyReports(centerID, requestDate, classID, childID, status)
    }

    override fun updateReportsStatus(updateObject: UtilsModel.UpdateStatusAction): Observable<BaseDataResponseObject<ArrayList<Int>>> {
        return apiService.updateDailyReports(updateObject)
    }

    /**
     * The service expects the date range before status, so status is moved after startDate and
     * endDate; both dates may be null and are passed on unchanged.
     */
    override fun requestCenterPhotos(centerID: Int, classID: Int, childID: Int, albumID: Int, status: Int, startDate: String?, endDate: String?, fetchObject: UtilsModel.FetchObject?): Observable<MediaModel.PhotosResponseObject>{
        return if (fetchObject != null)
            apiService.getCenterPhotos(centerID, classID, childID, albumID, startDate, endDate, status, fetchObject.skipRows, fetchObject.fetchRows)
        else
            apiService.getCenterPhotos(centerID, classID, childID, albumID, startDate, endDate, status)
    }

    override fun requestPhotoStats(centerID: Int, daysCount: Int): Observable<MediaModel.PhotoStatsResponseObject> {
        return apiService.getCenterPhotoStats(centerID, daysCount)
    }

    override fun updatePhotosStatus(updateObject: UtilsModel.UpdateStatusAction): Observable<BaseDataResponseObject<ArrayList<Int>>> {
        return apiService.updatePhotos(updateObject)
    }

    override fun requestPhotoAlbumsMini(centerID: Int): Observable<MediaModel.MinifiedAlbumsResponseObject> {
        return apiService.getCenterPhotoAlbumsMini(centerID = centerID)
    }

    override fun requestPhotoChildren(photoID: Int, fetchObject: UtilsModel.FetchObject?): Observable<MediaModel.PhotoChildrenResponseObject> {
        return if (fetchObject != null)
            apiService.getCenterPhotoChildren(photoID, fetchObject.skipRows ,fetchObject.fetchRows)
        else
            apiService.getCenterPhotoChildren(photoID)
    }

    /**
     * Push notifications use a separate service whose reply is read as a plain String rather than
     * a response object.
     */
    override fun sendPushNotification(pushNotification: PushNotificationModel.Notification): Observable<String> {
        return pushNotificationService.sendPushNotification(pushNotification)
    }
}
