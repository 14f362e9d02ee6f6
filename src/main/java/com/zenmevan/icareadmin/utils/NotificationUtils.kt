/*
 * Builds and posts notifications whose tap opens a stack of activities, and cancels them by id and
 * optional tag. sendNotification always replaces the channel ID with the default channel resource,
 * creates that channel on API 26 and above, and posts under tag and id when a tag is given.
 * cancelNotification has to get the same id and tag pair to remove a posted notification.
 */
package com.zenmevan.icareadmin.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.ui.main.MainActivity
import java.util.Random

object NotificationUtils {

    /**
     * Default id, so notifications posted without their own id replace each other.
     */
    const val NOTIFICATION_ID = 52461
    const val NOTIFICATION_MESSAGE_ID = 14261

    fun sendNotification(mContext: Context, notificationData: NotificationObject) {
        notificationData.channelID = mContext.getString(R.string.default_notification_channel_id)
        // Without a destination, tapping opens MainActivity, with CLEAR_TOP removing activities
        // above an existing instance.
        if (notificationData.destination == null) {
            val intent = Intent(mContext, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            notificationData.destination = arrayOf(intent)
        }

        val stackBuilder = TaskStackBuilder.create(mContext)
        // Intents are stacked in array order: the last one opens, and the earlier ones form its
        // back stack.
        for (intent in notificationData.destination!!) {
            stackBuilder.addNextIntent(intent)
        }
        // nextInt(500) yields 0–499, so request codes fall in 20–519; distinct codes keep earlier
        // PendingIntents from being overwritten by FLAG_UPDATE_CURRENT.
        var requestID = Random().nextInt(500) + 20
        val resultPendingIntent: PendingIntent? = stackBuilder.getPendingIntent(
                requestID,
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(mContext, notificationData.channelID)
                .setSmallIcon(notificationData.iconRes!!)
                .setContentTitle(notificationData.title ?: mContext.getString(R.string.app_name))
                .setContentText(notificationData.content)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationData.content))
                .setAutoCancel(true)
                .setSound(defaultSound)
                .setContentIntent(resultPendingIntent)

        val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26; before that the channel ID passed to the builder is
        // ignored by the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(notificationData.channelID, mContext.getString(R.string
                    .icare_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // The tag and id together identify the notification, so cancelNotification needs the same
        // tag.
        if (notificationData.tag != null) {
            notificationManager.notify(notificationData.tag, notificationData.id, notificationBuilder.build())
        } else {
            notificationManager.notify(notificationData.id, notificationBuilder.build())
        }
    }

    fun cancelNotification(mContext: Context, notificationID: Int, tag: String? = null) {
        val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A null tag cancels the untagged notification with this id only.
        tag?.let {
            notificationManager.cancel(it, notificationID)
        } ?: run {
            notificationManager.cancel(notificationID)
        }
    }

    /**
     * Carries the settings sendNotification reads; the secondary constructors fill in only content
     * and optionally id, with the default icon and no destination.
     */
    data class NotificationObject
    //constructor
    (var id: Int = NOTIFICATION_ID,
     var tag: String? = null,
     var channelID: String = "",
     var title: String? = null,
     var content: String = "",
     var iconRes: Int? = R.drawable.ic_app_notification,
     var destination: Array<Intent>? = null) {

        constructor(content: String) : this(NOTIFICATION_ID, null, "", null, content, R.drawable.ic_app_notification, null)

        constructor(id: Int, content: String) : this(id, null, "", null, content, R.drawable.ic_app_notification, null)
    }
}
