/*
 * Drives the notifications screens end to end under Robolectric against the fake server held by
 * AppHost. Each test signs in, opens the sent list through the drawer, then acts on its rows,
 * sheets or the composer. The helpers lay views out by hand at a fixed size so RecyclerView rows
 * exist to click and read. Waits poll the server's request log and tables, or view-model fields,
 * rather than time. Pushes are checked by starting the service the screen queued and then reading
 * the server's pushes table.
 */
package com.zenmevan.icareadmin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.services.PushNotificationService
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivity
import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailsActivity
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsFragment
import com.zenmevan.icareadmin.utils.AppConstants
import jp.wasabeef.richeditor.RichEditor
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Sent notifications, their recipients, the composer, the image viewer and the push request service. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * Rebuilt in setUp before every test and closed after it, so the server tables and request log
     * that the assertions read start fresh each time.
     */
    private lateinit var host: AppHost

    @Before fun setUp() { host = AppHost() }

    @After fun tearDown() = host.close()

    /**
     * Formats today plus [plus] days with [pattern]: day(7, "MM-dd-yyyy") is a week ahead and
     * day(-7, ...) a week back. It reads the clock at call time, so it matches the app's own date
     * only while both run on the same day.
     */
    private fun day(plus: Long, pattern: String) = LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern(pattern))

    /** Signs in and opens the sent notifications from the drawer, waiting for the first page. */
    private fun openList(): NotificationsActivity {
        val main = host.signIn()
        // performIdentifierAction runs the drawer item's handler as a tap would, without the
        // drawer being opened.
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.action_nav_notifications, 0)
        val list = host.nextOf(NotificationsActivity::class.java)
        settle(list)
        return list
    }

    /** Lays the list out until its next page has come back empty and no loading row is left. */
    private fun settle(list: NotificationsActivity) = host.waitFor("paging done") {
        // Both conditions are needed. allDataLoaded alone could pass while a loading row is still
        // bound, which leaves the adapter one item longer than the data list. Each poll calls
        // rows(), which lays the list out again so later rows get bound.
        list.mActivityViewModel.allDataLoaded && rows(list).size == list.mActivityViewModel.notificationsList.size
    }

    private fun layout(root: View) {
        // Exactly 1080 by 4000 pixels, tall enough for the rows these tests use. Without this
        // layout pass, findViewHolderForAdapterPosition has no holders and returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
    }

    /** The list's row views, laid out. */
    private fun rows(rv: RecyclerView): List<View> {
        layout(rv.rootView)
        // Assumes every adapter position is bound after layout, because an unbound one makes the
        // !! throw. It only suits short lists.
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun rows(list: NotificationsActivity) = rows(list.findViewById<RecyclerView>(R.id.rvNotifications))

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Clicks the positive button of whatever dialog was shown last, so it must follow directly the
     * click that opened the confirmation.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    private fun dialogOf(activity: FragmentActivity, tag: String): Dialog {
        // Idles first so the transaction that shows the dialog fragment commits. Otherwise
        // findFragmentByTag returns null and the cast throws.
        host.idle()
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
    }

    /** Runs the push request service the screen started, as Android would, and waits for notify/parent. */
    private fun runPushService() {
        // Robolectric does not run services by itself. nextStartedService hands over the intent
        // the screen asked to start, and its class is checked before the service is built from it.
        val intent = shadowOf(host.app).nextStartedService
        assertEquals(PushNotificationService::class.java.name, intent.component!!.className)
        // create and then startCommand with flags 0 and start id 1, the order the system would
        // use.
        val service = Robolectric.buildService(PushNotificationService::class.java, intent).create().startCommand(0, 1).get()
        // The push arrives first and the service then stops itself. Waiting on both lets callers
        // read the pushes table knowing the service has finished.
        host.waitFor("push") { host.server.table("pushes").size() > 0 }
        host.waitFor("service stop") { shadowOf(service).isStoppedBySelf }
    }

    /** Opens the composer from the list's add button, waiting for the center's default expiry. */
    private fun openComposer(list: NotificationsActivity): NotificationDetailsActivity {
        list.findViewById<View>(R.id.btnAddNotification).performClick()
        val compose = host.nextOf(NotificationDetailsActivity::class.java)
        // Compared in the view model's dashed format. The posted expiry is checked with slashes,
        // so both helpers share day() but not the pattern.
        host.waitFor("default expiry") { compose.mActivityViewModel.selectedDate.get() == day(7, "MM-dd-yyyy") }
        return compose
    }

    /** What the editor's page reports when the user types: its callback link (encodeURIComponent of the HTML). */
    private fun type(compose: Activity, html: String) {
        val editor = compose.findViewById<RichEditor>(R.id.editorNotificationText)
        shadowOf(editor).webViewClient.shouldOverrideUrlLoading(editor, "re-callback://" + URLEncoder.encode(html, "UTF-8").replace("+", "%20"))
    }

    /** Taps the recipients bar, then the element at [element] and its item at [item], then Apply. */
    private fun pickRecipient(compose: NotificationDetailsActivity, element: Int, item: Int) {
        rows(compose.findViewById<ViewGroup>(R.id.layoutRecipients).findViewById<RecyclerView>(R.id.rvFilterItems))[0].performClick()
        val sheet = dialogOf(compose, "TAG_FILTERING_DIALOG")
        rows(sheet.findViewById<RecyclerView>(R.id.rvFilterElements))[element].performClick()
        // Lets the sheet rebuild its item list for the chosen element before a row of it is
        // clicked.
        host.idle()
        rows(sheet.findViewById<RecyclerView>(R.id.rvFilterItems))[item].performClick()
        sheet.findViewById<View>(R.id.btnPositive).performClick()
        // Lets the sheet close and the composer apply the choice before the caller checks it.
        host.idle()
    }

    @Test
    fun sentListShowsRowsPagesAndFilters() {
        val list = openList()
        val rows = rows(list)
        assertEquals(listOf("Staff meeting at 3 pm.", "The garden will be closed on Monday.", "Picture day is on Friday."),
            rows.map { it.text(R.id.tvNotificationText) })
        // Each row shows its recipient count in parentheses.
        assertEquals(listOf("(2)", "(4)", "(2)"), rows.map { it.text(R.id.tvViewRecipients) })
        // Student rows add the expiry after the date; the teachers' row has none.
        assertTrue(rows[1].text(R.id.tvNotificationDate).endsWith(" | " + day(2, "MM/dd/yyyy")))
        assertFalse(rows[0].text(R.id.tvNotificationDate).contains("|"))
        // Delete only within 4 hours of sending; the image button only where there is an image.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), rows.map { it.findViewById<View>(R.id.btnDeleteNotification).visibility })
        // Only row 2 carries an image.
        assertEquals(listOf(false, false, true), rows.map { it.findViewById<View>(R.id.btnViewImage).isEnabled })
        // The next page is asked for from row 3; the empty answer ends paging.
        assertTrue(host.server.requests().any { "skipRows=3" in it })

        list.findViewById<RadioButton>(R.id.rbProviders).performClick()
        // Only the last list request is checked, so the earlier students request cannot satisfy
        // the wait.
        host.waitFor("teachers") { host.server.requests().last { "notification/1?" in it }.contains("notificationType=2") }
        // The reload replaces the list, so paging has to finish again before the rows are read.
        settle(list)
        assertEquals(listOf("Staff meeting at 3 pm."), rows(list).map { it.text(R.id.tvNotificationText) })
    }

    @Test
    fun dateRangePickersBoundEachOtherAndReload() {
        val list = openList()
        list.findViewById<View>(R.id.btnCalendarFrom).performClick()
        host.idle()
        val picker = list.supportFragmentManager.findFragmentByTag(AppConstants.Tags.TAG_DATE_PICKER)!!
        val constraints = picker.requireArguments().getParcelable<com.google.android.material.datepicker.CalendarConstraints>("CALENDAR_CONSTRAINTS_KEY")!!
        val end = list.mActivityViewModel.selectedTimeToValue.get()!!
        // 86400000 ms is one day. The From picker accepts a day before the current To value and
        // rejects two days after it.
        assertTrue(constraints.dateValidator.isValid(end - 86400000L))
        assertFalse(constraints.dateValidator.isValid(end + 2 * 86400000L))
        // Only requests sent after this count are searched, so the initial load cannot satisfy the
        // reload wait.
        val before = host.server.requests().size
        (picker as DialogFragment).requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        // Confirming the preset selection reloads with the default range, from a week back to
        // today.
        host.waitFor("reload") { host.server.requests().drop(before).any { "startDate=${day(-7, "MM-dd-yyyy")}&endDate=${day(0, "MM-dd-yyyy")}" in it } }
    }

    @Test
    fun resendPostsDefaultExpiryAddsCopyOnTopAndPushes() {
        val list = openList()
        // Row 1 is a student notification whose expiry was two days out.
        rows(list)[1].findViewById<View>(R.id.btnResend).performClick()
        confirm()
        // The resent copy raises the list from three rows to four.
        host.waitFor("copy") { list.mActivityViewModel.notificationsList.size == 4 }
        val resend = host.server.table("notifications").last().asJsonObject
        // The copy gets a fresh expiry a week out, not the original's two days.
        assertEquals(day(7, "MM/dd/yyyy"), resend["notification_expiry"].asString)
        // The copy is placed at the top, above the original.
        assertEquals("The garden will be closed on Monday.", rows(list)[0].text(R.id.tvNotificationText))
        assertEquals(host.app.getString(R.string.notification_sent_success), host.lastToast())
        // The send only queued the push service; it runs here.
        runPushService()
        val push = host.server.table("pushes")[0].asJsonObject
        // The push carries center 1 and the resent row's id, 82, which is also the first entry of
        // notification_ids.
        assertEquals(listOf(1, 82, 2), listOf("center_id", "notification_id", "notification_type").map { push[it].asInt })
        assertEquals(82, push["notification_ids"].asJsonArray[0].asInt)
    }

    @Test
    fun deleteRemovesTheRowOnceTheServerConfirms() {
        val list = openList()
        // Row 0 was sent within four hours, so its delete button is visible.
        rows(list)[0].findViewById<View>(R.id.btnDeleteNotification).performClick()
        confirm()
        // The row only disappears after the server answers, so the test waits on the list size.
        host.waitFor("row removed") { list.mActivityViewModel.notificationsList.size == 2 }
        // The DELETE path carries the row's id, 83, followed by 2.
        assertTrue(host.server.requests().any { it.startsWith("DELETE") && "centerApp/notification/83/2" in it })
        assertEquals(listOf("The garden will be closed on Monday.", "Picture day is on Friday."), rows(list).map { it.text(R.id.tvNotificationText) })
    }

    @Test
    fun recipientsShowStudentsOrTeachersByType() {
        val list = openList()
        // Row 2 is a student notification, so its sheet fills studentsAdapter.
        rows(list)[2].findViewById<View>(R.id.tvViewRecipients).performClick()
        host.idle()
        var sheet = list.supportFragmentManager.findFragmentByTag(AppConstants.Tags.TAG_NOTIFICATION_RECIPIENTS) as NotificationRecipientsFragment
        // Recipients load after the sheet shows, so the test waits for the adapter count.
        host.waitFor("students") { sheet.studentsAdapter?.itemCount == 2 }
        var recipients = rows(sheet.requireDialog().findViewById<RecyclerView>(R.id.rvNotificationRecipients))
        // Child, class, parent, and the read time only for the one who read it.
        assertEquals(listOf("Adam Ali", "Butterflies", "Sara Ali"), AppHost.visibleTexts(recipients[0]).take(3))
        // The fourth text is the read time, starting with today's date in MM/dd/yy.
        assertTrue(AppHost.visibleTexts(recipients[0])[3].startsWith(day(0, "MM/dd/yy")))
        assertEquals(listOf("Yusuf Khaled", "Butterflies", "Omar Khaled"), AppHost.visibleTexts(recipients[1]))

        // The teachers' row is opened through btnViewRecipients and fills providersAdapter
        // instead.
        rows(list)[0].findViewById<View>(R.id.btnViewRecipients).performClick()
        host.idle()
        // Looked up again, because the tag may now belong to a new fragment instance.
        sheet = list.supportFragmentManager.findFragmentByTag(AppConstants.Tags.TAG_NOTIFICATION_RECIPIENTS) as NotificationRecipientsFragment
        host.waitFor("teachers") { sheet.providersAdapter?.itemCount == 2 }
        recipients = rows(sheet.requireDialog().findViewById<RecyclerView>(R.id.rvNotificationRecipients))
        // Teacher rows show only two texts each: a name and a class.
        assertEquals(listOf(listOf("Hala Mostafa", "Butterflies"), listOf("Dina Samir", "Ladybirds")), recipients.map { AppHost.visibleTexts(it) })
    }

    @Test
    fun imageViewerShowsSharesAndCloses() {
        val list = openList()
        rows(list)[2].findViewById<View>(R.id.btnViewImage).performClick()
        val dialog = dialogOf(list, AppConstants.Tags.TAG_IMAGE_FRAGMENT_DIALOG)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Waits until the image has decoded into a BitmapDrawable, so there is a bitmap to share.
        host.waitFor("image") { dialog.findViewById<android.widget.ImageView>(R.id.imgItem).drawable is android.graphics.drawable.BitmapDrawable }
        dialog.findViewById<View>(R.id.btnShare).performClick()
        val chooser = shadowOf(host.app).nextStartedActivity
        // Share starts a chooser, and the real share intent travels inside its EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/jpeg", share.type)
        // The stream is a content URI under the app's FileProvider authority.
        assertEquals("com.zenmevan.icareadmin.fileprovider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        dialog.findViewById<View>(R.id.btnDismiss).performClick()
        host.idle()
        // Dismiss removes the dialog fragment from the manager, not just hides it.
        assertNull(list.supportFragmentManager.findFragmentByTag(AppConstants.Tags.TAG_IMAGE_FRAGMENT_DIALOG))
    }

    @Test
    fun forwardOpensTheComposerFilledFromTheRow() {
        val list = openList()
        rows(list)[1].findViewById<View>(R.id.btnForward).performClick()
        val details = host.nextOf(NotificationDetailsActivity::class.java)
        // Forward fills the composer from the row: its id, its icon, and its formatted HTML with
        // the italics kept.
        assertEquals(82, details.mActivityViewModel.notificationObject.notificationID)
        assertEquals("star", details.mActivityViewModel.notificationObject.notificationIcon)
        assertEquals("The garden will be closed on <i>Monday</i>.", details.findViewById<RichEditor>(R.id.editorNotificationText).html)
    }

    @Test
    fun composeSendsToAClassWithIconImageAndExpiry() {
        val list = openList()
        val compose = openComposer(list)
        // Typed with bold markup so the post can be checked for both a plain and a formatted copy.
        type(compose, "<b>Trip</b> tomorrow")
        compose.viewDataBinding!!.imgIcon.performClick()
        val icons = dialogOf(compose, AppConstants.Tags.TAG_NOTIFICATION_ICONS).findViewById<RecyclerView>(R.id.rvNotificationIcons)
        // Icons come from the server, three in the fake data. Row 1 is then picked, which is sent
        // as "bus".
        host.waitFor("icons") { icons.adapter!!.itemCount == 3 }
        rows(icons)[1].performClick()
        // Element 2, item 0 of the filtering sheet. The post later reports 2 recipients for it.
        pickRecipient(compose, 2, 0)
        shadowOf(host.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "gallery"; name = "Gallery"; applicationInfo = android.content.pm.ApplicationInfo() } })
        compose.findViewById<View>(R.id.imgPhoto).performClick()
        val pick = shadowOf(compose).nextStartedActivityForResult
        val photo = Uri.parse("content://gallery/images/7")
        // Real PNG bytes, 40 by 30 pixels, are served for the picked content URI so the composer
        // can read an actual image.
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(compose.contentResolver).registerInputStream(photo, java.io.ByteArrayInputStream(png.toByteArray()))
        // Returns the pick to the composer as the gallery would, with the URI as the result data.
        shadowOf(compose).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))

        compose.findViewById<View>(R.id.btnSubmit).performClick()
        // The composer finishes itself after a successful send.
        host.waitFor("sent and closed") { compose.isFinishing }
        assertEquals(host.app.getString(R.string.notification_sent_success), host.lastToast())
        val sent = host.server.table("notifications").last().asJsonObject
        assertEquals(listOf("Trip tomorrow", "<b>Trip</b> tomorrow", "bus", day(7, "MM/dd/yyyy")),
            listOf("notification_message", "notification_formatted_message", "notification_icon", "notification_expiry").map { sent[it].asString })
        assertEquals(2, sent["recipients_count"].asInt)
        // The image name ends in .jpg even though PNG bytes were picked.
        assertTrue(sent["notification_image"].asString.endsWith(".jpg"))
        runPushService()
        // The push refers to the id the server gave the new notification.
        assertEquals(sent["notification_id"], host.server.table("pushes")[0].asJsonObject["notification_id"])
        // Back on the list, the new notification is loaded: three rows become four.
        host.waitFor("list reloaded") { list.mActivityViewModel.notificationsList.size == 4 }
    }

    @Test
    fun composeRefusesIncompleteDataAndEditorSheetsApplyTheirChoice() {
        val compose = openComposer(openList())
        // With nothing filled in, send is refused before any request goes out.
        compose.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(host.app.getString(R.string.incomplete_data), host.lastToast())
        type(compose, "Hello")
        // Element 4, item 0 targets teachers.
        pickRecipient(compose, 4, 0)
        // Teachers get no image, and without an icon the send is still refused.
        assertEquals(View.INVISIBLE, compose.findViewById<View>(R.id.imgPhoto).visibility)
        // Clears earlier toasts so the next lastToast can only come from the second tap.
        ShadowToast.reset()
        compose.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(host.app.getString(R.string.incomplete_data), host.lastToast())
        // Neither refused send produced a notification POST.
        assertFalse(host.server.requests().any { it.startsWith("POST") && it.contains("centerApp/notification?") })

        val editor = compose.findViewById<RichEditor>(R.id.editorNotificationText)
        // Simulates the editor page finishing its load. RichEditor then runs commands as
        // javascript: URLs, which lastEvaluatedJavascript records.
        shadowOf(editor).webViewClient.onPageFinished(editor, "file:///android_asset/editor.html")
        val toolbar = compose.findViewById<RecyclerView>(R.id.rvToolbarElements)
        fun action(a: UtilsModel.HtmlEditorAction) {
            // The toolbar shows the default actions in order, so an action's index there is its
            // adapter position. Scrolling and a layout pass make its holder exist before the
            // click.
            val at = UtilsModel.getDefaultEditorActions().indexOf(a)
            toolbar.scrollToPosition(at)
            layout(toolbar.rootView)
            toolbar.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.btnAction).performClick()
            host.idle()
        }
        action(UtilsModel.HtmlEditorAction.HEADING1)
        assertEquals("javascript:RE.setHeading('1');", shadowOf(editor).lastEvaluatedJavascript)
        action(UtilsModel.HtmlEditorAction.TEXT_COLOR)
        val colors = dialogOf(compose, "ColorSheet")
        ((colors.findViewById<ViewGroup>(android.R.id.content)).let { firstGrid(it) }).getChildAt(0).performClick()
        assertTrue(shadowOf(editor).lastEvaluatedJavascript.startsWith("javascript:RE.setTextColor('#"))
        action(UtilsModel.HtmlEditorAction.INSERT_LINK)
        val link = dialogOf(compose, "WebLinkSheet")
        link.findViewById<TextView>(R.id.etWebTitle).text = "Menu"
        link.findViewById<TextView>(R.id.etWebLink).text = "not a link"
        link.findViewById<View>(R.id.btnInsertLink).performClick()
        // A malformed link keeps the sheet open and inserts nothing.
        assertTrue(link.isShowing)
        link.findViewById<TextView>(R.id.etWebLink).text = "https://example.org/menu"
        link.findViewById<View>(R.id.btnInsertLink).performClick()
        host.idle()
        assertFalse(link.isShowing)
        // insertLink takes the link first and the title second.
        assertEquals("javascript:RE.insertLink('https://example.org/menu', 'Menu');", shadowOf(editor).lastEvaluatedJavascript)
    }

    /**
     * Searches depth-first for the first GridLayout. A non-grid leaf fails the cast to ViewGroup,
     * runCatching turns that into a skip, and firstNotNullOf throws if no grid exists.
     */
    private fun firstGrid(v: View): android.widget.GridLayout =
        if (v is android.widget.GridLayout) v else (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { firstGrid(v.getChildAt(it)) }.getOrNull() }
}
