/*
 * Drives a paged list of daily reports for the selected date, filtered by class, child and status,
 * with multi-selection and bulk status actions. syncData loads classes and students, then reloads.
 * reloadData empties the list and fetches a first page; later pages are appended, each request
 * passing the current list size. A SelectionTracker observer keeps selectedReports matched to the
 * selected keys and recomputes which actions are allowed. proceedAction sends the selected IDs
 * with an action code, and on success updateStatuses edits or removes the affected rows locally,
 * starting the push-notification service for approvals.
 */
package com.zenmevan.icareadmin.ui.dailyreports

import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.api.ApiVariables
import com.zenmevan.icareadmin.data.models.DailyReportModel
import com.zenmevan.icareadmin.data.models.DailyReportModel.ActionList
import com.zenmevan.icareadmin.data.models.DailyReportModel.ReportPreview
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.data.models.PushNotificationModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.services.PushNotificationService
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import java.io.Serializable

class DailyReportViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<DailyReportNavigator>(dataManager, schedulerProvider) {

    val reportsList: ObservableList<ReportPreview> = ObservableArrayList()
    val canApprove = ObservableField(false)
    val canDelete = ObservableField(false)
    val canActivate = ObservableField(false)
    val canDeactivate = ObservableField(false)

    /**
     * Holds the selected keys as full report objects so the permission checks can read their
     * flags; it is changed only by the tracker observer, never by onSelectAll directly.
     */
    val selectedReports: ArrayList<ReportPreview> = arrayListOf()

    override fun syncData() {
        getClasses()
        getStudents()
        reloadData()
    }

    override fun reloadData() {
        setIsLoading(true)
        allDataLoaded = false
        // Emptying the list first makes the next request's fetch offset zero.
        reportsList.clear()
        loadDailyReportData()
    }

    override fun onRefresh() {
        setIsRefreshing(true)
        reloadData()
    }

    override fun filterDataReady(type: FilteringModel.Type) {
        navigator!!.filterDataReady(type)
    }

    /**
     * Pass false when appending a page so the user's current selection survives paging.
     */
    fun loadDailyReportData(doClearSelection: Boolean = true) {
        if (selectionTracker != null && doClearSelection)
            selectionTracker!!.clearSelection()

        val filters = navigator!!.getFilters()

        // The offset is the number of rows already held, so after 20 rows the next request asks
        // from 20.
        compositeDisposable.add(dataManager.requestDailyReports(dataManager.currentCenterID,
                with(FilteringModel) { filters.intSelection(FilteringModel.Type.CLASS) },
                with(FilteringModel) { filters.intSelection(FilteringModel.Type.CHILD) },
                with(FilteringModel) { filters.intSelection(FilteringModel.Type.STATUS) },
                selectedDate.get()!!,
                UtilsModel.FetchObject(reportsList.size)
        )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: DailyReportModel.ResponseObject ->
                    if (isRequestAuthorized(response)) {
                        // An empty page marks the end of the data and appends nothing; a non-empty
                        // page is added to the list.
                        allDataLoaded = response.data!!.isEmpty()

                        if (allDataLoaded)
                            navigator!!.dataLoaded()
                        else
                            reportsList.addAll(response.data!!)

                        itemsCount.set(reportsList.size)
                    }
                    dismissLoading()
                }, {
                    // A failed page ends paging until a reload, and its loading row goes.
                    allDataLoaded = true
                    navigator?.dataLoaded()
                    dismissLoading()
                }))
    }

    override fun initSelectionTracker(recyclerView: RecyclerView, selectionId: String) {
        super.initSelectionTracker(recyclerView, selectionId)

        selectionTracker!!.addObserver(
                object : SelectionTracker.SelectionObserver<Long>() {
                    override fun onSelectionChanged() {
                        // The count is published before the action flags are recomputed.
                        selectionCount.set(selectionTracker!!.selection.size())
                        toggleSelectionActions()
                        super.onSelectionChanged()
                    }

                    override fun onItemStateChanged(key: Long, selected: Boolean) {
                        if (selected) {
                            // The guard stops a repeated selection event from adding the same
                            // report twice; first requires the key to belong to a loaded report,
                            // otherwise it throws.
                            if (!selectedReports.any { r -> r.reportID == key.toInt() })
                                selectedReports.add(reportsList.first { r -> r.reportID == key.toInt() })
                        } else
                            selectedReports.removeAll { r -> r.reportID == key.toInt() }

                        super.onItemStateChanged(key, selected)
                    }
                })
    }

    override fun toggleSelectionActions() {
        val count = selectionTracker!!.selection.size()
        if (count > 0) {
            // actionsState makes the toolbar menu toggle only when the selection changes between
            // empty and non-empty, not on every change.
            if (!actionsState) {
                actionsState = true
                navigator!!.toggleToolbarMenu()
            }

            // Approve needs at least one unapproved report and every report complete. With one
            // approved active and one approved inactive report selected, both activate and
            // deactivate are allowed and delete is not.
            canApprove.set(selectedReports.any { r -> !r.isApproved } && selectedReports.all { r -> r.isComplete })

            canActivate.set(selectedReports.any { r -> !r.isActive } && selectedReports.all { r -> r.isApproved })
            canDeactivate.set(selectedReports.any { r -> r.isActive } && selectedReports.all { r -> r.isApproved })

            canDelete.set(!selectedReports.any { r -> r.isApproved })
        } else if (selectionTracker!!.selection.size() == 0 && actionsState) {
            actionsState = false
            navigator!!.toggleToolbarMenu()
        }
    }

    override fun onSelectAll() {
        // Tracker keys are report IDs widened to Long, matching the observer's key type.
        val allIds: ArrayList<Long> = reportsList.map { r -> r.reportID.toLong() } as ArrayList<Long>

        selectionTracker!!.setItemsSelected(allIds, true)
        navigator!!.refreshSelectionData()
    }

    override fun onCalendarClick() {
        navigator!!.openCalendar(selectedTimeValue.get()!!)
    }

    override fun onActionClicked(actionID: Int) {
        navigator!!.promptAction(actionID)
    }

    override fun proceedAction(actionID: Int) {
        var select = arrayListOf<Int>()

        // Keys come from the tracker, not from selectedReports, and are narrowed back to Int
        // report IDs.
        for (i in selectionTracker!!.selection)
            select.add(i.toInt())

        val action = UtilsModel.UpdateStatusAction(dataManager.currentCenterID, select, actionID)

        setIsActionLoading(true)
        compositeDisposable.add(dataManager.updateReportsStatus(action)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: BaseDataResponseObject<ArrayList<Int>> ->
                    dismissLoading()

                    if (isRequestAuthorized(response)) {
                        // The response data lists the IDs the server reports as updated, so only
                        // those rows change locally.
                        if (response.responseCode == ApiVariables.HttpStatusCode.OK.code)
                            updateStatuses(response.data!!, actionID)
                    }
                }, {
                    dismissLoading()
                }))
    }

    private fun updateStatuses(updatedList: ArrayList<Int>, actionType: Int) {
        if (selectionTracker != null)
            // Selection is cleared first so the menu and flags reset before rows are removed or
            // edited.
            selectionTracker!!.clearSelection()

        if (actionType == ActionList.APPROVE.value)
            sendPushNotification(updatedList)

        if (actionType == ActionList.APPROVE.value) {
            val onlyApproved = with(FilteringModel) { navigator!!.getFilters().intSelection(FilteringModel.Type.STATUS) }

            // -1 means no status filter. When a different status is filtered, the newly approved
            // rows no longer belong in the list and are removed; otherwise they stay and are
            // marked approved in place.
            if (onlyApproved != -1 && onlyApproved != actionType) {
                for (i in updatedList) {
                    reportsList.removeAll { r -> r.reportID == i }
                }
            } else {
                for (i in updatedList) {
                    // IDs no longer in the list are skipped.
                    val item = reportsList.firstOrNull { r -> r.reportID == i }
                    item?.isApproved = true
                }
            }
        } else if (actionType == ActionList.DELETE.value) {
            for (i in updatedList) {
                reportsList.removeAll { r -> r.reportID == i }
            }
        } else if (actionType == ActionList.DEACTIVATE.value || actionType == ActionList.ACTIVATE.value) {
            for (i in updatedList) {
                val item = reportsList.firstOrNull { r -> r.reportID == i }
                // ACTIVATE sets true and DEACTIVATE sets false.
                item?.isActive = actionType == ActionList.ACTIVATE.value
            }
        }
    }

    private fun sendPushNotification(list: ArrayList<Int>) {
        val notification = PushNotificationModel.Notification(dataManager.currentCenterID, list, PushNotificationModel.NotificationType.DAILY_REPORTS.value)
        val intent = Intent(navigator!!.getContext(), PushNotificationService::class.java)
        // The notification carries the center, the approved IDs and the daily-report type, and is
        // passed to the service as a Serializable extra.
        intent.putExtra("TAG_NOTIFICATION_ID", notification as Serializable)
        navigator!!.startActivityService(intent)
    }

}
