/*
 * Shows daily reports in a paged, multi-select list with filters and confirmation dialogs for
 * actions on the selected reports. The activity is the navigator for DailyReportViewModel.
 * onCreate registers it with the view model. setupView builds the adapter, asks the view model to
 * seed data and create the selection tracker, then attaches the load-more scroll listener. The
 * view model calls back through dataLoaded, refreshSelectionData, toggleToolbarMenu,
 * filterDataReady and promptAction. Clearing or changing filters in FilteringLayout leads to
 * reloadData. The tracker has to be created before it is handed to the adapter, which is why
 * setupView calls initSelectionTracker first.
 */
package com.zenmevan.icareadmin.ui.dailyreports

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.ClassModel
import com.zenmevan.icareadmin.data.models.DailyReportModel
import com.zenmevan.icareadmin.data.models.DailyReportModel.ActionList.ACTIVATE
import com.zenmevan.icareadmin.data.models.DailyReportModel.ActionList.APPROVE
import com.zenmevan.icareadmin.data.models.DailyReportModel.ActionList.DEACTIVATE
import com.zenmevan.icareadmin.data.models.DailyReportModel.ActionList.DELETE
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.data.models.FilteringModel.Type.CHILD
import com.zenmevan.icareadmin.data.models.FilteringModel.Type.CLASS
import com.zenmevan.icareadmin.data.models.StudentModel
import com.zenmevan.icareadmin.databinding.ActivityDailyReportsBinding
import com.zenmevan.icareadmin.ui.customwidgets.RecyclerViewLoadMoreScroll
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout
import com.zenmevan.icareadmin.ui.dailyreports.adapter.DailyReportsAdapter
import com.zenmevan.icareadmin.utils.DateUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class DailyReportActivity :
        BaseActivity<ActivityDailyReportsBinding, DailyReportViewModel>(),
        DailyReportNavigator, FilteringLayout.FilteringActionListener {

    @Inject
    lateinit var mActivityViewModel: DailyReportViewModel
    private lateinit var mActivityBinding: ActivityDailyReportsBinding
    lateinit var reportsAdapter: DailyReportsAdapter

    override fun getBindingVariable(): Int {
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_daily_reports
    }

    override fun getViewModel(): DailyReportViewModel {
        return mActivityViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is asserted non-null and cached, because the other methods use it without
        // null checks.
        mActivityBinding = viewDataBinding!!
        // Without this registration the view model has no way to call the navigator methods below.
        mActivityViewModel.navigator = this
        // The date selection starts at the current time.
        mActivityViewModel.selectedTimeValue.set(DateUtils.getCurrentTime())
    }

    override fun onBackPressed() {
        // Back first clears an active selection and stays on screen. Only when there is no
        // tracker, or nothing is selected, does the default back handling run.
        val stc: SelectionTracker<Long>? = mActivityViewModel.selectionTracker
        if (stc != null) {
            if (stc.hasSelection()) {
                stc.clearSelection()
                // Rebinds every row so the cleared selection is redrawn.
                refreshSelectionData()
                return
            }
        }
        super.onBackPressed()
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        val toolbarTitle = mActivityBinding.toolbarHeader.tvTitle
        toolbarTitle.text = getString(R.string.title_activity_daily_reports)

        setToolbarNavigationUp()
    }

    override fun setupView() {
        super.setupView()
        reportsAdapter = DailyReportsAdapter(this,
                arrayListOf(),
                this)
        mActivityBinding.rvReports.adapter = reportsAdapter

        mActivityBinding.shimmerFrameLayout.startShimmer()



        mActivityViewModel.seedData()


        // This must run before the next line, which asserts the tracker is non-null and passes it
        // to the adapter.
        mActivityViewModel.initSelectionTracker(mActivityBinding.rvReports, REPORTS_SELECTION_TRACKER_ID)

        val stc: SelectionTracker<Long> = mActivityViewModel.selectionTracker!!

        reportsAdapter.setSelectionTracker(stc)



        // The cast throws if the RecyclerView's layout manager is anything other than a
        // LinearLayoutManager.
        val linearLayoutManager: LinearLayoutManager = mActivityBinding.rvReports.layoutManager as LinearLayoutManager
        scrollListener = RecyclerViewLoadMoreScroll(linearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : RecyclerViewLoadMoreScroll.OnLoadMoreListener {
            override fun onLoadMore() {
                // Once allDataLoaded is true, reaching the end of the list adds no loading row and
                // starts no request.
                if (!mActivityViewModel.allDataLoaded) {
                    // The trailing loading row stays until dataLoaded removes it and calls
                    // setLoaded, which lets the listener fire again.
                    reportsAdapter.addLoadingView()
                    // doClearSelection = false keeps the current selection while the next page loads.
                    mActivityViewModel.loadDailyReportData(doClearSelection = false)
                }
            }
        })



        mActivityBinding.rvReports.addOnScrollListener(scrollListener)


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_selection, menu)

        // When actionsState is false every selection menu item is hidden. toggleToolbarMenu
        // invalidates the menu so this check runs again when the state changes.
        if (!mActivityViewModel.actionsState) {
            var i = 0
            val n = menu.size()
            while (i < n) {
                menu.getItem(i).isVisible = false
                i++
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_clear_selection -> {
                // Relies on the tracker that setupView created.
                mActivityViewModel.selectionTracker!!.clearSelection()
                refreshSelectionData()

                true
            }
            R.id.action_select_all -> {
                mActivityViewModel.onSelectAll()


                true
            }
            else -> false
        }
    }

    override fun initializeFilterOption() {
        //Declare Filtering Options Elements
        val filteringElements = ArrayList<FilteringModel.Element>()


        // The class and child filters start with no items; filterDataReady fills them in later.
        var filter: FilteringModel.Element = FilteringModel.Element(this, CLASS)

        filteringElements.add(filter)


        filter = FilteringModel.Element(this, CHILD)

        filteringElements.add(filter)


        // The status filter has fixed items whose ids are "0" for pending and "1" for approved.
        filter = FilteringModel.Element(this, FilteringModel.Type.STATUS)

        filter.itemsList.add(FilteringModel.Item("0", getString(R.string.filters_status_pending)))

        filter.itemsList.add(FilteringModel.Item("1", getString(R.string.filters_status_approved)))

        filteringElements.add(filter)



        mActivityBinding.filterLayout.initVal(this, this, filteringElements)
    }

    /**
     * Turns the view model's class or child list into filter items, using the id as a string key.
     * For example, classID 7 becomes Item("7", className). Any other filter type returns without
     * touching the filter layout.
     */
    override fun filterDataReady(type: FilteringModel.Type) {
        val itemsList = ArrayList<FilteringModel.Item>()
        when (type) {
            CLASS -> mActivityViewModel.classesList.forEach { element: ClassModel.ClassMinified -> itemsList.add(FilteringModel.Item(element.classID.toString(), element.className)) }
            CHILD -> mActivityViewModel.childrenList.forEach { student: StudentModel.StudentMinified -> itemsList.add(FilteringModel.Item(student.childID.toString(), student.childName)) }
            else -> return
        }


        // Replaces the items shown for that filter type only.
        mActivityBinding.filterLayout.updateData(itemsList, type)
    }


    override fun getContext(): Context {
        return this
    }

    override fun dataLoaded() {
        // Resetting the listener's loading flag allows the next load-more event.
        scrollListener.setLoaded()
        reportsAdapter.removeLoadingView()
    }

    override fun refreshSelectionData() {
        // Rebinds the whole list so each row reflects the tracker's current selection.
        reportsAdapter.notifyDataSetChanged()
    }

    override fun onClickReport(report: DailyReportModel.ReportPreview) {
    }

    override fun startActivityService(intent: Intent) {
        startService(intent)
    }

    override fun toggleToolbarMenu() {
        // Makes onCreateOptionsMenu run again, so the menu's visibility follows actionsState.
        invalidateOptionsMenu()
    }

    override fun openCalendar(selectedTime: Long) {
        calendarPopup(selectedTime)
    }

    /**
     * Chooses an icon, title, message and button text that match the action code, then asks for
     * confirmation.
     */
    override fun promptAction(actionType: Int) {
        var message: Int = 0
        var icon: Int = 0
        var title: Int = 0
        var btnText: Int = 0
        if (actionType == APPROVE.value) {
            icon = R.drawable.ic_approve_green
            message = R.string.report_approve_confirmation_message
            btnText = R.string.action_approve
            title = R.string.approve_action_title

        } else if (actionType == DELETE.value) {
            icon = R.drawable.button_delete_gray
            message = R.string.report_delete_confirmation_message
            btnText = R.string.action_delete
            title = R.string.delete_action_title

        } else if (actionType == ACTIVATE.value) {
            icon = R.drawable.ic_activate_visibility_green
            message = R.string.report_activate_confirmation_message
            btnText = R.string.action_activate
            title = R.string.activate_action_title


        } else if (actionType == DEACTIVATE.value) {
            icon = R.drawable.ic_deactivate_visibility_yellow
            message = R.string.report_deactivate_confirmation_message
            btnText = R.string.action_deactivate
            title = R.string.deactivate_action_title
        } else {
            icon = R.drawable.button_calendar_blue
        }

        // Only the positive button continues the action; cancel just closes the dialog.
        MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setIcon(icon)
                .setPositiveButton(btnText, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, which: Int) {
                        // The same actionType that picked the dialog text is what gets forwarded.
                        mActivityViewModel.proceedAction(actionType)
                    }
                })
                .setNegativeButton(getString(R.string.action_cancel), null)
                .show()
    }


    companion object {

        /**
         * Used as the tracker id passed to initSelectionTracker in setupView.
         */
        const val REPORTS_SELECTION_TRACKER_ID = "reports-selection"

    }

    override fun getFilters(): ArrayList<FilteringModel.Element> {
        // Returns the filter layout's current elements, including any selections the user has
        // made.
        return mActivityBinding.filterLayout.filterObjects
    }

    override fun onClearFilters() {
        // Clearing the filters reloads the data from the start, the same as any other filter
        // change.
        mActivityViewModel.reloadData()
    }

    override fun onFilterUpdate() {
        mActivityViewModel.reloadData()
    }

}
