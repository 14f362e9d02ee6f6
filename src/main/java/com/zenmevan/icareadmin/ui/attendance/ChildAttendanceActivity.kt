/*
 * Screen that lists children's attendance for a chosen date, with paged loading, a class filter
 * and a date picker. onCreate connects the view model to this navigator and sets the selected time
 * to now. setupView then builds the adapter and a load-more scroll listener and starts loading
 * with seedData. Each scroll near the end adds a loading row and asks for more data until
 * allDataLoaded is set, and dataLoaded resets the listener and removes that row. A new date or a
 * filter change calls reloadData. When filter data is ready, the view model's class list is passed
 * back to the filter layout through filterDataReady.
 */
package com.zenmevan.icareadmin.ui.attendance

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.AttendanceModel
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.databinding.ActivityStudentAttendanceBinding
import com.zenmevan.icareadmin.extensions.customizeConstraints
import com.zenmevan.icareadmin.ui.attendance.adapter.ChildAttendanceAdapter
import com.zenmevan.icareadmin.ui.customwidgets.RecyclerViewLoadMoreScroll
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout
import com.zenmevan.icareadmin.utils.DateUtils
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import javax.inject.Inject

class ChildAttendanceActivity :
    BaseActivity<ActivityStudentAttendanceBinding, ChildAttendanceViewModel>(), ChildAttendanceNavigator,
    FilteringLayout.FilteringActionListener {

    /**
     * Assigned in setupView, so it must not be used before that runs.
     */
    lateinit var attendanceAdapter: ChildAttendanceAdapter
    private lateinit var mActivityBinding: ActivityStudentAttendanceBinding

    @Inject
    lateinit var mActivityViewModel: ChildAttendanceViewModel

    override fun getViewModel(): ChildAttendanceViewModel {
        return mActivityViewModel
    }

    // data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_student_attendance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the base class has not set viewDataBinding by this point.
        mActivityBinding = viewDataBinding!!
        // Lets the view model's callbacks, such as dataLoaded, reach this activity.
        mActivityViewModel.navigator = this
        // The date starts at the current time, before seedData runs in setupView.
        mActivityViewModel.selectedTimeValue.set(DateUtils.getCurrentTime())
    }

    override fun setupToolbar() {

        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_attendance)
        setToolbarNavigationUp()
    }

    override fun setupView() {

        super.setupView()

        attendanceAdapter = ChildAttendanceAdapter(this, arrayListOf(), this)
        mActivityBinding.rvAttendance.adapter = attendanceAdapter

        // scrollListener is inherited from the base class. The cast throws if the list's layout
        // manager is not a LinearLayoutManager.
        scrollListener = RecyclerViewLoadMoreScroll(mActivityBinding.rvAttendance.layoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object :
            RecyclerViewLoadMoreScroll.OnLoadMoreListener {
            override fun onLoadMore() {
                // Once all data is loaded, further scrolling does nothing. The loading row is
                // added before each request so that dataLoaded has a row to remove.
                if (!mActivityViewModel.allDataLoaded) {
                    attendanceAdapter.addLoadingView()
                    mActivityViewModel.loadAttendanceData()
                }
            }
        })

        mActivityBinding.rvAttendance.addOnScrollListener(scrollListener)

        // call data refresh
        mActivityViewModel.seedData()
    }

    override fun initializeFilterOption() {

        val stingsMap = arrayListOf<FilteringModel.Element>()
        stingsMap.add(FilteringModel.Element(this, FilteringModel.Type.CLASS))

        mActivityBinding.filterLayout.initVal(this, this, stingsMap)
    }

    override fun postAttendance(child: AttendanceModel.ChildAttendance, isAttending: Boolean) {

        mActivityViewModel.postAttendance(child, isAttending)
    }

    override fun openCalendar(selectedTime: Long) {

        val builder = MaterialDatePicker.Builder.datePicker()
        // The picker opens on the date that is already selected.
        builder.setSelection(selectedTime)
        builder.customizeConstraints(
            selectedTime, null,
            DateUtils.getCurrentTime()
        )

        val picker = builder.build()
        picker.addOnPositiveButtonClickListener(object :
            MaterialPickerOnPositiveButtonClickListener<Long?> {
            override fun onPositiveButtonClick(selection: Long?) {

                // The picked value is nullable and is stored as is. reloadData then restarts
                // loading for the new date.
                mActivityViewModel.selectedTimeValue.set(selection)
                mActivityViewModel.reloadData()
            }
        })

        // The picker's own toString() is used as its fragment tag.
        picker.show(supportFragmentManager, picker.toString())
    }

    override fun dataLoaded() {

        // Runs after each load and lets the scroll listener fire again for the next page.
        scrollListener.setLoaded()
        attendanceAdapter.removeLoadingView()
    }

    override fun getFilters(): ArrayList<FilteringModel.Element> {

        return mActivityBinding.filterLayout.filterObjects
    }

    /**
     * Only the CLASS type is filled in, with each class ID as a string key and the class name as
     * the label. Other types are ignored.
     */
    override fun filterDataReady(type: FilteringModel.Type) {

        val elementsList = arrayListOf<FilteringModel.Item>()

        when (type) {

            FilteringModel.Type.CLASS -> {

                for (item in mActivityViewModel.classesList) {

                    elementsList.add(FilteringModel.Item(item.classID.toString(), item.className))
                }

                mActivityBinding.filterLayout.updateData(elementsList, type)
            }

            else -> {
            }
        }
    }

    /**
     * Clearing filters and changing them both reload the list from the start. The current filters
     * are read through getFilters.
     */
    override fun onClearFilters() {

        mActivityViewModel.reloadData()
    }

    override fun onFilterUpdate() {

        mActivityViewModel.reloadData()
    }
}
