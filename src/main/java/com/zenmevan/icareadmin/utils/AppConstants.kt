/*
 * Holds app-wide constant values in one singleton: integer codes for date groups, list view types
 * and device type, names for the database and preferences, URL prefixes, and enums that carry
 * numeric codes. The nested Intents and Tags objects build their string keys by passing a suffix
 * through GeneralUtils.concatApplicationID when the object is first accessed, so those keys are
 * computed values rather than compile-time constants. None of the members can be changed.
 */
package com.zenmevan.icareadmin.utils

import java.io.Serializable
import kotlin.annotation.AnnotationRetention

object AppConstants {

    /**
     * The codes below mark date groups in order, from UPCOMING (1) to EARLIER (6), with UNKNOWN at
     * -1 outside that range; the annotation is kept at runtime.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DateGroupTypes
    const val UNKNOWN: Int = -1
    const val UPCOMING: Int = 1
    const val TODAY: Int = 2
    const val YESTERDAY: Int = 3
    const val PAST_WEEK: Int = 4
    const val THIS_MONTH: Int = 5
    const val EARLIER: Int = 6

    const val ACTION_CONNECTION_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE"
    const val DEFAULT_TASK_DELAY_TIME = 10L
    const val EMPTY_STRING = ""
    const val DB_NAME = "zenmevan.icareAdmin.db"
    const val PREF_NAME = "icare_admin_pref"

    const val DEFAULT_FETCH_COUNT = 100
    const val SCHEDULE_DATA = "schedule"
    const val MENU_DATA = "menu"

    /**
     * The prefix ends in the id query parameter, so AppUtils.shareApp appends the package name
     * directly to form the listing link.
     */
    const val MARKET_URL = "https://play.google.com/store/apps/details?id="
    const val DEVICE_TYPE_ANDROID = 2
    const val VIEW_TYPE_LOADING = 1
    const val VIEW_TYPE_ITEM = 2
    /**
     * DataUtils uses -1 as the class ID of the default selection that stands for no real class.
     */
    const val NULL_INDEX: Int = -1


    /**
     * Each URL part ends with a slash so the parts can be joined by plain concatenation.
     */
    const val URL_FIRE_BASE = "https://sample-project.example/"
    const val URL_FIRE_BASE_APP = "iCareKids/"
    const val URL_FIRE_BASE_ACTION_LOG = "Messaging/ActionLog/"

    /**
     * The codes are not consecutive (1, 3, 4). Serializable lets a value be put in an Intent extra
     * or a Bundle.
     */
    enum class CenterType(val value: Int): Serializable {
        NURSERY(1),
        Lite(3),
        SCHOOL(4)
    }

    @Suppress("UNUSED")
    enum class FeatureType(val type: Int) {
        NOTIFICATION(1),
        REPORT(2),
        GALLERY(3),
        EVENT(4),
        MENU(5),
        SCHEDULE(6),
        GRADING(7),
        HOMEWORK(8),
        EVALUATION(9),
        BUS(10),
        LINKS(11),
        MESSAGE(12),
        DAILY_LOG(13),
        PAYMENTS(14)
    }

    @Suppress("UNUSED")
    object Intents {
        val PHOTO_DATA = GeneralUtils.concatApplicationID("PHOTO_DATA")
        val CHAT_OBJECT = GeneralUtils.concatApplicationID("CHAT_OBJECT")
        val NOTIFICATION_OBJECT = GeneralUtils.concatApplicationID("NOTIFICATION_OBJECT")
        val LOGOUT = GeneralUtils.concatApplicationID("logout")

        const val REQUEST_CAMERA = 45221
        const val REQUEST_DOCUMENTS = 45222
        const val REQUEST_SELECT_IMAGE_IN_ALBUM = 45225
        const val REQUEST_MESSAGE_WITH_ATTACHMENT = 19582
        const val CHAT_MESSAGE_DETAILS = 55151
    }

    object Tags {
        val TAG_DATE_PICKER = GeneralUtils.concatApplicationID("date_picker")
        val TAG_PHOTO_CHILDREN = GeneralUtils.concatApplicationID("TAG_PHOTO_CHILDREN")
        val TAG_NOTIFICATION_ICONS = GeneralUtils.concatApplicationID("TAG_NOTIFICATION_ICONS")
        val TAG_PARENT_CONTACT_INFO = GeneralUtils.concatApplicationID("TAG_PARENT_CONTACT_INFO")
        val TAG_IMAGE_FRAGMENT_DIALOG = GeneralUtils.concatApplicationID("TAG_IMAGE_FRAGMENT_DIALOG")
        val TAG_NOTIFICATION_RECIPIENTS = GeneralUtils.concatApplicationID("TAG_NOTIFICATION_RECIPIENTS")
    }

    const val MAX_DOCUMENT_SIZE = 5.0

    /**
     * Unlike DateGroupTypes, this annotation is dropped at compile time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ImageDataType
}
