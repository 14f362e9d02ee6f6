package com.zenmevan.icareadmin

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout
import com.zenmevan.icareadmin.ui.media.PhotosActivity
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhotosTest {
    private lateinit var host: AppHost

    @Before fun setUp() { host = AppHost() }
    @After fun tearDown() = host.close()

    private fun openPhotos(): PhotosActivity {
        host.signIn().findViewById<View>(R.id.mediaCard).findViewById<View>(R.id.btnOpenPhotos).performClick()
        return host.nextOf(PhotosActivity::class.java).also { host.waitFor("photos") { photoRequests().isNotEmpty() && !it.mActivityViewModel.isLoading.get()!! } }
    }

    private fun photoRequests() = host.server.requests().filter { it.startsWith("GET /") && it.contains("centerApp/media/photo/1") }

    private fun texts(a: Activity): List<String> {
        a.window.decorView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 4000) }
        host.idle()
        return AppHost.visibleTexts(a.window.decorView)
    }

    private fun photo(id: Int) = host.server.table("photos").map { it.asJsonObject }.firstOrNull { it["photo_id"].asInt == id }

    /** Long-presses the grid cell that shows [tag], as a person selects a photo. */
    private fun longPress(a: PhotosActivity, tag: String) {
        texts(a)
        val rv = a.findViewById<RecyclerView>(R.id.rvPhotos)
        val cell = (0 until rv.childCount).map { rv.getChildAt(it) }.first { AppHost.visibleTexts(it).contains(tag) }
        val loc = IntArray(2).also { cell.getLocationInWindow(it) }
        val rvLoc = IntArray(2).also { rv.getLocationInWindow(it) }
        val x = (loc[0] - rvLoc[0] + cell.width / 2).toFloat(); val y = (loc[1] - rvLoc[1] + cell.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50L))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        host.idle()
    }

    /** Taps an action button, confirms the dialog, and waits for the grid to settle. */
    private fun act(a: PhotosActivity, button: Int) {
        a.findViewById<View>(button).performClick()
        host.idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.waitFor("action") { host.server.requests().any { it.contains("photo/update") } && !a.mActivityViewModel.isActionLoading.get()!! }
    }

    /** Picks [value] of the [type] filter in the filter sheet and applies it. */
    private fun filter(a: PhotosActivity, type: FilteringModel.Type, value: String) {
        a.findViewById<FilteringLayout>(R.id.filterLayout).onFilterClick(type)
        host.idle()
        val sheet = a.supportFragmentManager.findFragmentByTag(FilteringLayout.TAG_FILTERING_DIALOG) as DialogFragment
        val root = sheet.dialog!!.window!!.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)); root.layout(0, 0, 1080, 2000)
        val rv = root.findViewById<RecyclerView>(R.id.rvFilterItems)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { AppHost.visibleTexts(it).contains(value) }
        row.performClick()
        root.findViewById<View>(R.id.btnPositive).performClick()
        host.waitFor("filtered load") { !a.mActivityViewModel.isLoading.get()!! }
    }

    @Test
    fun approvingASubmittedPhotoReachesTheServerAndLeavesTheGrid() {
        val photos = openPhotos()
        assertTrue(photoRequests().first().let { it.contains("status=0") && !it.contains("startDate") })
        val shown = texts(photos)
        assertTrue(shown.containsAll(listOf("Planting seeds", "Watering the beans")))
        assertFalse(shown.contains("Finger painting"))

        longPress(photos, "Planting seeds")
        assertTrue(photos.findViewById<View>(R.id.btnApprove).isEnabled)
        act(photos, R.id.btnApprove)

        assertEquals(1, photo(51)!!["photo_status"].asInt)
        assertFalse(texts(photos).contains("Planting seeds"))
        host.waitFor("push") { host.server.table("pushes").size() > 0 }
        val push = host.server.table("pushes")[0].asJsonObject.toString()
        assertTrue(push, push.contains("51"))
    }
}
