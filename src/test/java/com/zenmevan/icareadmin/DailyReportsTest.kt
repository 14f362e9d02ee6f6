/*
 * Checks the daily reports screen end to end under Robolectric, with a new AppHost and replacement
 * server for each test. open() signs in, opens the screen from the drawer and waits until the view
 * model holds the expected number of reports; rows are then found by child name among the attached
 * RecyclerView children. Selections start with a simulated press and hold, and actions go through
 * their confirm dialog in act(). Results are checked on screen, in the view model and selection
 * tracker, and in the server's reports and pushes tables.
 */
package com.zenmevan.icareadmin

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.zenmevan.icareadmin.services.PushNotificationService
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** Daily reports (J10): list and status icons, filters, selection rules, approve / delete / show and hide. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class DailyReportsTest {
    private lateinit var host: AppHost
    /**
     * Whole days of 86,400,000 ms from now, formatted MM-dd-yyyy as the request query has it.
     */
    private fun day(offset: Int, pattern: String = "MM-dd-yyyy") = SimpleDateFormat(pattern).format(Date(System.currentTimeMillis() + offset * 86400000L))
    /**
     * JUnit builds a new instance for each test, so today is fixed when that test's instance is
     * created.
     */
    private val today = day(0)

    @Before fun setUp() { host = AppHost() }
    @After fun tearDown() = host.close()

    /** Signs in and opens the screen from the drawer, waiting for today's reports. */
    private fun open(rows: Int = 3): DailyReportActivity {
        val main = host.signIn()
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.action_nav_reports, 0)
        val screen = host.nextOf(DailyReportActivity::class.java)
        host.waitFor("reports") { screen.mActivityViewModel.reportsList.size == rows }
        return screen
    }

    private fun row(screen: DailyReportActivity, child: String): View {
        val rv = host.laidOut(screen.window.decorView).findViewById<RecyclerView>(R.id.rvReports)
        // first throws if the child's row isn't attached, so the row must be on screen.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { child in AppHost.visibleTexts(it) }
    }

    /** Presses and holds the row of [child], as a user starts a selection. */
    private fun longPress(screen: DailyReportActivity, child: String) {
        val row = row(screen, child)
        val rv = row.parent as RecyclerView
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        // Down and up share the down time t and the row's centre, so they form one gesture.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Advances the main looper's clock by a second, past the platform's long-press timeout, so
        // the long press fires while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        host.idle()
    }

    private fun selectAll(screen: DailyReportActivity) = screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarHeader).menu.findItem(R.id.action_select_all)

    /**
     * laidOut idles the main looper first, so pending UI updates have run before the button's
     * state is read.
     */
    private fun button(screen: DailyReportActivity, id: Int) = host.laidOut(screen.window.decorView).findViewById<View>(id)

    /** Taps an action button and confirms its dialog; returns the dialog's title. */
    private fun act(screen: DailyReportActivity, id: Int): String {
        button(screen, id).performClick()
        host.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The title is the first visible text in the dialog.
        val title = host.texts(dialog.window!!.decorView).first()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return title
    }

    /**
     * Returns null once the report is gone from the server, which the delete test relies on.
     */
    private fun report(id: Int) = host.server.table("reports").map { it.asJsonObject }.firstOrNull { it["report_id"].asInt == id }

    /**
     * createdFromResId gives the drawable resource the background was loaded from, so it can be
     * compared with R.drawable ids.
     */
    private fun statusIcon(screen: DailyReportActivity, child: String) =
        shadowOf(row(screen, child).findViewById<View>(R.id.imgStatus).background).createdFromResId

    @Test
    fun approvesAPendingReportAndNotifiesParents() {
        val screen = open()
        // Every filter starts at -1 and the page starts at row 0.
        assertTrue(host.server.requests().any { "centerApp/dailyreport/1?requestDate=$today&classID=-1&childID=-1&status=-1&skipRows=0" in it })
        assertTrue(host.texts(screen.window.decorView).containsAll(listOf("Adam Ali", "Yusuf Khaled", "Maya Nabil")))
        assertEquals(R.drawable.ic_approve_green, statusIcon(screen, "Adam Ali"))
        assertEquals(R.drawable.ic_pending, statusIcon(screen, "Yusuf Khaled"))
        assertEquals(R.drawable.ic_alert_red, statusIcon(screen, "Maya Nabil"))

        longPress(screen, "Yusuf Khaled")
        assertTrue(button(screen, R.id.btnApprove).isEnabled)
        assertEquals(screen.getString(R.string.approve_action_title), act(screen, R.id.btnApprove))
        // Report 32 is Yusuf's; the push below lists the same id.
        host.waitFor("approved") { report(32)!!["is_approved"].asBoolean }
        host.waitFor("row updated") { statusIcon(screen, "Yusuf Khaled") == R.drawable.ic_approve_green }
        // The action bar is hidden again after the approval.
        assertEquals(View.GONE, button(screen, R.id.layoutActions).visibility)

        // Robolectric records a started service without running it, so the test builds
        // PushNotificationService itself from the recorded intent.
        val push = shadowOf(host.app).nextStartedService
        assertEquals(PushNotificationService::class.java.name, push.component!!.className)
        Robolectric.buildService(PushNotificationService::class.java, push).create().startCommand(0, 1)
        host.waitFor("push") { host.server.table("pushes").size() == 1 }
        val sent = host.server.table("pushes")[0].asJsonObject
        assertEquals(3, sent["notification_type"].asInt)
        assertEquals("[32]", sent["notification_ids"].toString())
    }

    @Test
    fun actionsFollowTheSelectionRules() {
        val screen = open()
        // Select all is offered only while something is selected.
        assertFalse(selectAll(screen).isVisible)
        longPress(screen, "Maya Nabil")
        longPress(screen, "Yusuf Khaled")
        assertTrue(selectAll(screen).isVisible)
        // The header shows the selection count, 2; the button lists below run in the order
        // approve, delete, reject, set-global.
        assertTrue("2" in host.texts(screen.window.decorView))
        // Maya's report is incomplete: nothing to approve, but both may be deleted.
        assertEquals(listOf(false, true, false, false), listOf(R.id.btnApprove, R.id.btnDelete, R.id.btnReject, R.id.btnSetGlobal).map { button(screen, it).isEnabled })

        shadowOf(screen).clickMenuItem(R.id.action_clear_selection)
        longPress(screen, "Adam Ali")
        // An approved report can be hidden, not approved again nor deleted.
        assertEquals(listOf(false, false, false, true), listOf(R.id.btnApprove, R.id.btnDelete, R.id.btnReject, R.id.btnSetGlobal).map { button(screen, it).isEnabled })

        shadowOf(screen).clickMenuItem(R.id.action_select_all)
        assertEquals(3, screen.mActivityViewModel.selectionTracker!!.selection.size())
        // A selection that mixes approved, pending and incomplete reports leaves every action
        // disabled.
        assertEquals(listOf(false, false, false, false), listOf(R.id.btnApprove, R.id.btnDelete, R.id.btnReject, R.id.btnSetGlobal).map { button(screen, it).isEnabled })

        // The first back press leaves selection mode; only the second finishes the screen.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        assertEquals(View.GONE, button(screen, R.id.layoutActions).visibility)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun deletesAndHidesAndShowsReports() {
        val screen = open()
        longPress(screen, "Maya Nabil")
        act(screen, R.id.btnDelete)
        host.waitFor("deleted") { screen.mActivityViewModel.reportsList.size == 2 }
        // The deleted report is gone from the server table too.
        assertEquals(null, report(33))
        assertFalse("Maya Nabil" in host.texts(screen.window.decorView))

        longPress(screen, "Adam Ali")
        act(screen, R.id.btnSetGlobal)
        // Hiding sets is_active to false both on the server and in the view model's copy of report
        // 31.
        host.waitFor("hidden") { !report(31)!!["is_active"].asBoolean && screen.mActivityViewModel.reportsList.none { it?.reportID == 31 && it.isActive } }
        longPress(screen, "Adam Ali")
        // With report 31 hidden, reject is enabled and sets is_active back to true.
        assertTrue(button(screen, R.id.btnReject).isEnabled)
        act(screen, R.id.btnReject)
        host.waitFor("shown") { report(31)!!["is_active"].asBoolean }
    }

    @Test
    fun filtersByStatusClassAndChild() {
        val screen = open()
        host.tap(screen.window.decorView, "Status")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(host.texts(sheet).containsAll(listOf("Filter", "Clear", "Apply", "Class", "Children", "Status", "Pending", "Approved")))
        host.tap(sheet, "Pending")
        host.tap(sheet, "Apply")
        // Pending goes out as status=0 and leaves two of the three reports.
        host.waitFor("pending") { host.server.requests().any { "status=0&" in it } && screen.mActivityViewModel.reportsList.size == 2 }
        assertTrue("Status: Pending" in host.texts(screen.window.decorView))

        // Approved under the Pending filter, a report leaves the list.
        longPress(screen, "Yusuf Khaled")
        act(screen, R.id.btnApprove)
        host.waitFor("approved") { screen.mActivityViewModel.reportsList.size == 1 }
        assertFalse("Yusuf Khaled" in host.texts(screen.window.decorView))

        // Tapping the filled status chip brings the list back to all three reports.
        host.tap(screen.window.decorView, "Status: Pending")
        host.waitFor("all") { screen.mActivityViewModel.reportsList.size == 3 }
        host.tap(screen.window.decorView, "Children")
        val children = ShadowDialog.getLatestDialog().window!!.decorView
        host.tap(children, "Nour Ali")
        host.tap(children, "Apply")
        // Nour has no report today; isLoading being false tells a finished empty load apart from a
        // list cleared mid-load.
        host.waitFor("child 12") { host.server.requests().any { "childID=12&" in it } && screen.mActivityViewModel.reportsList.isEmpty() && !screen.mActivityViewModel.isLoading.get() }
        assertTrue(host.texts(screen.window.decorView).contains("Children: Nour Ali"))
    }

    @Test
    fun showsTheReportsOfAPickedDay() {
        val screen = open()
        button(screen, R.id.btnCalendar).performClick()
        host.idle()
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        val dialog = host.laidOut(picker.requireDialog().window!!.decorView)
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        host.laidOut(dialog).findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!.setText(day(-1, "MM/dd/yyyy"))
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        // Yesterday holds one report, Nour's.
        host.waitFor("yesterday's reports") { screen.mActivityViewModel.reportsList.size == 1 }
        assertTrue(host.server.requests().any { "requestDate=${day(-1)}&" in it })
        assertTrue(host.texts(screen.window.decorView).containsAll(listOf(day(-1), "Nour Ali")))
    }

    @Test
    fun nextPageKeepsTheSelection() {
        // Copies report 31 under ids 100 to 209: 3 + 110 = 113 reports for today.
        for (id in 100 until 210) host.server.table("reports").add(report(31)!!.deepCopy().apply { addProperty("report_id", id) })
        val screen = open(100)
        longPress(screen, "Yusuf Khaled")
        // Scrolling to row 99 of the first 100 loads the second page at skipRows=100.
        host.laidOut(screen.window.decorView).findViewById<RecyclerView>(R.id.rvReports).scrollToPosition(99)
        host.waitFor("second page") { screen.mActivityViewModel.reportsList.size == 113 }
        assertTrue(host.server.requests().any { "skipRows=100&fetchRows=100" in it })
        // Yusuf's report 32 stays the only selected key after the page is appended.
        assertEquals(listOf(32L), screen.mActivityViewModel.selectionTracker!!.selection.toList())
    }
}
