/*
 * Drives the photo moderation screens under Robolectric against AppHost's fake server. The tests
 * open the grid from the main screen's media card, then filter, select, act on and open photos.
 * Each step checks the requests sent and the server's photos and pushes tables. Selection uses
 * real touch events, a down then an idle past the long-press timeout then an up, so the grid's own
 * gesture handling runs. Loads are awaited through isLoading and actions through isActionLoading
 * together with the update request. The h1600dp qualifier gives a tall screen, so the cells the
 * tests look for can be attached together.
 */
package com.zenmevan.icareadmin

import android.app.Activity
import android.app.Service
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout
import com.zenmevan.icareadmin.ui.media.PhotosActivity
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsActivity
import com.zenmevan.icareadmin.utils.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PhotosTest {
    private lateinit var host: AppHost

    @Before fun setUp() { host = AppHost() }
    @After fun tearDown() = host.close()

    private fun openPhotos(): PhotosActivity {
        host.signIn().findViewById<View>(R.id.mediaCard).findViewById<View>(R.id.btnOpenPhotos).performClick()
        // A photo request must have gone out as well. isLoading alone could read false before the
        // first load starts.
        return host.nextOf(PhotosActivity::class.java).also { host.waitFor("photos") { photoRequests().isNotEmpty() && !it.mActivityViewModel.isLoading.get()!! } }
    }

    /**
     * Matches only GET list requests. Tag and update calls have other text after photo/, so they
     * never match.
     */
    private fun photoRequests() = host.server.requests().filter { it.startsWith("GET /") && it.contains("centerApp/media/photo/1") }

    private fun texts(a: Activity): List<String> {
        // Idles so pending bindings reach the views before their texts are read.
        host.idle()
        return AppHost.visibleTexts(a.window.decorView)
    }

    /**
     * Null once the photo's row is gone from the server table, as after a delete.
     */
    private fun photo(id: Int) = host.server.table("photos").map { it.asJsonObject }.firstOrNull { it["photo_id"].asInt == id }

    /** The grid cell that shows [tag], once the grid has drawn it. */
    private fun cell(a: PhotosActivity, tag: String): View {
        val rv = a.findViewById<RecyclerView>(R.id.rvPhotos)
        // Looks only at the grid's attached children, so a cell scrolled out of view is never
        // found.
        fun find() = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { AppHost.visibleTexts(it).contains(tag) }
        host.waitFor(tag) { find() != null }
        return find()!!
    }

    /** Long-presses the grid cell that shows [tag], as a person selects a photo. */
    private fun longPress(a: PhotosActivity, tag: String) {
        val rv = a.findViewById<RecyclerView>(R.id.rvPhotos)
        val cell = cell(a, tag)
        val loc = IntArray(2).also { cell.getLocationInWindow(it) }
        val rvLoc = IntArray(2).also { rv.getLocationInWindow(it) }
        // Touch points are relative to the RecyclerView: the cell's window position minus the
        // grid's, plus half the cell's size, gives its centre.
        val x = (loc[0] - rvLoc[0] + cell.width / 2).toFloat(); val y = (loc[1] - rvLoc[1] + cell.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Advances the main looper clock 50 ms past the long-press timeout, so the delayed
        // long-press callback runs before the up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50L))
        // The up keeps down time t, so both events form one gesture.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        host.idle()
    }

    /** Taps an action button, confirms the dialog, and waits for the grid to settle. */
    private fun act(a: PhotosActivity, button: Int) {
        a.findViewById<View>(button).performClick()
        host.idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both conditions are needed, because an update request from an earlier action would
        // satisfy the first one alone.
        host.waitFor("action") { host.server.requests().any { it.contains("photo/update") } && !a.mActivityViewModel.isActionLoading.get()!! }
    }

    /** Picks [value] of the [type] filter in the filter sheet and applies it. */
    private fun filter(a: PhotosActivity, type: FilteringModel.Type, value: String) {
        a.findViewById<FilteringLayout>(R.id.filterLayout).onFilterClick(type)
        host.idle()
        val sheet = a.supportFragmentManager.findFragmentByTag(FilteringLayout.TAG_FILTERING_DIALOG) as DialogFragment
        val root = sheet.dialog!!.window!!.decorView
        val rv = root.findViewById<RecyclerView>(R.id.rvFilterItems)
        // Only attached rows are searched, so [value] must be among the visible items.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { AppHost.visibleTexts(it).contains(value) }
        row.performClick()
        // Counted before Apply, so only the reload that Apply sends satisfies the wait.
        val asked = photoRequests().size
        root.findViewById<View>(R.id.btnPositive).performClick()
        host.waitFor("filtered load") { photoRequests().size > asked && !a.mActivityViewModel.isLoading.get()!! }
    }

    /** Starts the service the app asked Android to start, as Android would. */
    private fun runStartedService() {
        val intent = shadowOf(host.app).nextStartedService!!
        // The class is resolved from the intent's component name, so whichever service the app
        // started is the one that runs.
        Robolectric.buildService(Class.forName(intent.component!!.className).asSubclass(Service::class.java), intent).create().startCommand(0, 1)
    }

    @Test
    fun approvingASubmittedPhotoReachesTheServerAndLeavesTheGrid() {
        val photos = openPhotos()
        // The first load asks for status 0 with no date range: submitted photos are listed without
        // dates.
        assertTrue(photoRequests().first().let { it.contains("status=0") && !it.contains("startDate") })
        val shown = texts(photos)
        assertTrue(shown.containsAll(listOf("Planting seeds", "Watering the beans")))
        assertFalse(shown.contains("Finger painting"))

        longPress(photos, "Planting seeds")
        assertTrue(photos.findViewById<View>(R.id.btnApprove).isEnabled)
        act(photos, R.id.btnApprove)

        // Approval sets status 1 on the server and drops the photo from the submitted grid.
        assertEquals(1, photo(51)!!["photo_status"].asInt)
        assertFalse(texts(photos).contains("Planting seeds"))
        // The approval only queued the push service; it runs here.
        runStartedService()
        host.waitFor("push") { host.server.table("pushes").size() > 0 }
        val push = host.server.table("pushes")[0].asJsonObject
        assertEquals(4, push["notification_type"].asInt)
        // Push type 4, with the approved photo as the only entry of notification_ids.
        assertEquals("[51]", push["notification_ids"].toString())
    }

    @Test
    fun filtersPickWhatTheServerSendsAndDatesOnlyOutsideSubmitted() {
        val photos = openPhotos()
        val from = photos.findViewById<TextView>(R.id.tvDate)
        // The date row stays hidden while the submitted status is chosen.
        assertEquals(View.GONE, photos.findViewById<View>(R.id.dateLayout).visibility)

        filter(photos, FilteringModel.Type.STATUS, "Approved")
        // Approved sends status 1 together with the start date the screen shows.
        assertTrue(photoRequests().last().let { it.contains("status=1") && it.contains("startDate=${from.text}") })
        texts(photos).let { assertTrue(it.containsAll(listOf("Finger painting", "Our wall of art"))); assertFalse(it.contains("Planting seeds")) }
        assertEquals(View.VISIBLE, photos.findViewById<View>(R.id.dateLayout).visibility)

        filter(photos, FilteringModel.Type.STATUS, "All")
        filter(photos, FilteringModel.Type.PHOTO_ALBUM, "Garden Day")
        filter(photos, FilteringModel.Type.CLASS, "Ladybirds")
        // "All" is sent as status=3. The album and class names map to albumid=41 and classID=2 in
        // the fake data.
        assertTrue(photoRequests().last().let { it.contains("albumid=41") && it.contains("classID=2") && it.contains("status=3") })
        texts(photos).let { assertTrue(it.contains("Watering the beans")); assertFalse(it.contains("Planting seeds") || it.contains("Muddy boots")) }
    }

    @Test
    fun gridPagesOnScrollAndRefreshReloadsFromTheStart() {
        val seed = photo(51)!!
        // 101 copies of photo 51 with ids 1001 to 1101 give the center more than one page of
        // submitted photos.
        for (i in 1..101) host.server.table("photos").add(seed.deepCopy().apply { addProperty("photo_id", 1000 + i); addProperty("photo_tag", "Extra $i") })
        val photos = openPhotos()
        val rv = photos.findViewById<RecyclerView>(R.id.rvPhotos)
        // The first page holds 100 photos.
        assertEquals(100, photos.mActivityViewModel.photoList.size)
        // Scrolling to the last loaded row, then laying out through texts(), makes the grid ask
        // for skipRows=100. The 103 is the 101 copies plus the two submitted originals.
        rv.scrollToPosition(99); texts(photos)
        host.waitFor("second page") { photos.mActivityViewModel.photoList.size == 103 }
        assertTrue(photoRequests().any { it.contains("skipRows=100") })

        // Changed only on the server, so only a refetch can drop the photo from the grid.
        photo(52)!!.addProperty("photo_status", 1)
        val before = photoRequests().size
        // A pull on the grid: SwipeRefreshLayout calls the listener the layout's binding gave it.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(photos.findViewById(R.id.refreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waits for a new request and for isRefreshing to turn back to false.
        host.waitFor("refresh") { photoRequests().size > before && !photos.mActivityViewModel.isRefreshing.get()!! }
        // The first request after the pull starts again from row 0.
        assertTrue(photoRequests()[before].contains("skipRows=0"))
        assertTrue(photos.mActivityViewModel.photoList.none { it.photoID == 52 })
    }

    @Test
    fun actionsFollowTheSelectedPhotosAndOnlyAConfirmedOneReachesTheServer() {
        val photos = openPhotos()
        // Switches to "All" so approved and rejected photos are in the grid too.
        filter(photos, FilteringModel.Type.STATUS, "All")
        fun enabled(id: Int) = photos.findViewById<View>(id).isEnabled

        longPress(photos, "Finger painting")                  // approved, not public
        // The order is approve, reject, set global, delete.
        assertEquals(listOf(false, false, true, true), listOf(enabled(R.id.btnApprove), enabled(R.id.btnReject), enabled(R.id.btnSetGlobal), enabled(R.id.btnDelete)))
        // Long-presses add to the selection. Both photos stay selected, which is why set-global
        // below makes both 53 and 55 public.
        longPress(photos, "Muddy boots")                      // rejected
        assertEquals(listOf(true, false), listOf(enabled(R.id.btnApprove), enabled(R.id.btnReject)))
        photos.findViewById<View>(R.id.btnDelete).performClick(); host.idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Cancelling the delete confirmation sends no update.
        assertFalse(host.server.requests().any { it.contains("photo/update") })

        act(photos, R.id.btnSetGlobal)
        assertTrue(photo(53)!!["is_public"].asBoolean && photo(55)!!["is_public"].asBoolean)
        // The action bar hides once the action completes.
        assertEquals(View.GONE, photos.findViewById<View>(R.id.layoutActions).visibility)

        longPress(photos, "Watering the beans")
        act(photos, R.id.btnReject)
        assertEquals(2, photo(52)!!["photo_status"].asInt)
        // The photo is rejected (status 2) but still shown, since the filter is All.
        assertTrue(texts(photos).contains("Watering the beans"))

        longPress(photos, "Planting seeds")
        act(photos, R.id.btnDelete)
        // Delete removes the photo's row from the server table.
        assertEquals(null, photo(51))
        assertFalse(texts(photos).contains("Planting seeds"))
    }

    @Test
    fun tappingAPhotoShowsItsDetailsAndTaggedChildren() {
        val photos = openPhotos()
        cell(photos, "Planting seeds").performClick()
        val details = host.nextOf(PhotoDetailsActivity::class.java)
        // The details screen shows the album, the description and the tag count as labelled texts.
        assertTrue(texts(details).containsAll(listOf("Album: Garden Day", "Description: Planting seeds", "Tagged children: 2")))

        details.findViewById<View>(R.id.btnTags).performClick()
        host.idle()
        val sheet = details.supportFragmentManager.findFragmentByTag(AppConstants.Tags.TAG_PHOTO_CHILDREN) as DialogFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvPhotoTags)
        // Tagged children load after the sheet opens, so the test waits on the adapter count.
        host.waitFor("tagged children") { (list.adapter?.itemCount ?: 0) == 2 }
        val root = sheet.dialog!!.window!!.decorView
        assertTrue(AppHost.visibleTexts(root).containsAll(listOf("Adam Ali", "Yusuf Khaled")))
        // Tags are requested for photo 51 starting from row 0.
        assertTrue(host.server.requests().any { it.contains("centerApp/media/photo/tag/51?skipRows=0") })
    }

    @Test
    fun aGlobalPhotoShowsAllChildrenAndNoTagsButton() {
        val photos = openPhotos()
        // Switches to Approved, where the public photo is listed.
        filter(photos, FilteringModel.Type.STATUS, "Approved")
        cell(photos, "Our wall of art").performClick()
        val details = host.nextOf(PhotoDetailsActivity::class.java)
        assertTrue(texts(details).contains("Tagged children: All children"))
        assertEquals(View.GONE, details.findViewById<View>(R.id.btnTags).visibility)

        // A tap on the photo keeps the screen; one on the dark space above it goes back.
        val photo = details.findViewById<android.widget.ImageView>(R.id.imgPhoto)
        host.waitFor("photo") { photo.drawable != null }
        fun tap(x: Int, y: Int) {
            val at = IntArray(2).also { photo.getLocationInWindow(it) }
            val t = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // Events go to the decor view at window coordinates, so the full dispatch path
                // decides who handles them.
                details.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (at[0] + x).toFloat(), (at[1] + y).toFloat(), 0))
            host.idle()
        }
        tap(photo.width / 2, photo.height / 2)
        assertFalse(details.isFinishing)
        // A tap 2 pixels below the image view's top edge finishes the screen, while the centre tap
        // did not.
        tap(photo.width / 2, 2)
        assertTrue(details.isFinishing)
    }
}
