package com.zenmevan.icareadmin.data.api

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.zenmevan.icareadmin.base.BaseResponseObject
import com.zenmevan.icareadmin.data.api.ApiVariables.Headers
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.ALBUM_ID
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.CENTER_ID
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.CHILD_ID
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.CLASS_ID
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.DAYS_COUNT
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.DEVICE_TOKEN
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.DEVICE_TYPE
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.END_DATE
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.FETCH_ROWS
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.MESSAGE_STATUS
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.NOTIFICATION_ID
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.NOTIFICATION_TYPE
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.PARENT_ID
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.PHOTO_ID
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.REQUEST_DATE
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.SKIP_ROWS
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.START_DATE
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.STATUS
import com.zenmevan.icareadmin.data.api.ApiVariables.Parameters.USER_ID
import com.zenmevan.icareadmin.data.api.ApiVariables.Url
import com.zenmevan.icareadmin.data.models.AttendanceModel
import com.zenmevan.icareadmin.data.models.CenterAlertModel
import com.zenmevan.icareadmin.data.models.CenterModel
import com.zenmevan.icareadmin.data.models.ClassModel
import com.zenmevan.icareadmin.data.models.DailyReportModel
import com.zenmevan.icareadmin.data.models.DeviceModel
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.data.models.ProviderModel
import com.zenmevan.icareadmin.data.models.StudentModel
import com.zenmevan.icareadmin.data.models.UserModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.utils.AppConstants.DEFAULT_FETCH_COUNT
import com.zenmevan.icareadmin.utils.GeneralUtils

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * ApiService to handle all API calls to the server.
 */
interface ApiService {

    companion object Factory {

        private const val DEFAULT_CONNECT_TIMEOUT_MINUTES = 45L
        /**
         * This read timeout is set on the whole client, so it applies to every request, not only
         * image uploads. Each read from the server may wait up to one minute before the call fails
         * with a timeout.
         */
        private const val IMAGE_UPLOAD_READ_TIMEOUT_MINUTES = 1L

        /**
         * Each call builds a new OkHttpClient and Retrofit, and the interceptor keeps the token
         * and userID given here. An existing ApiService keeps sending the old values, so create a
         * new one when the token or user changes. The Url constants have no leading slash, so they
         * resolve beneath the path of baseUrl. Retrofit rejects a base URL whose path does not end
         * in '/'.
         */
        fun create(baseUrl: String, token: String, userID: Int): ApiService {
            // addInterceptor registers an application interceptor. It runs once per call, before
            // OkHttp's own retry and redirect handling, and it sees the request as Retrofit built
            // it.
            val okHttpClient = OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        val request = chain.request()
                        // userID is added to the query string of every request, whether GET, POST
                        // or DELETE. This includes getCenterUserData, where it is also in the
                        // path. For example, centerApp/children/7 is sent as
                        // centerApp/children/7?userID=42. addQueryParameter appends rather than
                        // replaces, so a method that also declared @Query(USER_ID) would send the
                        // parameter twice.
                        val url = request.url().newBuilder().addQueryParameter(USER_ID, userID.toString()).build()
                        // The token is sent as the whole Authorization value, and no scheme prefix
                        // is added here. It must already be in the form the server expects.
                        // addHeader appends, so a request that already carried Authorization would
                        // end up with two such headers.
                        chain.proceed(
                                request.newBuilder().url(url).build().newBuilder()
                                        .addHeader(Headers.AUTHORIZATION, token)
                                        .build()
                        )
                    }
                    .readTimeout(IMAGE_UPLOAD_READ_TIMEOUT_MINUTES, TimeUnit.MINUTES) // set the read timeout a minute to avoid image upload timeouts
                    .connectTimeout(DEFAULT_CONNECT_TIMEOUT_MINUTES, TimeUnit.SECONDS)
                    .build()

            // RxJava2CallAdapterFactory lets the methods return Observable. Nothing is sent until
            // something subscribes, and each new subscription sends the request again. A non-2xx
            // response arrives as an HttpException error, not as an item. GsonConverterFactory
            // maps JSON bodies to and from the model classes, so their field names have to match
            // the server's JSON. The RequestBody parts of postNotificationImage are sent as given
            // and do not pass through Gson.
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(GeneralUtils.validateUrl(baseUrl))
                    .client(okHttpClient)
                    .build()
            // The returned object is a proxy. Each annotated method is parsed the first time it is
            // called. A mismatch between a @Path name and a {placeholder} therefore shows up then,
            // as an IllegalArgumentException, rather than here.
            return retrofit.create<ApiService>(ApiService::class.java)
        }
    }

    /**
     * @param centerID the ID of the center who's alerts we want.
     * @return A ResponseObject wrapped inside an Observable.
     */
    @GET(Url.CENTER_ALERTS)
    fun getCenterAlerts(@Path(CENTER_ID) centerID: Int): Observable<CenterAlertModel.ResponseObject>

    /**
     * @param centerID the ID of the center who's attendance stats we want.
     * @param classID [optional] the ID of the class whose students attendance stats are required.
     * @param requestDate [optional] specific date when filtering attendance stats for a certain class.
     * @return A StatsResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_ATTENDANCE_STATS)
    fun getCenterAttendanceStats(@Path(CENTER_ID) centerID: Int,
                                 @Query(CLASS_ID) classID: Int = -1,
                                 @Query(REQUEST_DATE) requestDate: String? = null): Observable<AttendanceModel.StatsResponseObject>

    /**
     * @param centerID the ID of the center who's parents we want to get chat contacts for.
     * @param skip number of rows to skip, represents an offset for fetched rows. [optional - default is 0]
     * @param fetch number of rows to fetch. [optional - default is 100]
     * @return A ParentContactsResponse wrapped inside an Observable.
     */
    @GET(Url.GET_PARENT_CONTACTS_LIST)
    fun getCenterParentMessagingContactsList(@Path(CENTER_ID) centerID: Int,
                                             @Query(SKIP_ROWS) skip: Int = 0,
                                             @Query(FETCH_ROWS) fetch: Int = DEFAULT_FETCH_COUNT): Observable<MessagingModel.ParentContactsResponse>

    /**
     * @param centerID the ID of the center who's children we want to get chat conversations list for.
     * @param messageStatus [optional] the status of the messages to get. [optional - default is -1]
     * @param skip number of rows to skip, represents an offset for fetched rows. [optional - default is 0]
     * @param fetch number of rows to fetch. [optional - default is 100]
     * @return A ChatsResponse wrapped inside an Observable.
     */
    @GET(Url.GET_CHATS_LIST)
    fun getCenterChatsList(@Path(CENTER_ID) centerID: Int,
                           @Query(MESSAGE_STATUS) messageStatus: Int = -1,
                           @Query(SKIP_ROWS) skip: Int = 0,
                           @Query(FETCH_ROWS) fetch: Int = DEFAULT_FETCH_COUNT): Observable<MessagingModel.ChatsResponse>

    /**
     * @param centerID the ID of the center who's children we want.
     * @return A ResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_CHILDREN)
    fun getCenterChildren(@Path(CENTER_ID) centerID: Int): Observable<StudentModel.ResponseObject>

    /**
     * @param centerID the ID of the center who's children we want for the notifications.
     * @return A MinifiedResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_CHILDREN_MINI)
    fun getCenterChildrenMini(@Path(CENTER_ID) centerID: Int): Observable<StudentModel.MinifiedResponseObject>

    /**
     * @param centerID the ID of the center who's classes we want.
     * @return A ResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_CLASSES)
    fun getCenterClasses(@Path(CENTER_ID) centerID: Int): Observable<ClassModel.ResponseObject>

    /**
     * @param centerID the ID of the center who's classes we want for the notifications/getting children.
     * @return A MinifiedResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_CLASSES_MINI)
    fun getCenterClassesMini(@Path(CENTER_ID) centerID: Int): Observable<ClassModel.MinifiedResponseObject>

    /**
     * @param centerID the ID of the center to get its data.
     * @return A CenterModel.ResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_CENTER_DATA)
    fun getCenterData(@Path(CENTER_ID) centerID: Int): Observable<CenterModel.ResponseObject>

    /**
     * @param userID the ID of the logged in user to get his center's data.
     * @return A UserModel.ResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_CENTER_USER_DATA)
    fun getCenterUserData(@Path(USER_ID) userID: Int): Observable<UserModel.ResponseObject>

    /**
     * @param centerID the ID of the center who's children attendance we want.
     * @param classID the class ID whose students' attendance is needed.
     * @param requestDate Date when to get the attendance for.
     * @param skip number of rows to skip, represents an offset for fetched rows. [optional - default is 0]
     * @param fetch number of rows to fetch. [optional - default is 100]
     * @return An AttendanceModel.ResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_CHILDREN_ATTENDANCE)
    fun getChildrenAttendance(@Path(CENTER_ID) centerID: Int,
                              @Query(CLASS_ID) classID: Int,
                              @Query(REQUEST_DATE) requestDate: String,
                              @Query(SKIP_ROWS) skip: Int = 0,
                              @Query(FETCH_ROWS) fetch: Int = DEFAULT_FETCH_COUNT): Observable<AttendanceModel.ResponseObject>

    /**
     * @param centerID the ID of the center who's reports we want.
     * @param requestDate Date when to get the reports for.
     * @param classID the class ID to get its students reports.
     * @param childID [optional] the child ID to get reports for. [optional]
     * @param status [optional] status of reports to get. [optional]
     * @param skip number of rows to skip, represents an offset for fetched rows. [optional - default is 0]
     * @param fetch number of rows to fetch. [optional - default is 100]
     * @return A ResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_DAILY_REPORT)
    fun getDailyReports(@Path(CENTER_ID) centerID: Int,
                        @Query(REQUEST_DATE) requestDate: String,
                        @Query(CLASS_ID) classID: Int,
                        @Query(CHILD_ID) childID: Int,
                        @Query(STATUS) status: Int,
                        @Query(SKIP_ROWS) skip: Int = 0,
                        @Query(FETCH_ROWS) fetch: Int = DEFAULT_FETCH_COUNT): Observable<DailyReportModel.ResponseObject>

    /**
     * @param centerID the ID of the center who's notifications we want.
     * @param startDate the start date of the range to bring notifications between them.
     * @param endDate the end date of the range to bring notifications between them.
     * @param notificationType the type of notification to get.
     * @param skip number of rows to skip, represents an offset for fetched rows. [optional - default is 0]
     * @param fetch number of rows to fetch. [optional - default is 100]
     * @return A StudentNotificationsResponse wrapped inside an Observable.
     */
    @GET(Url.GET_NOTIFICATIONS)
    fun getNotifications(@Path(CENTER_ID) centerID: Int,
                         @Query(START_DATE) startDate: String,
                         @Query(END_DATE) endDate: String,
                         @Query(NOTIFICATION_TYPE) notificationType: Int,
                         @Query(SKIP_ROWS) skip: Int = 0,
                         @Query(FETCH_ROWS) fetch: Int = DEFAULT_FETCH_COUNT): Observable<NotificationModel.StudentNotificationsResponse>

    /**
     * @param centerID the ID of the center who's notification icons we want to get.
     * @return A NotificationIconsResponse wrapped inside an Observable.
     */
    @GET(Url.GET_NOTIFICATION_ICONS)
    fun getNotificationIcons(@Path(CENTER_ID) centerID: Int): Observable<NotificationModel.NotificationIconsResponse>

    /**
     * @param notificationID the ID of the notification to get its recipients list.
     * @param skip number of rows to skip, represents an offset for fetched rows. [optional - default is 0]
     * @param fetch number of rows to fetch. [optional - default is 100]
     * @return A StudentRecipientsResponse wrapped inside an Observable.
     */
    @GET(Url.GET_NOTIFICATION_RECIPIENTS)
    fun getNotificationRecipients(@Path(NOTIFICATION_ID) notificationID: Int,
                                  @Query(SKIP_ROWS) skip: Int = 0,
                                  @Query(FETCH_ROWS) fetch: Int = DEFAULT_FETCH_COUNT): Observable<NotificationModel.StudentRecipientsResponse>

    /**
     * @param centerID the ID of the center who's notification settings we want.
     * @return A SettingsResponse wrapped inside an Observable.
     */
    @GET(Url.GET_NOTIFICATION_SETTINGS)
    fun getNotificationSettings(@Path(CENTER_ID) centerID: Int): Observable<NotificationModel.SettingsResponse>

    /**
     * @param parentID the ID of the parent who's parent's data we want.
     * @return A ParentDataResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_PARENT_DATA)
    fun getParentData(@Path(PARENT_ID) parentID: String): Observable<StudentModel.ParentDataResponseObject>

    /**
     * @param centerID the ID of the center who's photos we want.
     * @param skip number of rows to skip, represents an offset for fetched rows. [optional - default is 0]
     * @param fetch number of rows to fetch. [optional - default is 100]
     * @return A PhotosResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_PHOTOS)
    fun getCenterPhotos(@Path(CENTER_ID) centerID: Int,
                        @Query(CLASS_ID) classID: Int,
                        @Query(CHILD_ID) childID: Int,
                        @Query(ALBUM_ID) albumID: Int,
                        @Query(START_DATE) startDate: String?,
                        @Query(END_DATE) endDate: String?,
                        @Query(STATUS) status: Int,
                        @Query(SKIP_ROWS) skip: Int = 0,
                        @Query(FETCH_ROWS) fetch: Int = DEFAULT_FETCH_COUNT): Observable<MediaModel.PhotosResponseObject>

    /**
     * @param centerID the ID of the center who's photos albums tags we want.
     * @return A MinifiedAlbumsResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_PHOTO_ALBUMS_MINI)
    fun getCenterPhotoAlbumsMini(@Path(CENTER_ID) centerID: Int): Observable<MediaModel.MinifiedAlbumsResponseObject>

    /**
     * @param photoID the ID of the photo who's tag children we want.
     * @param skip number of rows to skip, represents an offset for fetched rows. [optional - default is 0]
     * @param fetch number of rows to fetch. [optional - default is 100]
     * @return A PhotoChildrenResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_PHOTO_CHILDREN)
    fun getCenterPhotoChildren(@Path(PHOTO_ID) photoID: Int,
                               @Query(SKIP_ROWS) skip: Int = 0,
                               @Query(FETCH_ROWS) fetch: Int = DEFAULT_FETCH_COUNT): Observable<MediaModel.PhotoChildrenResponseObject>

    /**
     * @param centerID the ID of the center who's photos stats we want.
     * @param daysCount the number of days to get no photo for.
     * @return A PhotoStatsResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_PHOTO_STATS)
    fun getCenterPhotoStats(@Path(CENTER_ID) centerID: Int,
                            @Query(DAYS_COUNT) daysCount: Int): Observable<MediaModel.PhotoStatsResponseObject>

    /**
     * @param centerID the ID of the center who's providers we want.
     * @return A ResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_PROVIDERS)
    fun getCenterProviders(@Path(CENTER_ID) centerID: Int): Observable<ProviderModel.ResponseObject>

    /**
     * @param centerID the ID of the center who's providers we want to see in the list.
     * @return A MinifiedResponseObject wrapped inside an Observable.
     */
    @GET(Url.GET_PROVIDERS_MINI)
    fun getCenterProvidersMini(@Path(CENTER_ID) centerID: Int): Observable<ProviderModel.MinifiedResponseObject>

    /**
     * @param centerID the ID of the center who's broadcast lists we want.
     * @return A BroadcastResponse wrapped inside an Observable.
     */
    @GET(Url.GET_BROADCAST_LISTS)
    fun getBroadcastList(@Path(CENTER_ID) centerID: Int): Observable<NotificationModel.BroadcastResponse>

    /**
     * @param parentID the ID of the parent to get his chat messages
     * @param messageStatus [optional] the status of the messages to get. [optional - default is -1]
     * @param skip [optional] number of messages to skip
     * @param fetch [optional] number of messages to bring
     * @return A MessagesResponse wrapped inside an Observable.
     */
    @GET(Url.GET_CHAT_MESSAGES)
    fun getChatMessages(@Path(PARENT_ID) parentID: String,
                        @Query(MESSAGE_STATUS) messageStatus: Int = -1,
                        @Query(SKIP_ROWS) skip: Int = 0,
                        @Query(FETCH_ROWS) fetch: Int = DEFAULT_FETCH_COUNT): Observable<MessagingModel.MessagesResponse>

    /**
     * @param notificationID the ID of the notification to get its recipients list.
     * @param skip number of rows to skip, represents an offset for fetched rows. [optional - default is 0]
     * @param fetch number of rows to fetch. [optional - default is 100]
     * @return A ProviderRecipientsResponse wrapped inside an Observable.
     */
    @GET(Url.GET_PROVIDER_RECIPIENTS)
    fun getProviderNotificationRecipients(@Path(NOTIFICATION_ID) notificationID: Int,
                                          @Query(SKIP_ROWS) skip: Int = 0,
                                          @Query(FETCH_ROWS) fetch: Int = DEFAULT_FETCH_COUNT): Observable<NotificationModel.ProviderRecipientsResponse>

    /**
     * @param deviceData A Registration object (POJO class) that holds the device information.
     * @return A ResponseObject wrapped inside an Observable.
     */
    @POST(Url.DEVICE_REGISTRATION)
    fun registerDevice(@Body deviceData: DeviceModel.Registration): Observable<DeviceModel.ResponseObject>

    /**
     * @param attendance An AttendancePostObject (POJO class) that holds the attendance information of a child.
     * @return A BaseResponseObject wrapped inside an Observable.
     */
    @POST(Url.POST_CHILD_ATTENDANCE)
    fun postChildAttendance(@Body attendance: AttendanceModel.AttendancePostObject): Observable<BaseResponseObject>

    /**
     * @param message A PostObject (POJO class) that holds all information needed to send message to parent.
     * @return A ResponseObject wrapped in an Observable.
     */
    @POST(Url.POST_MESSAGE)
    fun postCenterMessage(@Body message: MessagingModel.PostObject): Observable<MessagingModel.ResponseObject>

    /**
     * @param resendData A ResendObject (POJO class) that holds all needed information to resend.
     * @return A BaseDataResponseObject wrapped within an Observable
     */
    @POST(Url.POST_RESEND_NOTIFICATION)
    fun resendNotification(@Body resendData: NotificationModel.ResendObject): Observable<BaseDataResponseObject<Int>>

    /**
     * @param reportObject An UpdateStatusAction object (POJO) that holds the report IDs and the new status for those reports.
     * @return A BaseDataResponseObject wrapped inside an Observable.
     */
    @POST(Url.UPDATE_DAILY_REPORT)
    fun updateDailyReports(@Body reportObject: UtilsModel.UpdateStatusAction): Observable<BaseDataResponseObject<ArrayList<Int>>>

    /**
     * @param reportObject An UpdateStatusAction object (POJO) that holds the photo IDs and the new status for those photos.
     * @return A BaseDataResponseObject wrapped inside an Observable.
     */
    @POST(Url.UPDATE_PHOTOS)
    fun updatePhotos(@Body reportObject: UtilsModel.UpdateStatusAction): Observable<BaseDataResponseObject<ArrayList<Int>>>

    /**
     * @param notificationID the ID of the notification to delete
     * @param notificationType the notification type
     * @return A BaseResponseObject wrapped within an Observable
     */
    @DELETE(Url.DELETE_NOTIFICATION)
    fun deleteNotification(@Path(NOTIFICATION_ID) notificationID: Int,
                           @Path(NOTIFICATION_TYPE) notificationType: Int): Observable<BaseResponseObject>

    /**
     * @param deviceType the deleted device type
     * @param deviceToken the deleted device token
     * @return A BaseResponseObject wrapped within an Observable
     */
    @DELETE(Url.DEVICE_REGISTRATION)
    fun unRegisterDevice(@Query(DEVICE_TYPE) deviceType: Int,
                         @Query(DEVICE_TOKEN) deviceToken: String): Observable<BaseResponseObject>

    /**
     * @param params image and notificationID parts to upload
     * @return A BaseDataResponseObject wrapped within an Observable
     */
    @Multipart
    @POST(Url.POST_NOTIFICATION_IMAGE)
    fun postNotificationImage(@PartMap params: HashMap<String, RequestBody>): Observable<BaseDataResponseObject<Int>>

    /**
     * @param resendData a notification PostObject to be sent
     * @return A BaseDataResponseObject wrapped within an Observable
     */
    @POST(Url.POST_NOTIFICATION)
    fun sendNotification(@Body resendData: com.zenmevan.icareadmin.data.models.NotificationModel.PostObject): Observable<BaseDataResponseObject<Int>>

    /**
     * @param message An UpdateStatusAction object (POJO) that holds the messages IDs to be marked as read.
     * @return A BaseResponseObject wrapped inside an Observable.
     */
    @POST(Url.UPDATE_MESSAGE_READ_STATE)
    fun updateMessagesReadState(@Body message: UtilsModel.UpdateStatusAction): Observable<BaseResponseObject>

}
