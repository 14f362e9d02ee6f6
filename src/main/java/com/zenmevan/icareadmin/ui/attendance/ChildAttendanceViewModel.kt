/*
 * Loads one center's child attendance for the selected date and class filter in pages, and keeps
 * present and absent label texts in step with the loaded list. reloadData clears the list and
 * fetches from the start. Each later page uses the list size as its offset and is appended. An
 * empty page marks everything loaded. postAttendance flips a child's flag and recounts before the
 * request is sent, and restores the flag if the request fails.
 */
package com.zenmevan.icareadmin.ui.attendance

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.AttendanceModel
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class ChildAttendanceViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<ChildAttendanceNavigator>(dataManager, schedulerProvider) {
    val presentString = ObservableField("")
    // Setting the count also refreshes the matching label text
    private val presentCount = object : ObservableField<Int>() {
        override fun set(value: Int) {
            super.set(value)
            presentString.set("• Present: $value")
        }
    }
    val absentString = ObservableField("")
    private val absentCount = object : ObservableField<Int>() {
        override fun set(value: Int) {
            super.set(value)
            absentString.set("• Absent: $value")
        }
    }
    /**
     * Holds all loaded pages in order, and its size is the next page's offset, so change it only
     * by appending pages or clearing it.
     */
    val attendanceList: ObservableList<AttendanceModel.ChildAttendance> = ObservableArrayList()

    override fun onRefresh() {
        setIsRefreshing(true)
        reloadData()
    }

    /**
     * Syncing also refetches classes, unlike onRefresh.
     */
    override fun syncData() {
        super.syncData()
        getClasses()
        reloadData()
    }

    /**
     * Clearing first makes the next FetchObject offset 0, and resetting allDataLoaded lets paging
     * resume.
     */
    override fun reloadData() {
        setIsLoading(true)
        allDataLoaded = false
        attendanceList.clear()
        loadAttendanceData()
    }

    fun loadAttendanceData() {
        // Needs a navigator and a selected date, or the !! calls throw; with 40 children loaded,
        // the request passes 40.
        val filters = navigator!!.getFilters()
        compositeDisposable.add(
                dataManager.requestChildrenAttendance(dataManager.currentCenterID,
                        with(FilteringModel) { filters.intSelection(FilteringModel.Type.CLASS) },
                        selectedDate.get()!!,
                        UtilsModel.FetchObject(attendanceList.size))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ response ->
                            run {
                                // Unauthorized responses leave the list and counts unchanged but
                                // still dismiss loading.
                                if (isRequestAuthorized(response)) {
                                    // A null data field here throws instead of ending paging.
                                    allDataLoaded = response.data!!.isEmpty()
                                    if (allDataLoaded) navigator!!.dataLoaded()
                                    else {
                                        attendanceList += response.data!!
                                    }
                                    // Recounts after both empty and non-empty pages.
                                    getData()
                                }
                                dismissLoading()
                            }
                        }, {
                            // A failed page ends paging until a reload, and its loading row goes.
                            allDataLoaded = true
                            navigator?.dataLoaded()
                            dismissLoading()
                        })
        )

    }

    private fun getData() {
        // With 3 attending and 2 not, the labels read "• Present: 3" and "• Absent: 2".
        presentCount.set(attendanceList.count { it.isAttending })
        absentCount.set(attendanceList.count { !it.isAttending })
    }

    fun postAttendance(child: AttendanceModel.ChildAttendance, isAttending: Boolean) {
        AttendanceModel.AttendancePostObject(child.childID, isAttending, dataManager.currentUserId, selectedDate.get()!!).let {
            // The child is updated and recounted before the server answers, so the UI changes at
            // once.
            child.isAttending = isAttending
            getData()
            compositeDisposable.add(dataManager.postChildAttendance(it)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    run {
                        // The authorization result is ignored, so an unauthorized reply keeps the
                        // new value.
                        isRequestAuthorized(response)
                        dismissLoading()
                    }
                }, {
                    // On error the flag is flipped back and the counts redone.
                    child.isAttending = !isAttending
                    getData()
                    dismissLoading()
                }))
        }
    }

    override fun filterDataReady(type: FilteringModel.Type) {
        navigator!!.filterDataReady(type)
    }

    override fun onCalendarClick() {
        // Needs a non-null selectedTimeValue, which is passed as a Long.
        navigator!!.openCalendar(selectedTimeValue.get()!!.toLong())
    }
}
