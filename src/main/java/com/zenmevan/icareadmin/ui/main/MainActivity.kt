/*
 * Runs the main dashboard screen: a navigation drawer, a toolbar titled with the current center's
 * name, an attendance stats pager and a pie chart of photo statuses. onCreate makes this activity
 * the view model's navigator. Once Firebase returns a messaging token, it hands the token to
 * checkRegistration. The view model calls back through MainNavigator, for example
 * refreshSelectionData to redraw the pager and the open* methods to leave the screen. Drawer items
 * and the alerts menu item lead to the same open* methods, while logout goes to the view model.
 */
package com.zenmevan.icareadmin.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.databinding.ActivityMainBinding
import com.zenmevan.icareadmin.extensions.goTo
import com.zenmevan.icareadmin.extensions.goToSliding
import com.zenmevan.icareadmin.extensions.shortToast
import com.zenmevan.icareadmin.ui.accountlock.AccountLockActivity
import com.zenmevan.icareadmin.ui.alerts.CenterAlertsActivity
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceActivity
import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoActivity
import com.zenmevan.icareadmin.ui.customwidgets.SmoothActionBarDrawerToggle
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivity
import com.zenmevan.icareadmin.ui.main.stats.attendance.AttendanceStatsPager
import com.zenmevan.icareadmin.ui.media.PhotosActivity
import com.zenmevan.icareadmin.ui.messaging.MessagingActivity
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivity
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

/**
 * Acts as its own drawer listener, chart selection listener and MainNavigator, so every callback
 * from these sources lands in this class.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), MainNavigator,
    NavigationView.OnNavigationItemSelectedListener,
    com.github.mikephil.charting.listener.OnChartValueSelectedListener {

    /**
     * Set in onCreate from the base class binding; being lateinit, any read before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mActivityBinding: ActivityMainBinding
    /**
     * getViewModel returns this same injected instance, and onCreate sets this activity as its
     * navigator.
     */
    @Inject
    lateinit var mActivityViewModel: MainViewModel
    /**
     * Built with an empty list in setupView; refreshSelectionData dereferences it, so a navigator
     * callback before setupView would throw.
     */
    private lateinit var attendanceStatsPager: AttendanceStatsPager
    /**
     * Created in setupToolbar; onNavigationItemSelected needs it, so the toolbar setup must happen
     * before any drawer tap.
     */
    private lateinit var drawerToggle: SmoothActionBarDrawerToggle

    override fun getBindingVariable(): Int = 24

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModel(): MainViewModel = mActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws NullPointerException if the base class produced no binding.
        mActivityBinding = viewDataBinding!! as ActivityMainBinding
        mActivityViewModel.navigator = this
        // With the activity passed, the listener is activity-scoped and is removed when the
        // activity stops. Only success is handled, so a failed token fetch skips
        // checkRegistration.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(this) { registrationToken ->
            mActivityViewModel.checkRegistration(registrationToken)
        }
    }

    override fun setupView() {
        super.setupView()
        attendanceStatsPager =
                AttendanceStatsPager(ArrayList(), supportFragmentManager)
        // setupWithViewPager keeps watching the pager's adapter, so the tabs still follow the
        // adapter assigned on the next line.
        mActivityBinding.attendanceCard.vpAttendanceTabs.setupWithViewPager(
            mActivityBinding.attendanceCard.vpAttendanceStats
        )
        mActivityBinding.attendanceCard.vpAttendanceStats.adapter = attendanceStatsPager
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        mActivityBinding.attendanceCard.vpAttendanceStats.offscreenPageLimit = 3
        // Runs after the pager exists, so a refreshSelectionData callback reaches an initialized
        // adapter.
        mActivityViewModel.seedData()
        // Slices show their share of the total, e.g. 30 approved out of 120 photos reads 25%.
        mActivityBinding.mediaCard.photosChart.setUsePercentValues(true)
        mActivityBinding.mediaCard.photosChart.description.isEnabled = false
        mActivityBinding.mediaCard.photosChart.setExtraOffsets(5f, 10f, 5f, 5f)
        mActivityBinding.mediaCard.photosChart.dragDecelerationFrictionCoef = 0.95f
        mActivityBinding.mediaCard.photosChart.isDrawHoleEnabled = true
        mActivityBinding.mediaCard.photosChart.setHoleColor(Color.WHITE)
        mActivityBinding.mediaCard.photosChart.setTransparentCircleColor(Color.WHITE)
        mActivityBinding.mediaCard.photosChart.setTransparentCircleAlpha(110)
        // With hole and transparent circle at the same radius, there is no visible translucent
        // band around the hole.
        mActivityBinding.mediaCard.photosChart.holeRadius = 45f
        mActivityBinding.mediaCard.photosChart.transparentCircleRadius = 45f
        mActivityBinding.mediaCard.photosChart.setDrawCenterText(true)
        mActivityBinding.mediaCard.photosChart.rotationAngle = 0.0f
        mActivityBinding.mediaCard.photosChart.isRotationEnabled = true
        mActivityBinding.mediaCard.photosChart.isHighlightPerTapEnabled = true
        // Slice taps go to onValueSelected, and clearing a selection goes to the empty
        // onNothingSelected.
        mActivityBinding.mediaCard.photosChart.setOnChartValueSelectedListener(this)
        mActivityBinding.mediaCard.photosChart.animateY(1400, Easing.EaseInOutQuad)
        val legend = mActivityBinding.mediaCard.photosChart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.xEntrySpace = 20f
        legend.yOffset = 10f
        legend.textSize = 12.5f
        legend.formSize = 20f
        // With entry labels off, the label color and size below take effect only if labels are
        // enabled again.
        mActivityBinding.mediaCard.photosChart.setDrawEntryLabels(false)
        mActivityBinding.mediaCard.photosChart.setEntryLabelColor(Color.BLUE)
        mActivityBinding.mediaCard.photosChart.setEntryLabelTextSize(12f)
    }

    /**
     * Called through MainNavigator; the adapter then redraws its pages and tab titles from
     * whatever list it holds.
     */
    override fun refreshSelectionData() {
        attendanceStatsPager.notifyDataSetChanged()
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        // A null or empty center name falls back to the default screen title on the next lines.
        mActivityBinding.toolbarHeader.tvTitle.text = mActivityViewModel.dataManager.currentCenterName
        if (mActivityBinding.toolbarHeader.tvTitle.text.isNullOrEmpty()) {
            mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_main)
        }
        // The two string resources are the accessibility descriptions for the open and close
        // states.
        drawerToggle = SmoothActionBarDrawerToggle(
            this,
            mActivityBinding.drawerLayout,
            mActivityBinding.toolbarHeader.toolbarText,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        mActivityBinding.drawerLayout.addDrawerListener(drawerToggle)
        mActivityBinding.navigationView.setNavigationItemSelectedListener(this)

        val drawerArrowDrawable = drawerToggle.drawerArrowDrawable
        drawerArrowDrawable.color = ContextCompat.getColor(this, R.color.white)

        // Matches the toolbar icon to the drawer's current open or closed state.
        drawerToggle.syncState()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the alerts item is handled; returning false for any other item lets the framework
        // keep dispatching it.
        return when (item.itemId) {
            R.id.action_alerts -> {
                goToSliding(CenterAlertsActivity::class.java, false)
                true
            }
            else -> false
        }
    }

    override fun animateFinish() {
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The chosen action goes to drawerToggle.runWhenIdle rather than running at once, while
        // the drawer is closed right after. Ids not listed do nothing.
        drawerToggle.runWhenIdle {
            when (item.itemId) {
                R.id.action_nav_logout -> {
                    mActivityViewModel.logout()
                }
                R.id.action_nav_attendance -> {
                    openAttendanceActivity()
                }
                R.id.action_nav_media -> {
                    openMediaActivity()
                }
                R.id.action_nav_messages -> {
                    openMessagesActivity()
                }
                R.id.action_nav_reports -> {
                    openReportsActivity()
                }
                R.id.action_nav_notifications -> {
                    openNotificationsActivity()
                }
            }
        }

        mActivityBinding.drawerLayout.closeDrawer(GravityCompat.START)
        // Returning true marks the tapped item as handled, so NavigationView shows it as selected.
        return true
    }

    /**
     * Gives MainNavigator users this activity as their Context.
     */
    override fun getContext(): Context {
        return this
    }

    override fun openAccountLockActivity() {
        // The only destination opened with goTo and true; every other screen uses goToSliding with
        // false.
        goTo(AccountLockActivity::class.java, true)
    }

    override fun openMediaActivity() {
        goToSliding(PhotosActivity::class.java, false)
    }

    override fun openMessagesActivity() {
        goToSliding(MessagingActivity::class.java, false)
    }

    override fun openCenterInfoActivity() {
        goToSliding(CenterInfoActivity::class.java, false)
    }

    override fun openReportsActivity() {
        goToSliding(DailyReportActivity::class.java, false)
    }

    override fun openNotificationsActivity() {
        goToSliding(NotificationsActivity::class.java, false)
    }

    override fun openAttendanceActivity() {
        goToSliding(ChildAttendanceActivity::class.java, false)
    }

    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // For this pie chart the highlight's x is the slice index, so each slice's position must
        // equal a PhotoStatus value. An unmatched index gives an empty header.
        val header = when (h?.x?.toInt()) {
            MediaModel.PhotoStatus.APPROVED.value -> getString(R.string.photo_status_approved)
            MediaModel.PhotoStatus.REJECTED.value -> getString(R.string.photo_status_rejected)
            MediaModel.PhotoStatus.SUBMITTED.value -> getString(R.string.photo_status_pending)
            else -> ""
        }

        // y is the slice's raw value, not its percent, cut down by toInt. For example, 7.8 on the
        // REJECTED slice shows the rejected label followed by ": 7".
        shortToast("$header: ${h?.y?.toInt()}")
    }
}
