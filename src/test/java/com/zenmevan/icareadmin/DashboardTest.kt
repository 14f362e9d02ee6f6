/*
 * Drives the signed-in admin app under Robolectric against the in-process server of AppHost. It
 * checks the dashboard's cards and photo chart, the screens that cards, the drawer and the alerts
 * list open, the center info map, and the two ways a session ends. Each test gets a fresh AppHost
 * from setUp and closes it in tearDown. Most tests start with host.signIn, then poll with
 * host.waitFor until background loads show up in laid-out texts or in the server's request log.
 * Started screens are read off the shadow application's queue, one per call.
 */
package com.zenmevan.icareadmin

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.navigation.NavigationView
import com.zenmevan.icareadmin.ui.alerts.CenterAlertsActivity
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceActivity
import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoActivity
import com.zenmevan.icareadmin.ui.customwidgets.ScrollGoogleMap
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivity
import com.zenmevan.icareadmin.ui.login.LoginActivity
import com.zenmevan.icareadmin.ui.main.MainActivity
import com.zenmevan.icareadmin.ui.media.PhotosActivity
import com.zenmevan.icareadmin.ui.messaging.MessagingActivity
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dashboard, its center alerts and center info screens, and logout. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * Rebuilt before every test; being lateinit, any use before setUp throws.
     */
    private lateinit var host: AppHost

    @Before
    fun setUp() {
        host = AppHost()
    }

    @After
    fun tearDown() = host.close()

    /**
     * Read on each access; the file name has to match the one the app writes, or every read here
     * sees only defaults.
     */
    private val prefs get() = host.app.getSharedPreferences("icare_admin_pref", Context.MODE_PRIVATE)

    /**
     * Counts logged request lines that contain the text anywhere, so a path fragment matches any
     * method or query; two syncs of one endpoint give 2.
     */
    private fun count(request: String) = host.server.requests().count { it.contains(request) }

    /** Lays the window out on a phone-sized screen and returns the texts it shows. */
    private fun texts(a: Activity): List<String> {
        // EXACTLY specs force the window to 1080 by 4000 px whatever its content asks for, tall
        // enough for the lower cards to be laid out and so included in the texts.
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        a.window.decorView.let { it.measure(spec(1080), spec(4000)); it.layout(0, 0, 1080, 4000) }
        return AppHost.visibleTexts(a.window.decorView)
    }

    /**
     * Only the header view is read, so the assertions below compare the title and the action label
     * in their on-screen order.
     */
    private fun toolbarTexts(a: Activity) = AppHost.visibleTexts(a.findViewById(R.id.toolbarHeader))

    /**
     * Pops the next queued start, so each call consumes one intent; null when nothing was started
     * since the last call.
     */
    private fun startedScreen() = shadowOf(host.app).nextStartedActivity?.component?.className

    @Test
    fun dashboardShowsTheCenterItsStatsAndRegistersTheDevice() {
        // signIn returns the dashboard activity that the checks below lay out and read.
        val main = host.signIn()
        // The condition also waits for the center photo request, so the image load has been asked
        // for before the chart and toolbar are checked.
        host.waitFor("dashboard") {
            texts(main).containsAll(listOf("Sunflower Nursery", "12 Garden Road", "2024 - 2025", "Butterflies", "2/2", "Ladybirds", "0/2"))
                    && count("GET /files/center/photo.png") > 0
        }
        assertEquals(listOf("Sunflower Nursery", "Center Alerts"), toolbarTexts(main))
        // The photo stats land as three entries in this order, each labelled with its status and
        // valued by its count.
        val pie = main.findViewById<PieChart>(R.id.photosChart).data.dataSet
        assertEquals(listOf("Pending" to 2f, "Approved" to 2f, "Rejected" to 1f),
                (0 until pie.entryCount).map { pie.getEntryForIndex(it).let { e -> e.label to e.y } })

        // A tap on the first slice tells its status and count.
        val chart = main.findViewById<PieChart>(R.id.photosChart)
        // The chart is drawn once onto an offscreen bitmap, so its slices have been rendered when
        // the tap arrives.
        chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
        // The point lies a fifth of the chart's height right of center and 4 px below the center
        // line, which the test expects to fall inside the Pending slice.
        val (x, y) = chart.width / 2f + chart.height / 5f to chart.height / 2f + 4f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and an up at the same point, both with down time 0, make a tap rather than a
            // drag.
            chart.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        assertEquals("Pending: 2", host.lastToast())

        // The device is registered once with the push token, and not again on the next start.
        host.waitFor("device") { host.server.table("devices").size() == 1 && prefs.getBoolean("PREF_KEY_DEVICE_REGISTERED", false) }
        // The token kept locally must be the very one the server stored.
        assertEquals(prefs.getString("PREF_KEY_REGISTERED_DEVICE_TOKEN", null),
                host.server.table("devices")[0].asJsonObject["device_token"].asString)
        // The second start is recognised by a second stats request; the POST count staying at 1
        // then shows the saved flag stopped a repeat registration.
        host.launch()
        host.nextOf(MainActivity::class.java)
        host.waitFor("second sync") { count("attendance/stats") == 2 }
        assertEquals(1, count("POST /NurseryAppServices/iCareAppsServices.svc/centerApp/device"))
    }

    @Test
    fun cardsRefreshAndOpenTheirScreens() {
        // Waiting for 0/2 first ensures the attendance card has loaded before its refresh is
        // tested.
        val main = host.signIn()
        host.waitFor("attendance") { texts(main).contains("0/2") }
        val attendanceCard = main.findViewById<View>(R.id.attendanceCard)
        val mediaCard = main.findViewById<View>(R.id.mediaCard)

        // Server tables are locked because the server answers requests on another thread; flipping
        // this record should turn the card's 0/2 into 1/2 after the refresh.
        synchronized(host.server) { host.server.table("attendance")[2].asJsonObject.addProperty("is_attending", true) }
        attendanceCard.findViewById<View>(R.id.btnRefresh).performClick()
        host.waitFor("refreshed attendance") { texts(main).contains("1/2") }
        mediaCard.findViewById<View>(R.id.btnRefresh).performClick()
        // The photo refresh is proven by a second stats request, since its counts do not change.
        host.waitFor("refreshed photos") { count("photo/stats") == 2 }

        // Both cards reuse the btnOpenPhotos id, so each lookup is scoped to its card and opens
        // that card's own screen.
        attendanceCard.findViewById<View>(R.id.btnOpenPhotos).performClick()
        assertEquals(ChildAttendanceActivity::class.java.name, startedScreen())
        mediaCard.findViewById<View>(R.id.btnOpenPhotos).performClick()
        assertEquals(PhotosActivity::class.java.name, startedScreen())

        // performIdentifierAction with flags 0 runs the item's selection handler as a tap would;
        // every item pops its started screen, keeping the queue aligned for the next.
        val drawer = main.findViewById<NavigationView>(R.id.navigationView).menu
        mapOf(R.id.action_nav_attendance to ChildAttendanceActivity::class.java, R.id.action_nav_reports to DailyReportActivity::class.java,
                R.id.action_nav_media to PhotosActivity::class.java, R.id.action_nav_messages to MessagingActivity::class.java,
                R.id.action_nav_notifications to NotificationsActivity::class.java).forEach { (item, screen) ->
            drawer.performIdentifierAction(item, 0)
            assertEquals(screen.name, startedScreen())
        }
    }

    @Test
    fun centerAlertsShowACountPerFeatureAndOpenIt() {
        // Every message is marked read except id 65, so exactly one unread message should be
        // reported.
        synchronized(host.server) { host.server.table("messages").forEach { it.asJsonObject.addProperty("is_read", it.asJsonObject["message_id"].asInt != 65) } }
        val main = host.signIn()
        shadowOf(main).clickMenuItem(R.id.action_alerts)
        val alerts = host.nextOf(CenterAlertsActivity::class.java)
        host.waitFor("alerts") { texts(alerts).contains("You have 1 unread message") }
        assertEquals(listOf("Center Alerts"), toolbarTexts(alerts))
        assertTrue(texts(alerts).containsAll(listOf("Daily Reports", "2 daily reports are waiting for approval",
                "Photos", "2 photos are waiting for approval", "Messages")))

        val rows = alerts.findViewById<RecyclerView>(R.id.rvAlerts)
        // Rows are taken by child index 0 to 2, which relies on all three being laid out by the
        // texts call above.
        for ((row, screen) in listOf(0 to DailyReportActivity::class.java, 1 to PhotosActivity::class.java, 2 to MessagingActivity::class.java)) {
            rows.getChildAt(row).performClick()
            assertEquals(screen.name, startedScreen())
        }
        // Opening a feature from the list also finishes the alerts screen.
        assertTrue(alerts.isFinishing)
    }

    @Test
    fun centerInfoShowsTheCenterAndItsMapMarker() {
        val main = host.signIn()
        host.waitFor("center card") { texts(main).contains("Sunflower Nursery") }
        (main.findViewById<View>(R.id.tvCenterName).parent.parent as View).performClick()
        val info = host.nextOf(CenterInfoActivity::class.java)
        host.waitFor("center info") {
            texts(info).containsAll(listOf("Sunflower Nursery", "www.sunflower.example", "07700 900000", "020 7946 0000",
                    "12 Garden Road", "info@sunflower.example", "2024 - 2025", "A small nursery with a big garden."))
        }
        assertEquals(listOf("Center Info"), toolbarTexts(info))

        // The callback stores the map; waitFor keeps polling until it has run.
        var map: GoogleMap? = null
        (info.supportFragmentManager.findFragmentById(R.id.map) as ScrollGoogleMap).getMapAsync { map = it }
        host.waitFor("map") { map != null }
        @Suppress("UNCHECKED_CAST")
        val markers = GoogleMap::class.java.getDeclaredField("mMarkers").apply { isAccessible = true }.get(map) as List<MarkerOptions>
        // Exactly one marker is expected, at the center's coordinates.
        assertEquals(listOf(30.0444 to 31.2357), markers.map { it.position.latitude to it.position.longitude })
    }

    @Test
    fun logoutFromTheDrawerOrARejectedLoginEndsTheSession() {
        val main = host.signIn()
        host.waitFor("device") { host.server.table("devices").size() == 1 && prefs.getBoolean("PREF_KEY_DEVICE_REGISTERED", false) }
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.action_nav_logout, 0)
        host.nextOf(LoginActivity::class.java)
        // The logout must send a DELETE carrying the device type and token, after which the
        // server's device table is empty.
        assertTrue(host.server.requests().any { it.startsWith("DELETE /NurseryAppServices/iCareAppsServices.svc/centerApp/device?deviceType=2&deviceToken=") })
        assertEquals(0, host.server.table("devices").size())
        // The default of 1 means a 0 here was actually written; the stored password is blanked to
        // an empty string, not removed.
        assertEquals(0, prefs.getInt("PREF_KEY_USER_LOGGED_IN_MODE", 1))
        assertEquals("", prefs.getString("PREF_KEY_CURRENT_USER_PASSWORD", null))

        // The password changed on the server: the dashboard's re-login is refused and logs out.
        host.signIn()
        // Sign in again and wait for the device to be registered anew before the server-side
        // change.
        host.waitFor("device") { host.server.table("devices").size() == 1 && prefs.getBoolean("PREF_KEY_DEVICE_REGISTERED", false) }
        // With the stored password no longer matching, the dashboard's re-login on the next start
        // is refused.
        synchronized(host.server) { host.server.table("users")[0].asJsonObject.addProperty("user_password", "changed") }
        // Drains every queued start left from signing in, so the next lookup sees only screens
        // from the new launch.
        while (shadowOf(host.app).nextStartedActivity != null) Unit
        host.launch()
        host.nextOf(LoginActivity::class.java)
        // The refused login must also unregister the device on the server.
        host.waitFor("device removed") { host.server.table("devices").size() == 0 }
        assertEquals(0, prefs.getInt("PREF_KEY_USER_LOGGED_IN_MODE", 1))
    }
}
