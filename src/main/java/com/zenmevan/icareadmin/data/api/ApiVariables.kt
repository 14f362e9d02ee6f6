/*
 * Holds the string constants and status codes that the Retrofit interface ApiService builds its
 * requests from. Url entries are relative endpoint templates, and their braced placeholders are
 * filled by @Path arguments named with the matching Parameters constant. Other Parameters names
 * become @Query keys. The OkHttp interceptor in ApiService.create appends USER_ID to every request
 * and sets the Headers.AUTHORIZATION header, so renaming any value here changes what the server
 * receives.
 */
package com.zenmevan.icareadmin.data.api

object ApiVariables {

    object Url {
        const val AUTHENTICATE = "mobile/authenticate/centerUser"
        const val APP_UPDATE = "mobile/appUpdate"
        const val GET_CENTER_DATA = "center/data/{centerID}"
        const val GET_CENTER_USER_DATA = "center/user/data/{userID}"
        const val GET_CHATS_LIST = "centerApp/chat/{centerID}"
        const val GET_PARENT_CONTACTS_LIST = "centerApp/chat/contacts/{centerID}"
        const val GET_CHILDREN = "centerApp/children/{centerID}"
        const val GET_CHILDREN_MINI = "centerApp/children/mini/{centerID}"
        const val GET_CLASSES = "centerApp/class/{centerID}"
        const val GET_CLASSES_MINI = "centerApp/class/mini/{centerID}"
        const val GET_CHILDREN_ATTENDANCE = "centerApp/attendance/{centerID}"
        const val GET_ATTENDANCE_STATS = "centerApp/attendance/stats/{centerID}"
        const val GET_DAILY_REPORT = "centerApp/dailyreport/{centerID}"
        const val GET_NOTIFICATION_ICONS = "centerApp/notificationIcon/{centerID}"
        const val GET_NOTIFICATION_RECIPIENTS = "centerApp/notification/recipients/{notificationID}"
        const val GET_PROVIDERS_MINI = "centerApp/provider/mini/{centerID}"
        const val GET_PROVIDERS = "centerApp/provider/{centerID}"
        const val GET_PHOTOS = "centerApp/media/photo/{centerID}"
        const val GET_PHOTO_ALBUMS = "centerApp/media/photoAlbum/{centerID}"
        const val GET_PHOTO_ALBUMS_MINI = "centerApp/media/photoAlbum/mini/{centerID}"
        const val GET_PHOTO_CHILDREN = "centerApp/media/photo/tag/{photoID}"
        const val GET_PHOTO_STATS = "centerApp/media/photo/stats/{centerID}"
        const val GET_BROADCAST_LISTS = "centerApp/broadcastlist/{centerID}"
        const val GET_CHAT_MESSAGES = "centerApp/chat/message/{parentID}"

        const val CENTER_ALERTS = "centerApp/alert/{centerID}"
        /**
         * Shared by registerDevice (POST with a body) and unRegisterDevice (DELETE with deviceType
         * and deviceToken query keys); only the HTTP method tells the two apart.
         */
        const val DEVICE_REGISTRATION = "centerApp/device"
        const val POST_CHILD_ATTENDANCE = "centerApp/attendance"
        const val POST_MESSAGE = "centerApp/message"
        const val POST_MESSAGE_ATTACHMENT = "centerApp/message/attachment"
        const val POST_RESEND_NOTIFICATION = "centerApp/notification/resend"
        const val UPDATE_DAILY_REPORT = "centerApp/dailyreport/update"
        const val UPDATE_PHOTOS = "centerApp/media/photo/update"
        const val UPDATE_MESSAGE_READ_STATE = "centerApp/message/read"
        const val DELETE_NOTIFICATION = "centerApp/notification/{notificationID}/{notificationType}"
        const val POST_NOTIFICATION = "centerApp/notification"
        const val GET_NOTIFICATION_SETTINGS = "centerApp/notification/settings/{centerID}"
        const val GET_NOTIFICATIONS = "centerApp/notification/{centerID}"
        const val POST_NOTIFICATION_IMAGE = "centerApp/notification/image"
        const val GET_PARENT_DATA = "centerApp/parent/{parentID}"
        const val GET_PROVIDER_RECIPIENTS = "centerApp/notification/provider/recipients/{notificationID}"

        /**
         * URL for pushing notifications to parents.
         */
        const val PUSH_NOTIFICATION = "notify/parent"
    }

    /**
     * Values are sent verbatim as query keys or matched against path placeholders, so case
     * matters; ALBUM_ID, for example, is all lower-case, unlike the other IDs.
     */
    object Parameters {
        const val CENTER_ID = "centerID"
        /**
         * The interceptor adds this as a query parameter on every call, and GET_CENTER_USER_DATA
         * also uses it as a path placeholder, so that request carries the user ID in both places.
         */
        const val USER_ID = "userID"
        const val DEVICE_TYPE = "deviceType"
        const val DEVICE_TOKEN = "deviceToken"
        const val APP_ID = "appID"
        const val APP_VERSION = "version"
        const val PAGE_INDEX = "pageIndex"
        const val SKIP_ROWS = "skipRows"
        const val FETCH_ROWS = "fetchRows"
        const val CLASS_ID = "classID"
        const val STUDENT_ID = "studentID"
        const val PARENT_ID = "parentID"
        const val REQUEST_DATE = "requestDate"
        const val DAYS_COUNT = "daysCount"
        const val STATUS = "status"
        const val CHILD_ID = "childID"
        const val ALBUM_ID = "albumid"
        const val EVENT_ID = "eventID"
        const val PHOTO_ID = "photoID"
        const val NOTIFICATION_ID = "notificationID"
        const val NOTIFICATION_TYPE = "notificationType"
        const val START_DATE = "startDate"
        const val END_DATE = "endDate"
        const val MESSAGE_STATUS = "messageStatus"
    }

    /**
     * The interceptor sends the token under this header as given, with no prefix added.
     */
    object Headers {
        const val AUTHORIZATION = "Authorization"
    }

    /**
     * Http status codes.
     */
    enum class HttpStatusCode(val code: Int) {
        OK(200),
        ACCEPTED(202),
        UNAUTHORIZED(401),
        FORBIDDEN(403),
        METHOD_NOT_ALLOWED(405),
        CONFLICT(409)
    }

}
