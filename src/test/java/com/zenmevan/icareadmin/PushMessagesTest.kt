/*
 * Robolectric tests that hand data messages straight to ICareMessagingService and check what it
 * leaves behind: the notification posted to the shadow NotificationManager, the intents its tap
 * would start, and the local broadcasts that the receiver registered in setUp collects into heard.
 * A chat message (feature_id 12) must notify under its sender and open a three-screen stack ending
 * in the conversation, which the test then starts to see it load. Any other feature posts one app
 * notification, and a message missing its text or its feature_id posts and broadcasts nothing.
 */
package com.zenmevan.icareadmin

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.zenmevan.icareadmin.notification.ICareMessagingService
import com.zenmevan.icareadmin.ui.main.MainActivity
import com.zenmevan.icareadmin.ui.messaging.MessagingActivity
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    private lateinit var host: AppHost
    /**
     * Actions of the service's local broadcasts in arrival order; the tests compare the whole
     * list, so an extra or a missing broadcast fails them.
     */
    private val heard = ArrayList<String>()

    @Before fun setUp() {
        host = AppHost()
        val actions = IntentFilter(ICareMessagingService.ACTION_NEW_MESSAGE).apply { addAction(ICareMessagingService.ACTION_UPDATE_NOTIFICATION) }
        LocalBroadcastManager.getInstance(host.app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { heard.add(intent.action!!) }
        }, actions)
    }

    @After fun tearDown() = host.close()

    /** Hands a data message to the app's messaging service, as Firebase would. */
    private fun deliver(vararg data: Pair<String, String>) {
        // A new service is built and created for each message, and the checks run only after
        // host.idle() returns.
        Robolectric.buildService(ICareMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(mapOf(*data)))
        host.idle()
    }

    private val notifications get() = shadowOf(host.app.getSystemService(NotificationManager::class.java))

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    /**
     * The shadow keeps the PendingIntent's intents in order, so for a back stack the last one is
     * the screen shown on top.
     */
    private fun Notification.tapOpens() = shadowOf(contentIntent).savedIntents.toList()

    @Test
    fun aChatMessageNotifiesFromItsSenderAndItsTapOpensTheConversation() {
        host.signIn()
        deliver("message" to "Can Yusuf join the trip?", "feature_id" to "12", "sender_id" to "102", "sender_name" to "Omar Khaled")

        // Looked up by tag "102" (the sender_id) and id 12 (the feature_id), which pins the chat
        // notification to that sender and feature.
        val shown = notifications.getNotification("102", 12)
        assertEquals("Omar Khaled", shown.title())
        assertEquals("Can Yusuf join the trip?", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf(ICareMessagingService.ACTION_NEW_MESSAGE), heard)
        val stack = shown.tapOpens()
        assertEquals(listOf(MainActivity::class.java, MessagingActivity::class.java, MessagingDetailsActivity::class.java).map { it.name },
            stack.map { it.component!!.className })

        val chat = host.start(stack.last())
        host.waitFor("conversation") { AppHost.visibleTexts(chat.window.decorView).contains("Can Yusuf join the trip?") }
        assertTrue(host.server.requests().any { it.contains("centerApp/chat/message/102") })
    }

    @Test
    fun otherFeaturesPostTheAppsNotificationAndIncompleteMessagesShowNothing() {
        deliver("message" to "A new daily report is waiting", "feature_id" to "3")
        // Feature 3 is found under no tag and id 52461, not under its feature_id.
        val shown = notifications.getNotification(null, 52461)
        assertEquals("iCare Admin", shown.title())
        val open = shown.tapOpens().single()
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertTrue(open.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertEquals(listOf(ICareMessagingService.ACTION_UPDATE_NOTIFICATION), heard)

        // The first message lacks "message" and the second lacks "feature_id", so the counts must
        // stay at one notification and one broadcast.
        deliver("feature_id" to "12", "sender_id" to "101", "sender_name" to "Sara Ali")
        deliver("message" to "No feature")
        assertEquals(1, notifications.allNotifications.size)
        assertEquals(1, heard.size)
    }
}
