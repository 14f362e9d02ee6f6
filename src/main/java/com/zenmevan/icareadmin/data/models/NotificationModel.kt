/*
 * Holds the notification data shapes sent to and received from the server as JSON, with Gson names
 * set by SerializedName, plus helpers that turn a recipient filter type into numeric notification
 * and recipient codes. A Notification is built blank for a center, or copied from another with a
 * new id, date and expiry. PostObject then combines a notification with a FilteringModel.Element
 * into a request body, taking both codes from the element's identifier. Notification also carries
 * a local image Uri that Gson skips but Java serialization keeps through its custom writeObject
 * and readObject pair.
 */
package com.zenmevan.icareadmin.data.models

import android.net.Uri
import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object NotificationModel {

    enum class Type(val value: Int) {STUDENTS(1), PROVIDER(2)}
    enum class RecipientsType(val value: Int) {ALL_STUDENTS(0), SELECTED_STUDENTS(1), CLASSES(2), LIST(3), PROVIDER(4)}

    /**
     * Only TEACHER gives PROVIDER (2); every other filter type, LIST and CLASS included, gives
     * STUDENTS (1).
     */
    fun getNotificationType(filterType: FilteringModel.Type) = when(filterType) {
        FilteringModel.Type.TEACHER -> Type.PROVIDER
        else -> Type.STUDENTS
    }

    /**
     * Example: CLASS gives CLASSES, code 2, and ALL gives ALL_STUDENTS, code 0. Any filter type
     * not listed falls back to SELECTED_STUDENTS, code 1. As in getNotificationType, only TEACHER
     * selects the provider side.
     */
    fun getNotificationRecipientsType(filterType: FilteringModel.Type) = when(filterType) {
        FilteringModel.Type.LIST -> RecipientsType.LIST
        FilteringModel.Type.CLASS -> RecipientsType.CLASSES
        FilteringModel.Type.ALL -> RecipientsType.ALL_STUDENTS
        FilteringModel.Type.TEACHER -> RecipientsType.PROVIDER
        else  -> RecipientsType.SELECTED_STUDENTS
    }

    /**
     * Callable only where NotificationModel's members are in scope, such as
     * with(NotificationModel). Compares the raw int field, so code 2 yields the teacher push type
     * and any other value, unknown codes included, yields the student push type.
     */
    fun Notification.getPushNotificationType() =
        if(notificationType == Type.PROVIDER.value) PushNotificationModel.NotificationType.TEACHER_NOTIFICATION.value
        else PushNotificationModel.NotificationType.STUDENT_NOTIFICATION.value

    data class NotificationSettings(
        @SerializedName("center_id") var centerID: Int,
        @SerializedName("default_expiry_days") var defaulyExpiryDays: Int
    ): Serializable

    class SettingsResponse: BaseDataResponseObject<NotificationSettings>()

    data class Notification(
        @SerializedName("notification_id") var notificationID: Int,
        @SerializedName("center_id") var centerID: Int,
        @SerializedName("notification_type") var notificationType: Int,
        @SerializedName("notification_message") var message: String,
        @SerializedName("notification_formatted_message") var formattedMessage: String,
        @SerializedName("notification_icon") var notificationIcon: String,
        @SerializedName("notification_icon_url") var notificationIconUrl: String,
        @SerializedName("notification_date") var notificationDate: String,
        @SerializedName("notification_image") var notificationImageUrl: String,
        @Transient var notificationImage: Uri?,
        @SerializedName("notification_expiry") var notificationExpiry: String,
        @SerializedName("recipients_count") var recipientsCount: Int): Serializable {
        /**
         * Copies every content field of notification, including the image Uri and recipient count,
         * but takes the id, date and expiry from the arguments.
         */
        constructor(notificationID: Int, notificationDate: String, expiryDate: String, notification: Notification): this(notificationID,
            notification.centerID,
            notification.notificationType,
            notification.message,
            notification.formattedMessage,
            notification.notificationIcon,
            notification.notificationIconUrl,
            notificationDate,
            notification.notificationImageUrl,
            notification.notificationImage,
            expiryDate,
            notification.recipientsCount
        )
        /**
         * A blank draft for a center: id -1, student type, empty strings, no image and zero
         * recipients.
         */
        constructor(centerID: Int): this(-1, centerID, Type.STUDENTS.value, "", "", "", "", "", "", null, "", 0)

        /**
         * The Uri is written as its string, or null, right after the default fields. readObject
         * must read in this same order.
         */
        private fun writeObject(out: ObjectOutputStream) {
            out.defaultWriteObject()
            out.writeObject(notificationImage?.toString())
        }

        private fun readObject(input: ObjectInputStream) {
            input.defaultReadObject()
            // Parses the string written by writeObject back into a Uri, and a null string stays
            // null.
            notificationImage = (input.readObject() as String?)?.let { Uri.parse(it) }
        }
    }

    /**
     * type holds a RecipientsType value, and in PostObject recipientsIDs comes from the element's
     * selectedIntegerList.
     */
    data class Recipients(
        @SerializedName("recipient_type") var type: Int,
        @SerializedName("include_inactive") var includeInactive: Boolean,
        @SerializedName("recipient_ids") var recipientsIDs:  ArrayList<Int>): Serializable

    /**
     * The no-arg primary constructor gives every field a default, and the secondary constructor
     * fills them from a notification.
     */
    class PostObject(): Serializable {
        @SerializedName("notification_id") var notificationID: Int = -1
        @SerializedName("notification_text") var notificationText: String = ""
        @SerializedName("notification_text_formatted") var notificationTextFormatted: String = ""
        @SerializedName("notification_icon") var notificationIcon: String = ""
        @SerializedName("expiry_date") var notificationExpiryDate: String = ""
        @SerializedName("user_id") var userID: Int = 0
        @SerializedName("center_id") var centerID: Int = 0
        @SerializedName("notification_type") var notificationType: Int = 0
        @SerializedName("recipients") var recipients: Recipients? = null

        constructor(userID: Int, notification: Notification, includeInactive: Boolean, recipientsData: FilteringModel.Element): this() {
            // Always -1, whatever id the source notification has.
            notificationID = -1
            this.userID = userID
            centerID = notification.centerID
            // Both codes come from recipientsData.identifier and not from
            // notification.notificationType. Example: identifier TEACHER gives notificationType 2
            // and recipient type 4. Identifier LIST gives 1 and 3.
            notificationType =  NotificationModel.getNotificationType(recipientsData.identifier).value
            notificationText = notification.message
            notificationTextFormatted = notification.formattedMessage
            notificationIcon = notification.notificationIcon
            this.notificationExpiryDate = notification.notificationExpiry
            this.recipients = Recipients(
                getNotificationRecipientsType(recipientsData.identifier).value,
                includeInactive,
                with(FilteringModel) { recipientsData.selectedIntegerList() }
            )
        }
    }

    class StudentNotificationsResponse : BaseDataResponseObject<ArrayList<Notification>>()

    data class StudentRecipient(
        @SerializedName("child_id") var childID: Int,
        @SerializedName("child_name") var childName: String,
        @SerializedName("class_name") var className: String,
        @SerializedName("parent_name") var parentName: String,
        @SerializedName("is_active") var isActive: Boolean,
        @SerializedName("is_read") var isRead: Boolean,
        @SerializedName("read_time") var readTime: String): Serializable

    class StudentRecipientsResponse : BaseDataResponseObject<ArrayList<StudentRecipient>>()

    data class ProviderRecipient(
        @SerializedName("provider_id") var providerID: Int,
        @SerializedName("provider_name") var providerName: String,
        @SerializedName("classes_list") var classesList: String,
        @SerializedName("is_active") var isActive: Boolean): Serializable

    class ProviderRecipientsResponse : BaseDataResponseObject<ArrayList<ProviderRecipient>>()

    /**
     * Has no SerializedName annotations, so Gson would use the property names as they stand.
     */
    data class Recipient(var itemID: Int, var itemTitle: String): Serializable

    data class NotificationIcon(
        @SerializedName("icon_id") var iconID: Int,
        @SerializedName("center_id") var centerID: Int,
        @SerializedName("icon_logo") var iconLogo: String,
        @SerializedName("icon_logo_url") var iconLogoUrl: String
    ): Serializable

    class NotificationIconsResponse : BaseDataResponseObject<ArrayList<NotificationIcon>>()


    data class BroadcastList(
        @SerializedName("broadcast_id") var broadcastID: Int,
        @SerializedName("center_id") var centerID: Int,
        @SerializedName("broadcast_name") var broadcastName: String,
        @SerializedName("broadcast_type_id") var broadcastTypeID: Int
    ): Serializable

    class BroadcastResponse: BaseDataResponseObject<ArrayList<BroadcastList>>()


    /**
     * Unlike PostObject, carries no recipients and no text. It names an existing notification by
     * id, along with a type code and an expiry date.
     */
    data class ResendObject(
        @SerializedName("user_id") var userID: Int,
        @SerializedName("notification_id") var notificationID: Int,
        @SerializedName("notification_type") var notificationType: Int,
        @SerializedName("expiry_date") var expiryDate: String)
    : Serializable
}
