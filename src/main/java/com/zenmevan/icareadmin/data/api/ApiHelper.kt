/*
 * Declares the app's remote backend operations as one contract. Every operation returns an RxJava
 * Observable of a typed response model. Callers subscribe to get the result, and each
 * implementation decides how the request is made. The operations cover sign-in, device
 * registration, center data, messaging, notifications, photos, daily reports, students, classes,
 * providers, attendance and push delivery. Centers, users, classes, children and notifications are
 * identified by Int IDs, while parents are identified by String IDs.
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

import okhttp3.RequestBody

/**
 * Kotlin does not let an overriding implementation redeclare the default parameter values given
 * here. Calls that leave out an argument always get the interface's default, whichever
 * implementation runs.
 */
interface ApiHelper {

    fun authenticateUser(credentials: AuthorizationModel.Credentials): Observable<AuthorizationModel.ResponseObject>

    fun registerDevice(deviceData: DeviceModel.Registration): Observable<DeviceModel.ResponseObject>

    /**
     * Unregistering needs both the user ID and the device token, so callers must keep the token
     * they registered with.
     */
    fun unRegisterDevice(userID: Int, deviceToken: String): Observable<BaseResponseObject>

    fun checkAppUpdate(dataModel: AppModel.Info): Observable<AppModel.ResponseObject>

    fun requestCenterData(centerID: Int): Observable<CenterModel.ResponseObject>

    fun requestCenterAlerts(centerID: Int): Observable<CenterAlertModel.ResponseObject>

    fun requestCenterUserData(userID: Int): Observable<UserModel.ResponseObject>

    /**
     * fetchObject defaults to null, so callers may leave it out. The same optional trailing
     * parameter appears on several other list requests below.
     */
    fun requestCenterChatsList(centerID: Int, messageStatus: Int, fetchObject: UtilsModel.FetchObject? = null): Observable<MessagingModel.ChatsResponse>

    /**
     * Unlike the Int centerID and userID, parentID is a String here and in the other parent
     * operations.
     */
    fun requestChatMessages(parentID: String, messageStatus: Int, fetchObject: UtilsModel.FetchObject? = null): Observable<MessagingModel.MessagesResponse>

    fun requestCenterParentMessagingContactsList(centerID: Int, fetchObject: UtilsModel.FetchObject? = null): Observable<MessagingModel.ParentContactsResponse>

    fun postCenterMessage(userID: Int, centerID: Int, parentID: String, messageBody: String): Observable<MessagingModel.ResponseObject>

    /**
     * The caller builds every RequestBody in the map, so content types and payload encoding are
     * set by the caller, not by this contract.
     */
    fun postCenterMessageWithAttachment(messageData: HashMap<String, RequestBody>): Observable<BaseDataResponseObject<MessagingModel.PostResponseData>>

    /**
     * The date range is passed as plain Strings, so the type does not enforce any date format.
     * Both dates are required here, while the photo query below lets them be null.
     */
    fun requestCenterNotifications(centerID: Int, startDate: String, endDate: String, notificationType: Int, fetchObject: UtilsModel.FetchObject? = null): Observable<NotificationModel.StudentNotificationsResponse>

    fun requestNotificationIcons(centerID: Int): Observable<NotificationModel.NotificationIconsResponse>

    fun requestNotificationRecipients(notificationID: Int, fetchObject: UtilsModel.FetchObject? = null): Observable<NotificationModel.StudentRecipientsResponse>

    fun requestProviderNotificationRecipients(notificationID: Int, fetchObject: UtilsModel.FetchObject? = null): Observable<NotificationModel.ProviderRecipientsResponse>

    fun requestNotificationSettings(centerID: Int): Observable<NotificationModel.SettingsResponse>

    fun requestBroadcastList(centerID: Int): Observable<NotificationModel.BroadcastResponse>

    fun deleteNotification(notificationID: Int, notificationType: Int): Observable<BaseResponseObject>

    /**
     * The success payload is a single Int inside BaseDataResponseObject. resendNotification and
     * postNotificationImage return the same shape.
     */
    fun sendNotification(notificationData: NotificationModel.PostObject): Observable<BaseDataResponseObject<Int>>

    fun resendNotification(resendData: NotificationModel.ResendObject): Observable<BaseDataResponseObject<Int>>

    fun postNotificationImage(notificationImageData: HashMap<String, RequestBody>): Observable<BaseDataResponseObject<Int>>

    fun requestPhotoStats(centerID: Int, daysCount: Int): Observable<MediaModel.PhotoStatsResponseObject>

    /**
     * startDate and endDate are nullable, so a caller can omit either bound. The filter IDs are
     * non-null Ints and must always be given.
     */
    fun requestCenterPhotos(centerID: Int, classID: Int, childID: Int, albumID: Int, status: Int, startDate: String?, endDate: String?, fetchObject: UtilsModel.FetchObject? = null): Observable<MediaModel.PhotosResponseObject>

    fun requestPhotoChildren(photoID: Int, fetchObject: UtilsModel.FetchObject? = null): Observable<MediaModel.PhotoChildrenResponseObject>

    fun requestPhotoAlbumsMini(centerID: Int): Observable<MediaModel.MinifiedAlbumsResponseObject>

    fun requestDailyReports(centerID: Int, classID: Int, childID: Int, status: Int, requestDate: String, fetchObject: UtilsModel.FetchObject? = null): Observable<DailyReportModel.ResponseObject>

    fun requestParentData(parentID: String): Observable<StudentModel.ParentDataResponseObject>

    fun requestStudentsMini(centerID: Int): Observable<StudentModel.MinifiedResponseObject>

    fun requestStudents(centerID: Int): Observable<StudentModel.ResponseObject>

    /**
     * The updatePhotosStatus operation takes the same UtilsModel.UpdateStatusAction input, and
     * both return a list of Int values as their payload.
     */
    fun updateReportsStatus(updateObject: UtilsModel.UpdateStatusAction): Observable<BaseDataResponseObject<ArrayList<Int>>>

    fun updatePhotosStatus(updateObject: UtilsModel.UpdateStatusAction): Observable<BaseDataResponseObject<ArrayList<Int>>>

    /**
     * This also takes an UpdateStatusAction but returns a BaseResponseObject with no data. Callers
     * get no list of IDs back, unlike the two operations above.
     */
    fun updateParentMessagesReadState(updateObject: UtilsModel.UpdateStatusAction): Observable<BaseResponseObject>

    fun requestClasses(centerID: Int): Observable<ClassModel.ResponseObject>

    fun requestClassesMini(centerID: Int): Observable<ClassModel.MinifiedResponseObject>

    fun requestProviders(centerID: Int): Observable<ProviderModel.ResponseObject>

    fun requestProvidersMini(centerID: Int): Observable<ProviderModel.MinifiedResponseObject>

    fun requestChildrenAttendance(centerID: Int, classID: Int, requestDate: String, fetchObject: UtilsModel.FetchObject? = null): Observable<AttendanceModel.ResponseObject>

    fun postChildAttendance(attendance: AttendanceModel.AttendancePostObject): Observable<BaseResponseObject>

    /**
     * classID defaults to -1 and requestDate to null. For example, requestAttendanceStats(5) sends
     * centerID 5, classID -1 and a null requestDate.
     */
    fun requestAttendanceStats(centerID: Int, classID: Int = -1, requestDate: String? = null): Observable<AttendanceModel.StatsResponseObject>

    /**
     * The only operation whose result is a raw String instead of a response model, so callers
     * handle that String themselves.
     */
    fun sendPushNotification(pushNotification: PushNotificationModel.Notification): Observable<String>

}
