/*
 * Checks the child attendance screen end to end under Robolectric, with a new AppHost, and so a
 * new replacement server, for each test. open() reaches the screen through sign-in and the
 * navigation drawer. Results are read from the laid-out window texts, the view model's list, and
 * the server's request log and tables. To make loads or posts fail, a row whose child_id is a
 * string is put in the attendance table and removed again before the test goes on.
 */
package com.zenmevan.icareadmin

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** Child attendance (J9): today's list and counters, date picker, class filter, paging, marking a child. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class AttendanceTest {
    private lateinit var host: AppHost
    /**
     * Moves the current time by whole days of 86,400,000 ms, so day(-1) is yesterday in the
     * MM-dd-yyyy form the request query uses; the date picker takes MM/dd/yyyy instead.
     */
    private fun day(offset: Int, pattern: String = "MM-dd-yyyy") = SimpleDateFormat(pattern).format(Date(System.currentTimeMillis() + offset * 86400000L))

    @Before fun setUp() { host = AppHost() }
    @After fun tearDown() = host.close()

    /** Signs in and opens the screen from the drawer, as a user would, waiting for its rows. */
    private fun open(): ChildAttendanceActivity {
        val main = host.signIn()
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.action_nav_attendance, 0)
        val screen = host.nextOf(ChildAttendanceActivity::class.java)
        // Returns only once the first page is in the view model, so every test starts from loaded
        // rows.
        host.waitFor("rows") { screen.mActivityViewModel.attendanceList.isNotEmpty() }
        return screen
    }

    private fun switchOf(screen: ChildAttendanceActivity, name: String): CompoundButton {
        // Lays the window out first so the RecyclerView has attached rows; only rows on screen are
        // searched, and first throws if the name isn't among them.
        val rv = host.laidOut(screen.window.decorView).findViewById<RecyclerView>(R.id.rvAttendance)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { name in AppHost.visibleTexts(it) }
        return row.findViewById(R.id.chkAttendance)
    }

    private fun refresh(screen: ChildAttendanceActivity) {
        // Calls the pull-to-refresh listener directly through the private mListener field, the
        // same callback a swipe reaches, without faking the gesture.
        val layout = screen.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun showsTodaysListAndMarksAChild() {
        val screen = open()
        // The first load asks for all classes (classID=-1), today's date and rows from offset 0.
        assertTrue(host.server.requests().any { "centerApp/attendance/1?classID=-1&requestDate=${day(0)}&skipRows=0" in it })
        assertTrue(host.texts(screen.window.decorView).containsAll(listOf("Adam Ali", "Nour Ali", "Yusuf Khaled", "Maya Nabil", "• Present: 2", "• Absent: 2")))
        assertFalse(switchOf(screen, "Nour Ali").isChecked)

        switchOf(screen, "Nour Ali").performClick()
        // The counters move from 2/2 to 3/1 right after the tap, before the post reaches the
        // server.
        assertTrue(host.texts(screen.window.decorView).containsAll(listOf("• Present: 3", "• Absent: 1")))
        // A row for child 12 that carries user_id is the one the tap posted; the last such row is
        // then checked for its user and date.
        host.waitFor("posted mark") { host.server.table("attendance").any { it.asJsonObject["child_id"].asInt == 12 && it.asJsonObject.has("user_id") } }
        val mark = host.server.table("attendance").map { it.asJsonObject }.last { it["child_id"].asInt == 12 }
        assertEquals(7, mark["user_id"].asInt)
        assertEquals(day(0), mark["attendance_date"].asString)

        // Counts the requests made so far, so the wait below looks only at those sent after the
        // refresh.
        val loads = host.server.requests().size
        refresh(screen)
        host.waitFor("reload") { host.server.requests().drop(loads).any { "centerApp/attendance/1?" in it } && screen.mActivityViewModel.attendanceList.size == 4 }
        // After the reload the switch and counter come from the server, so the mark was stored.
        assertTrue(switchOf(screen, "Nour Ali").isChecked)
        assertTrue("• Present: 3" in host.texts(screen.window.decorView))
    }

    @Test
    fun datePickerAllowsNoFutureDayAndLoadsThePickedDay() {
        val screen = open()
        screen.findViewById<View>(R.id.btnCalendar).performClick()
        host.idle()
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        val dialog = host.laidOut(picker.requireDialog().window!!.decorView)
        // Switches the picker to its text field so that a date can be typed.
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        val input = host.laidOut(dialog).findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!
        val confirm = dialog.findViewById<View>(com.google.android.material.R.id.confirm_button)

        // Tomorrow keeps confirm disabled; yesterday enables it.
        input.setText(day(1, "MM/dd/yyyy"))
        assertFalse(confirm.isEnabled)
        input.setText(day(-1, "MM/dd/yyyy"))
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        host.waitFor("yesterday's list") { host.server.requests().any { "requestDate=${day(-1)}" in it } && screen.mActivityViewModel.attendanceList.size == 4 }
        assertTrue(host.texts(screen.window.decorView).containsAll(listOf(day(-1), "• Present: 1", "• Absent: 3")))
        assertTrue(switchOf(screen, "Nour Ali").isChecked)
        // Yesterday's first page is fetched exactly once, so confirming a date starts a single
        // load.
        assertEquals(1, host.server.requests().count { "requestDate=${day(-1)}&skipRows=0" in it })
    }

    @Test
    fun classFilterAppliesAndClears() {
        val screen = open()
        host.tap(screen.window.decorView, "Class")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(host.texts(sheet).containsAll(listOf("Filter", "Clear", "Apply", "Butterflies", "Ladybirds")))

        host.tap(sheet, "Ladybirds")
        host.tap(sheet, "Apply")
        // Picking Ladybirds sends classID=2, and the list shrinks from four children to two.
        host.waitFor("class 2") { host.server.requests().any { "classID=2&" in it } && screen.mActivityViewModel.attendanceList.size == 2 }
        val shown = host.texts(screen.window.decorView)
        assertTrue(shown.containsAll(listOf("Class: Ladybirds", "Nour Ali", "Maya Nabil", "• Present: 0", "• Absent: 2")))
        assertFalse("Adam Ali" in shown)
        assertEquals(1, host.server.requests().count { "classID=2&requestDate=${day(0)}&skipRows=0" in it })

        // The sheet is reopened by tapping the text Filters, and Clear in it returns the request
        // to classID=-1 and the chip to its plain Class label.
        host.tap(screen.window.decorView, "Filters")
        host.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Clear")
        host.waitFor("all classes") { screen.mActivityViewModel.attendanceList.size == 4 }
        assertTrue(host.server.requests().last { "centerApp/attendance/1?" in it }.contains("classID=-1&"))
        assertTrue(host.texts(screen.window.decorView).containsAll(listOf("Class", "Adam Ali", "• Present: 2")))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // Adds 120 active children, ids 100 to 219, to class 1; with the four seeded ones that
        // makes 124, of which the first page holds 100.
        for (id in 100 until 220) host.server.table("children").add(JsonObject().apply {
            addProperty("child_id", id); addProperty("child_name", "Child $id"); addProperty("class_id", 1); addProperty("is_active", true)
        })
        val screen = open()
        assertEquals(100, screen.mActivityViewModel.attendanceList.size)
        val rv = host.laidOut(screen.window.decorView).findViewById<RecyclerView>(R.id.rvAttendance)
        // A page that fails takes its loading row away; a pull to refresh starts paging again.
        val broken = JsonObject().apply { addProperty("child_id", "broken") }
        host.server.table("attendance").add(broken)
        // Scrolling to the last row asks for the next page at skipRows=100.
        rv.scrollToPosition(99)
        // An item count back at 100 shows that the loading row went away once the page failed.
        host.waitFor("failed page") { host.server.requests().any { "skipRows=100" in it } && screen.attendanceAdapter.itemCount == 100 }
        host.laidOut(screen.window.decorView)
        // The failed page is not requested again on its own.
        assertEquals(1, host.server.requests().count { "skipRows=100" in it })
        host.server.table("attendance").remove(broken)
        refresh(screen)
        // There are two first-page requests: the one from open() and the one from the refresh.
        host.waitFor("first page again") { host.server.requests().count { "skipRows=0&" in it && "attendance/1?" in it } == 2 && screen.mActivityViewModel.attendanceList.size == 100 }
        host.laidOut(screen.window.decorView)
        rv.scrollToPosition(99)
        // The second page brings the remaining 24: 100 + 24 = 124.
        host.waitFor("second page") { screen.mActivityViewModel.attendanceList.size == 124 }
        assertTrue(host.server.requests().any { "skipRows=100&fetchRows=100" in it })
        // Only two of the 124 are present, so 122 are absent.
        assertTrue(host.texts(screen.window.decorView).containsAll(listOf("• Present: 2", "• Absent: 122")))
    }

    @Test
    fun failedMarkTurnsTheSwitchBack() {
        val screen = open()
        val broken = JsonObject().apply { addProperty("child_id", "broken") }
        host.server.table("attendance").add(broken)
        switchOf(screen, "Maya Nabil").performClick()
        // Child 14 is Maya; the wait ends when the failed post sets isAttending back to false.
        host.waitFor("failed post") { !screen.mActivityViewModel.attendanceList.first { it.childID == 14 }.isAttending }
        assertTrue(host.texts(screen.window.decorView).containsAll(listOf("• Present: 2", "• Absent: 2")))
        host.server.table("attendance").remove(broken)

        // Forces a rebind, so the switch is read from the model instead of staying as the tap left
        // it.
        screen.findViewById<RecyclerView>(R.id.rvAttendance).adapter!!.notifyDataSetChanged()
        assertFalse(switchOf(screen, "Maya Nabil").isChecked)
        // No attending row for child 14 reached the server.
        assertTrue(host.server.table("attendance").none { it.asJsonObject["child_id"].asInt == 14 && it.asJsonObject["is_attending"].asBoolean })
    }
}
