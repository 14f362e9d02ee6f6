/*
 * Exercises the messaging screens end to end under Robolectric: the chat inbox, the contact picker
 * with its parent sheet, a conversation, and sending document or photo attachments. The tests run
 * against the in-process server of AppHost, whose tables are seeded and edited under its lock, and
 * a realtime-database action log that parentWrites uses to stand for another device. Helpers lay
 * each activity out at a fixed size to read row texts, pick rows, pull to refresh and hand
 * activity results back by hand. Outgoing messages are followed through the push service the app
 * starts, which runPushService executes so the push stored on the server can be checked.
 */
package com.zenmevan.icareadmin

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenmevan.icareadmin.services.PushNotificationService
import com.zenmevan.icareadmin.ui.messaging.MessagingActivity
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivity
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivity
import com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentActivity
import com.zenmevan.icareadmin.utils.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayInputStream
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** J13-J17: the inbox, a new chat, the parent's contact sheet, the conversation and attachments. */
@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    /**
     * Rebuilt before every test by setUp and closed after it.
     */
    private lateinit var host: AppHost
    /**
     * Filled by the create listener with every media player shadow, so tests can check which tone
     * started.
     */
    private val players = ArrayList<ShadowMediaPlayer>()

    @Before
    fun setUp() {
        host = AppHost()
        // Each tone gets a registered 500 ms media info; the shadow player needs info for a data
        // source before it can be set and played.
        for (tone in listOf(R.raw.incoming_message_tone, R.raw.outgoing_message_tone))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${host.app.packageName}/$tone"), ShadowMediaPlayer.MediaInfo(500, 0))
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun inboxShowsChatsNewestFirstAndMovesUpdatedChatsToTop() {
        // Yesterday in UTC, in the month/day/year form the server stores, so these messages are
        // dated before today.
        val yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        // Messages 64 and 65 get 10 and 11 AM of that day; the 1 PM message written later must
        // then come first.
        synchronized(host.server) {
            message(64).addProperty("message_time", "$yesterday 10:00:00 AM")
            message(65).addProperty("message_time", "$yesterday 11:00:00 AM")
        }
        val inbox = openInbox()
        // The first text of each row is the contact's name, and this is the expected starting
        // order.
        assertEquals(listOf("Laila Nabil", "Omar Khaled", "Sara Ali"), rows(inbox, R.id.rvChats).map { it[0] })
        // The second row shows its latest message and an unread count of 2.
        assertTrue(rows(inbox, R.id.rvChats)[1].containsAll(listOf("Can Yusuf join the trip?", "2")))
        // With three rows loaded, the list goes on to ask for the next page starting at offset 3.
        host.waitFor("next page") { host.server.requests().any { it.contains("centerApp/chat/1?") && it.contains("skipRows=3") } }
        // The first load is expected to ask with messageStatus=-1.
        assertTrue(host.server.requests().any { it.contains("centerApp/chat/1?") && it.contains("messageStatus=-1") })

        // Omar's chat read in the conversation comes back to the top without its unread count.
        openRow(inbox, R.id.rvChats, "Omar Khaled")
        val chat = host.nextOf(MessagingDetailsActivity::class.java)
        // Opening the conversation sends a read receipt; updatesOccurred records that the inbox
        // has to update this chat.
        host.waitFor("read receipt") { host.server.requests().any { it.contains("centerApp/message/read") } }
        host.waitFor("update kept") { chat.getViewModel().updatesOccurred }
        // Back, destroy and idle let the inbox act on the returned chat before its rows are read
        // again.
        chat.onBackPressed()
        host.destroy(chat)
        host.idle()
        assertEquals(listOf("Omar Khaled", "Laila Nabil", "Sara Ali"), rows(inbox, R.id.rvChats).map { it[0] })
        // The moved row no longer shows its unread count.
        assertFalse(rows(inbox, R.id.rvChats)[0].contains("2"))

        // A parent writes: the realtime database tells of it, the unread chats come again and the
        // list is sorted by latest message time (1 PM, 11 AM, 10 AM of the same day).
        val unreadAsked = { host.server.requests().count { it.contains("chat/message/102?") && it.contains("messageStatus=0") } }
        val askedBefore = unreadAsked()
        // Storing a 1 PM message and writing the action log makes the inbox reload unread chats
        // and re-sort by latest message time.
        parentWrites("101", "Is there school on Friday?", "$yesterday 01:00:00 PM")
        host.waitFor("live update") { host.server.requests().any { it.contains("centerApp/chat/1?") && it.contains("messageStatus=0") } }
        host.waitFor("sorted") { rows(inbox, R.id.rvChats).map { it[0] } == listOf("Sara Ali", "Laila Nabil", "Omar Khaled") }
        // The closed conversation no longer hears the action log.
        assertEquals(askedBefore, unreadAsked())

        // Pulling to refresh loads the first page again.
        val before = host.server.requests().count { it.contains("skipRows=0") && it.contains("centerApp/chat/1?") }
        pull(inbox, R.id.refreshLayout)
        host.waitFor("refresh") { host.server.requests().count { it.contains("skipRows=0") && it.contains("centerApp/chat/1?") } > before }
    }

    @Test
    fun newChatListsParentsShowsContactSheetAndOpensConversation() {
        // The inbox is awaited with its three chats before the new-chat button is used.
        val inbox = openInbox()
        inbox.findViewById<View>(R.id.btnNewChat).performClick()
        val contacts = host.nextOf(ChatContactsActivity::class.java)
        host.waitFor("contacts") { rows(contacts, R.id.rvContacts).size == 3 }
        // A contact row shows the parent's name, then the children's names joined by a comma.
        assertEquals(listOf("Sara Ali", "Adam Ali, Nour Ali"), rows(contacts, R.id.rvContacts)[0])
        // As in the inbox, three contacts trigger a second page request from offset 3.
        host.waitFor("next page") { host.server.requests().any { it.contains("chat/contacts/1?") && it.contains("skipRows=3") } }

        row(contacts, R.id.rvContacts, "Laila Nabil").findViewById<View>(R.id.btnContactInfo).performClick()
        host.idle()
        // The sheet is found by its fragment tag; requireView throws if its view has not been
        // created.
        val sheet = contacts.supportFragmentManager.findFragmentByTag(AppConstants.Tags.TAG_PARENT_CONTACT_INFO)!!.requireView()
        host.waitFor("contact") { AppHost.visibleTexts(sheet).contains("07700 900103") }
        assertTrue(AppHost.visibleTexts(sheet).containsAll(listOf("Laila Nabil", "Maya Nabil", "Karim Nabil", "Ladybirds")))
        // Each child's photo is requested by its exact request line.
        host.waitFor("children's photos") { host.server.requests().containsAll(listOf("GET /files/child/14.png", "GET /files/child/15.png")) }

        openRow(contacts, R.id.rvContacts, "Omar Khaled")
        val chat = host.nextOf(MessagingDetailsActivity::class.java)
        // Choosing a contact finishes the picker as the conversation opens.
        assertTrue(contacts.isFinishing)
        assertTrue(AppHost.visibleTexts(chat.window.decorView).contains("Omar Khaled"))
        // The conversation is ready once both of its messages are listed.
        host.waitFor("messages") { rows(chat, R.id.rvChatMessages).size == 2 }
    }

    @Test
    fun conversationMarksReadSendsAndReceivesMessages() {
        // An unread message from the center, stored now, is the newest and so is listed first; the
        // parent is left to read it.
        store("102", "Trip money is due on Friday.", null, fromCenter = true)
        val chat = openConversation("Omar Khaled")
        assertEquals(listOf("Trip money is due on Friday.", "Can Yusuf join the trip?"), rows(chat, R.id.rvChatMessages).take(2).map { it[0] })
        // The header above the newest row names today, since that message was stored today.
        assertEquals("Today", headerOf(chat, 0))
        // The third message loaded triggers the next page from offset 3.
        host.waitFor("next page") { host.server.requests().any { it.contains("chat/message/102?") && it.contains("skipRows=3") } }
        // The parent's messages are marked read; the center's own unread one is left to the parent.
        host.waitFor("read on server") { synchronized(host.server) { message(63).get("is_read").asBoolean && message(64).get("is_read").asBoolean } }
        assertFalse(synchronized(host.server) { message(66).get("is_read").asBoolean })

        val send = chat.findViewById<View>(R.id.btnSendMessage)
        // Sending is disabled while the box is empty; setting text and idling enables it.
        assertFalse(send.isEnabled)
        chat.findViewById<TextView>(R.id.etMessageBox).text = "Yes, he can."
        host.idle()
        assertTrue(send.isEnabled)
        send.performClick()
        host.idle()
        // The sent message goes to the top at once, and the box is cleared.
        assertEquals("Yes, he can.", rows(chat, R.id.rvChatMessages)[0][0])
        assertEquals("", chat.findViewById<TextView>(R.id.etMessageBox).text.toString())
        host.waitFor("message stored") { synchronized(host.server) { host.server.table("messages").any { it.asJsonObject["message_body"].asString == "Yes, he can." } } }
        // The push the send triggers must carry type 5 and the id of the stored message.
        val push = runPushService()
        assertEquals(5, push["notification_type"].asInt)
        assertEquals(synchronized(host.server) { host.server.table("messages").last().asJsonObject["message_id"].asInt }, push["notification_id"].asInt)

        // This message is stored without touching the action log; only the following parentWrites
        // makes the conversation reload and show both.
        store("102", "Thank you!", null)
        parentWrites("102", "See you tomorrow.", null)
        host.waitFor("incoming") { rows(chat, R.id.rvChatMessages).take(2).map { it[0] } == listOf("See you tomorrow.", "Thank you!") }
        // Receiving in an open conversation starts the incoming tone.
        host.waitFor("tone") { players.any { it.sourceResId == R.raw.incoming_message_tone && it.state == ShadowMediaPlayer.State.STARTED } }
        // The reload of the open conversation asks for messageStatus=0.
        assertTrue(host.server.requests().any { it.contains("chat/message/102?") && it.contains("messageStatus=0") })
    }

    @Test
    fun conversationCopiesMessagesPreviewsAndDownloadsAttachments() {
        val chat = openConversation("Omar Khaled")
        // A long press on the body card copies the text to the clipboard and confirms with a
        // toast.
        row(chat, R.id.rvChatMessages, "Can Yusuf join the trip?").findViewById<View>(R.id.messageBodyCard).performLongClick()
        assertEquals("Can Yusuf join the trip?", (host.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals(host.app.getString(R.string.action_message_copied), host.lastToast())

        row(chat, R.id.rvChatMessages, "Here is the signed trip form.").findViewById<View>(R.id.btnAttachment).performClick()
        host.idle()
        // The preview popup is read from the activity's private field by reflection.
        val popup = MessagingDetailsActivity::class.java.getDeclaredField("attachmentDialog").apply { isAccessible = true }.get(chat) as PopupWindow
        assertTrue(popup.isShowing)
        val preview = popup.contentView
        assertTrue(AppHost.visibleTexts(preview).contains("trip_form.pdf"))
        preview.findViewById<View>(R.id.btnDownloadAttachment).performClick()
        // Download first asks for write storage; the grant and its result are then delivered by
        // hand with the code the activity expects.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(chat).lastRequestedPermission.requestedPermissions[0])
        shadowOf(host.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        chat.onRequestPermissionsResult(522, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val downloads = shadowOf(host.app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The shadow download manager files requests by id, so the first of ids 0 to 9 found is
        // the one enqueued.
        val request = shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals(host.server.baseUrl() + "files/attachment/71/trip_form.pdf", request.uri.toString())
        assertEquals("trip_form.pdf", request.title)

        // The toolbar's info item opens the parent's contact sheet.
        shadowOf(chat).clickMenuItem(R.id.action_info)
        host.idle()
        val sheet = chat.supportFragmentManager.findFragmentByTag(AppConstants.Tags.TAG_PARENT_CONTACT_INFO)!!.requireView()
        host.waitFor("contact") { AppHost.visibleTexts(sheet).containsAll(listOf("07700 900102", "Yusuf Khaled", "Butterflies")) }
    }

    @Test
    fun documentAttachmentIsCheckedThenSentAsMultipart() {
        // Pickers are installed so the implicit picker intents resolve; the provider answers
        // document queries under docs.test.
        installPickers()
        Robolectric.setupContentProvider(Documents::class.java, "docs.test")
        val chat = openConversation("Sara Ali")
        chat.findViewById<TextView>(R.id.etMessageBox).text = "The trip form"
        // Opens the attachment dialog, chooses a document, and answers the picker with a URI
        // naming the size and file.
        fun pick(size: Int, name: String) {
            chat.findViewById<View>(R.id.btnMessageAttachment).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAttachmentDocument).performClick()
            val picker = nextForResult(chat)
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs.test/$size/$name")))
            host.idle()
        }
        // A 0-byte document and one of 5,000,001 bytes are both refused with their own toast, and
        // no attachment screen opens.
        pick(0, "empty.pdf")
        assertEquals(host.app.getString(R.string.document_size_error), host.lastToast())
        pick(5_000_001, "big.pdf")
        assertEquals(host.app.getString(R.string.max_document_size_alert, 5), host.lastToast())
        assertNull(shadowOf(host.app).peekNextStartedActivity())

        // Bytes are registered for this URI only, so the app can read the 1200-byte file it
        // accepts.
        shadowOf(host.app.contentResolver).registerInputStream(Uri.parse("content://docs.test/1200/form.pdf"), ByteArrayInputStream(ByteArray(1200)))
        pick(1200, "form.pdf")
        // The accepted document opens the attachment screen, carrying its name and the typed text.
        val attach = host.nextOf(MessageAttachmentActivity::class.java)
        assertTrue(AppHost.visibleTexts(attach.window.decorView).containsAll(listOf("form.pdf", "The trip form")))
        // An empty caption disables sending.
        attach.findViewById<TextView>(R.id.etMessageText).text = ""
        host.idle()
        assertFalse(attach.findViewById<View>(R.id.btnSendMessage).isEnabled)
        attach.findViewById<TextView>(R.id.etMessageText).text = "Signed form"
        host.idle()
        attach.findViewById<View>(R.id.btnSendMessage).performClick()
        host.waitFor("sent") { attach.isFinishing }
        val stored = synchronized(host.server) { host.server.table("messages").last().asJsonObject }
        assertEquals("Signed form", stored["message_body"].asString)
        assertEquals("form.pdf", stored["message_attachment"].asJsonObject["attachment_title"].asString)
        // The document is stored with attachment type 2 and its file name as title.
        assertEquals(2, stored["message_attachment"].asJsonObject["attachment_type"].asInt)

        // Robolectric does not pass results between activities, so the attachment screen's result
        // is handed to the conversation by hand.
        val result = shadowOf(attach).resultIntent
        shadowOf(chat).receiveResult(Intent(chat, MessageAttachmentActivity::class.java), shadowOf(attach).resultCode, result)
        host.idle()
        assertTrue(rows(chat, R.id.rvChatMessages)[0].contains("Signed form"))
        // The push after sending carries the id of the stored attachment message.
        assertEquals(stored["message_id"].asInt, runPushService()["notification_id"].asInt)
    }

    @Test
    fun cameraNeedsPermissionsAndPhotosOpenTheAttachmentScreen() {
        installPickers()
        val chat = openConversation("Sara Ali")
        fun choose(button: Int) {
            chat.findViewById<View>(R.id.btnMessageAttachment).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        }
        // Without camera and read storage permissions, choosing the camera asks for both, and the
        // permission request is the next start for a result.
        choose(R.id.btnAttachmentCamera)
        assertTrue(shadowOf(chat).lastRequestedPermission.requestedPermissions.toList()
            .containsAll(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)))
        assertEquals(100, nextForResult(chat).requestCode)

        // With both permissions granted, the camera intent is sent and must carry an output
        // location.
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        choose(R.id.btnAttachmentCamera)
        val camera = nextForResult(chat)
        assertTrue(camera.intent.hasExtra(MediaStore.EXTRA_OUTPUT))
        // The camera output file created by the app is the only one in the pictures folder; the
        // test fills it with a real PNG.
        val photo = host.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single().apply { writeBytes(png()) }
        shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val fromCamera = host.nextOf(MessageAttachmentActivity::class.java)
        // The camera photo is previewed once its image is set, and a photo shows no title.
        host.waitFor("preview") { fromCamera.findViewById<android.widget.ImageView>(R.id.imgMessageAttachment).drawable != null }
        assertEquals(View.GONE, fromCamera.findViewById<View>(R.id.tvAttachmentTitle).visibility)

        choose(R.id.btnAttachmentGallery)
        val gallery = nextForResult(chat)
        // The gallery is asked for images only; the camera's file stands in as the chosen picture.
        assertEquals("image/*", gallery.intent.type)
        shadowOf(chat).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val fromGallery = host.nextOf(MessageAttachmentActivity::class.java)
        fromGallery.findViewById<TextView>(R.id.etMessageText).text = "Maya's drawing"
        host.idle()
        fromGallery.findViewById<View>(R.id.btnSendMessage).performClick()
        host.waitFor("sent") { fromGallery.isFinishing }
        val stored = synchronized(host.server) { host.server.table("messages").last().asJsonObject }
        // A photo is stored with attachment type 1.
        assertEquals(1, stored["message_attachment"].asJsonObject["attachment_type"].asInt)
    }

    // ---- helpers ----

    private fun openInbox(): MessagingActivity {
        // Signs in, opens Messages from the drawer and waits for the three seeded chats.
        host.signIn().findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.action_nav_messages, 0)
        val inbox = host.nextOf(MessagingActivity::class.java)
        host.waitFor("chats") { rows(inbox, R.id.rvChats).size == 3 }
        return inbox
    }

    /** The activity the screen started for a result (a picker, the permission dialog), taken off the app's queue too. */
    private fun nextForResult(activity: Activity) = shadowOf(activity).nextStartedActivityForResult.also { shadowOf(host.app).nextStartedActivity }

    /**
     * Opens the named parent's chat from a fresh inbox and waits until at least one message is
     * listed.
     */
    private fun openConversation(parent: String): MessagingDetailsActivity {
        openRow(openInbox(), R.id.rvChats, parent)
        val chat = host.nextOf(MessagingDetailsActivity::class.java)
        host.waitFor("messages") { rows(chat, R.id.rvChatMessages).isNotEmpty() }
        return chat
    }

    /** Lays the screen out and gives each list row's texts, in adapter order. */
    private fun rows(activity: Activity, list: Int): List<List<String>> {
        // Children are sorted by adapter position because their child order can differ from
        // adapter order after moves; rows with no visible text are dropped.
        val rv = layOut(activity).findViewById<RecyclerView>(list)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.sortedBy { rv.getChildAdapterPosition(it) }
            .map { AppHost.visibleTexts(it) }.filter { it.isNotEmpty() }
    }

    private fun row(activity: Activity, list: Int, text: String): View {
        val rv = layOut(activity).findViewById<RecyclerView>(list)
        // Returns the first laid-out child whose texts contain the text; throws
        // NoSuchElementException if none does.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { AppHost.visibleTexts(it).contains(text) }
    }

    private fun openRow(activity: Activity, list: Int, text: String) {
        row(activity, list, text).performClick()
    }

    private fun layOut(activity: Activity): View = activity.window.decorView.also {
        // Fixes the window at 480 by 1600 px so rows are laid out before they are read.
        it.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 480, 1600)
    }

    /** The date header the list draws above the row at [position]. */
    private fun headerOf(chat: MessagingDetailsActivity, position: Int): String {
        // The header holder is created and bound straight from the adapter, independent of how the
        // list draws it.
        val holder = chat.chatsAdapter.onCreateHeaderViewHolder(chat.findViewById(R.id.rvChatMessages))
        chat.chatsAdapter.onBindHeaderViewHolder(holder, position)
        return AppHost.visibleTexts(holder.itemView).single()
    }

    private fun pull(activity: Activity, id: Int) {
        // Calls the layout's refresh listener, read from its private field, as a pull gesture
        // would.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(activity.findViewById(id)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Returns the live record, so edits change the server table; callers hold the server lock.
     */
    private fun message(id: Int): JsonObject = host.server.table("messages").map { it.asJsonObject }.first { it["message_id"].asInt == id }

    /** A message stored on the server from elsewhere (the parent's app, or another of the center's devices). */
    private fun store(parentID: String, body: String, time: String?, fromCenter: Boolean = false) = synchronized(host.server) {
        // Takes the highest id below 1000 and adds 1; if the seeded ids top out at 66, the new
        // message gets 67.
        val id = host.server.table("messages").map { it.asJsonObject["message_id"].asInt }.filter { it < 1000 }.max() + 1 // the server's own ids start at 1001
        // Without a time, the stamp is now in UTC, in the server's 12-hour form with English
        // AM/PM.
        val stamp = time ?: java.time.ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", java.util.Locale.ENGLISH))
        // The JSON is built by string templates, so bodies containing quotes would not parse.
        host.server.table("messages").add(JsonParser.parseString("""{"message_id":$id,"center_id":1,"parent_id":"$parentID",
            "message_time":"$stamp","is_center":$fromCenter,"is_read":false,"is_provider":false,"sender_name":"","message_body":"$body"}"""))
    }

    /** A parent's app stores a message and writes the center's action log, as the backend would. */
    private fun parentWrites(parentID: String, body: String, time: String?) {
        // Stores the message, then writes the center's log entry with a server timestamp, so the
        // value changes on every call and the app's listener fires.
        store(parentID, body, time)
        FirebaseDatabase.getInstance().getReferenceFromUrl("https://parents.firebaseio.com/iCareKids/Messaging/ActionLog/")
            .child("1").setValue(mapOf("deviceUniqueID" to parentID, "lastSaved" to mapOf("timestamp" to ServerValue.TIMESTAMP)))
    }

    /** Runs the push service the app started, as Android would, and gives what reached the server. */
    private fun runPushService(): JsonObject {
        // Waits for the app to start a service, checks that it is the push service, then creates
        // and runs it once.
        var intent: Intent? = null
        host.waitFor("push started") { intent = shadowOf(host.app).nextStartedService; intent != null }
        assertEquals(PushNotificationService::class.java.name, intent!!.component!!.className)
        Robolectric.buildService(PushNotificationService::class.java, intent).create().startCommand(0, 1)
        // The newest stored push is what the service sent for the latest message.
        host.waitFor("push sent") { synchronized(host.server) { host.server.table("pushes").size() > 0 } }
        return synchronized(host.server) { host.server.table("pushes").last().asJsonObject }
    }

    /** The camera, a gallery and a document picker, as installed apps that answer their intents. */
    private fun installPickers() {
        // Each fake app gets its own component with a DEFAULT category filter, which implicit
        // activity starts need in order to resolve.
        val pm = shadowOf(host.app.packageManager)
        fun install(name: String, filter: IntentFilter) {
            val component = ComponentName("system.pickers", name)
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        install("Camera", IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE))
        install("Gallery", IntentFilter(Intent.ACTION_GET_CONTENT, "image/*"))
        // The document picker also needs the OPENABLE category.
        install("Documents", IntentFilter(Intent.ACTION_OPEN_DOCUMENT, "*/*").apply { addCategory(Intent.CATEGORY_OPENABLE) })
    }

    /**
     * A 40 by 30 PNG used as the captured photo's bytes.
     */
    private fun png(): ByteArray = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** A document provider: content://docs.test/<size>/<name> is a PDF of that size (its bytes are registered apart). */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "application/pdf"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, uri.pathSegments[0].toLong())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }
}
