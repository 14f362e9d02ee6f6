/*
 * Defines the notification type codes and a Gson-mapped Notification that carries both a single id
 * and a list of ids. The two secondary constructors keep these in step: one wraps a lone id into a
 * list, and the other takes the first list entry as the single id.
 */
package com.zenmevan.icareadmin.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

object PushNotificationModel {

    /**
     * The codes run 1 to 6 and then jump to 20, so look types up by value, never by ordinal.
     */
    enum class NotificationType(val value : Int){
        EVENTS(1),
        STUDENT_NOTIFICATION(2),
        DAILY_REPORTS(3),
        PHOTOS(4),
        MESSAGES(5),
        EVALUATION_REPORT(6),
        TEACHER_NOTIFICATION(20)
    }


    data class Notification(
        @SerializedName("center_id") var centerID : Int,
        @SerializedName("notification_id") var notificationID : Int,
        @SerializedName("notification_ids") var notificationIDsList : ArrayList<Int>,
        @SerializedName("notification_type") var notificationType : Int
    ) : Serializable {

        /**
         * For id 5, the list becomes [5].
         */
        constructor(centerID: Int, notificationID: Int, notificationType: Int) : this(
            centerID,
            notificationID,
            arrayListOf<Int>(notificationID),
            notificationType
        )

        /**
         * For [7, 9], notificationID becomes 7, and an empty list leaves it at -1.
         */
        constructor(centerID: Int, notificationIDsList: ArrayList<Int>, notificationType: Int) : this(
            centerID,
            if (notificationIDsList.size > 0) notificationIDsList[0] else -1,
            notificationIDsList,
            notificationType
        )
    }
}
