/*
 * Turns incoming Firebase data messages into device notifications and signals open screens through
 * an in-app broadcast. Only data carrying both a message and a feature id is handled. Chat
 * messages first get a tag, a title and a destination. Every handled message is then posted as a
 * notification, and its broadcast action is sent.
 */
package com.zenmevan.icareadmin.notification

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.ui.main.MainActivity
import com.zenmevan.icareadmin.ui.messaging.MessagingActivity
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivity
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.NotificationUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class ICareMessagingService : FirebaseMessagingService() {

    private val context: Context = this

    /**
     * The two actions are public so that receivers can filter on them; the private keys name
     * fields read from the message data.
     */
    companion object {
        const val ACTION_NEW_MESSAGE = "ACTION_NEW_MESSAGE"
        const val ACTION_UPDATE_NOTIFICATION = "ACTION_UPDATE_NOTIFICATION"

        private const val KEY_USER_ID = "UserId"
        private const val KEY_MESSAGE = "message"
        private const val KEY_TOKEN = "Token"
        private const val KEY_TIME = "UTCTime"
        private const val KEY_FEATURE_ID = "feature_id"
        private const val KEY_SENDER_ID = "sender_id"
        private const val KEY_SENDER_NAME = "sender_name"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            val dataMap = remoteMessage.data

            // A missing message or feature id drops the message, with no notification and no
            // broadcast.
            dataMap[KEY_MESSAGE]?.let { message ->
                dataMap[KEY_FEATURE_ID]?.let { featureIdAsString ->
                    val notificationObject = NotificationUtils.NotificationObject(message).apply {
                        // Stays ACTION_UPDATE_NOTIFICATION for any feature other than chat;
                        // feature_id must parse as an integer, since toInt throws otherwise.
                        var actionToPerform = ACTION_UPDATE_NOTIFICATION

                        // if featureType is chat then tag the notification with the senderId and
                        // overwrite it
                        if (featureIdAsString.toInt() == AppConstants.FeatureType.MESSAGE.type) {
                            // Set the id and tag
                            id = AppConstants.FeatureType.MESSAGE.type
                            // A missing sender id leaves the tag null, while the chat model below
                            // receives the text "null" for a missing id or name, as Kotlin's
                            // toString does on null.
                            tag = dataMap[KEY_SENDER_ID]

                            // Tell listening screens that a new message arrived
                            actionToPerform = ACTION_NEW_MESSAGE

                            // Construct a chat model to be passed to the details screen
                            val chatModel = MessagingModel.Chat(dataMap[KEY_SENDER_ID].toString(), dataMap[KEY_SENDER_NAME].toString())

                            // Back stack: main, messaging list, then the chat details
                            val mainActivityIntent = Intent(context, MainActivity::class.java)
                            val messagingIntent = Intent(context, MessagingActivity::class.java)
                            val detailsIntent = Intent(context, MessagingDetailsActivity::class.java)
                            // Only the last intent in the array carries the chat model, as the
                            // CHAT_OBJECT extra.
                            detailsIntent.putExtra(AppConstants.Intents.CHAT_OBJECT, chatModel)

                            // Set title, destinations accordingly
                            title = dataMap[KEY_SENDER_NAME]
                            destination = arrayOf(mainActivityIntent, messagingIntent, detailsIntent)
                        }

                        // This runs inside apply, so this is the configured notification object,
                        // and it is posted before the broadcast goes out.
                        NotificationUtils.sendNotification(context, this)
                        // LocalBroadcastManager keeps the signal inside the app; receivers tell
                        // chat messages from other updates by the action.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(actionToPerform))

                    }
                }
            }
        }
    }

    /**
     * Only passes the refreshed token to the base implementation.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
    }
}
