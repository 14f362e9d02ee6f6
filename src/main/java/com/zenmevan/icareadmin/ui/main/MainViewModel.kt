/*
 * Drives the main dashboard: it shows stored center data, and on sync it fires four independent
 * network requests that refresh the center record, recheck the saved login, and reload photo and
 * attendance statistics. Each request runs on the io scheduler and is added to
 * compositeDisposable, so it is disposed with the view model. Most results come back on the ui
 * scheduler and are written into observable fields and lists that data-bound views watch. The
 * navigator must be attached before any callback that dereferences it, since those calls use a
 * non-null assertion.
 */
package com.zenmevan.icareadmin.ui.main

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.api.ApiVariables
import com.zenmevan.icareadmin.data.models.AttendanceModel
import com.zenmevan.icareadmin.data.models.AuthorizationModel
import com.zenmevan.icareadmin.data.models.DeviceModel
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.ui.centerinfo.CenterData
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class MainViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<MainNavigator>(dataManager, schedulerProvider) {

    /**
     * Each refreshing flag is set true by its onRefresh method and cleared by the matching request
     * on both success and error, so a pull-to-refresh indicator stops either way.
     */
    val isPhotosRefreshing = ObservableBoolean(false)
    val isAttendanceRefreshing = ObservableBoolean(false)
    val centerData = CenterData()
    /**
     * These are observable lists, so bound views see the clear-and-addAll replacement done in the
     * stats callbacks.
     */
    val photoStatsList: ObservableList<MediaModel.PhotoStats> = ObservableArrayList()
    val attendanceStatsList: ObservableList<AttendanceModel.Stats> = ObservableArrayList()

    /**
     * Only reads what is already stored; fresh data comes from syncData.
     */
    override fun loadData() {
        loadCenterData()
    }

    /**
     * These calls start in this order but run concurrently, so their results may arrive in any
     * order.
     */
    override fun syncData() {
        requestCenterData()
        validateCredentials()
        requestCenterPhotoStats()
        requestCenterAttendanceStats()
    }

    /**
     * Skips the network call when the device is already registered under the same token; a new
     * token, or no prior registration, triggers a new registration.
     */
    fun checkRegistration(token: String) {
        if (dataManager.isDeviceRegistered && dataManager.registeredToken == token) {
            return
        }
        compositeDisposable.add(
            dataManager.registerDevice(DeviceModel.Registration(dataManager.currentUserId, token))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (response.responseCode == ApiVariables.HttpStatusCode.OK.code) {
                            // Both flags are saved only on an OK response, so any other code
                            // leaves the device unregistered and a later call tries again.
                            dataManager.isDeviceRegistered = true
                            dataManager.registeredToken = token
                        }
                    },
                    { setIsLoading(false) }
                )
        )
    }

    /**
     * The stored data is applied through the navigator's context, so this callback needs an
     * attached navigator that returns a non-null context.
     */
    private fun loadCenterData() {
        compositeDisposable.add(
            dataManager.getCenterData()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data ->
                        centerData.setData(navigator!!.getContext()!!, data)
                    },
                    { setIsLoading(false) }
                )
        )
    }

    /**
     * Fetches the center record and, through switchMap, passes its data into the save call so the
     * stored copy is updated; this chain has no observeOn, so its callbacks do not run on the ui
     * scheduler.
     */
    private fun requestCenterData() {
        compositeDisposable.add(
            dataManager.requestCenterData(dataManager.currentCenterID)
                .switchMap { response ->
                    dataManager.saveCenterData(response.data!!)
                }
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { setIsLoading(false) },
                    { setIsLoading(false) }
                )
        )
    }

    /**
     * The list is replaced only when the response is OK and carries data; otherwise the photo
     * stats already shown stay in place.
     */
    private fun requestCenterPhotoStats() {
        compositeDisposable.add(
            dataManager.requestPhotoStats(dataManager.currentCenterID, 7)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (response.data != null && response.responseCode == ApiVariables.HttpStatusCode.OK.code) {
                            photoStatsList.clear()
                            photoStatsList.addAll(response.data!!)
                        }
                        setIsLoading(false)
                        isPhotosRefreshing.set(false)
                    },
                    {
                        setIsLoading(false)
                        isPhotosRefreshing.set(false)
                    }
                )
        )
    }

    /**
     * On a good response the navigator is told to refresh its selection after the list is
     * replaced, so the selection reflects the new stats.
     */
    private fun requestCenterAttendanceStats() {
        compositeDisposable.add(
            dataManager.requestAttendanceStats(dataManager.currentCenterID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (response.data != null && response.responseCode == ApiVariables.HttpStatusCode.OK.code) {
                            attendanceStatsList.clear()
                            attendanceStatsList.addAll(response.data!!)
                            navigator!!.refreshSelectionData()
                        }
                        setIsLoading(false)
                        isAttendanceRefreshing.set(false)
                    },
                    {
                        setIsLoading(false)
                        isAttendanceRefreshing.set(false)
                    }
                )
        )
    }

    /**
     * Missing stored credentials are sent as empty strings instead of nulls.
     */
    private fun validateCredentials() {
        val userName = if (dataManager.currentUserName != null) dataManager.currentUserName!! else ""
        val password = if (dataManager.currentUserPassword != null) dataManager.currentUserPassword!! else ""
        // observeOn comes before subscribeOn here, but subscribeOn still moves the subscription to
        // io, and results are still delivered on ui.
        compositeDisposable.add(
            dataManager.authenticateUser(AuthorizationModel.Credentials(userName, password))
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response ->
                        setIsLoading(false)
                        val responseCode = response.responseCode
                        // OK marks the account active and saves the returned user info; CONFLICT
                        // or UNAUTHORIZED logs out; METHOD_NOT_ALLOWED marks the account inactive
                        // and opens the lock screen. Any other code changes nothing.
                        when {
                            responseCode == ApiVariables.HttpStatusCode.OK.code -> {
                                dataManager.isAccountActive = true
                                dataManager.updateUserInfo(response.data!!, DataManager.LoggedInMode.LOGGED_IN_MODE)
                            }
                            responseCode == ApiVariables.HttpStatusCode.CONFLICT.code ||
                                    responseCode == ApiVariables.HttpStatusCode.UNAUTHORIZED.code -> logout()
                            responseCode == ApiVariables.HttpStatusCode.METHOD_NOT_ALLOWED.code -> {
                                dataManager.isAccountActive = false
                                navigator!!.openAccountLockActivity()
                            }
                        }
                    },
                    {
                        setIsLoading(false)
                        navigator!!.handleError(it)
                    }
                )
        )
    }

    /**
     * Sets the refreshing flag before the request, and the request clears it when it finishes.
     */
    fun onRefreshAttendance() {
        isAttendanceRefreshing.set(true)
        requestCenterAttendanceStats()
    }

    fun onRefreshPhotos() {
        isPhotosRefreshing.set(true)
        requestCenterPhotoStats()
    }

    /**
     * These click handlers only forward to the navigator, so they need an attached navigator.
     */
    fun onOpenPhotosClick() {
        navigator!!.openMediaActivity()
    }

    fun onOpenAttendanceClick() {
        navigator!!.openAttendanceActivity()
    }

    fun onCenterInfoClick() {
        navigator!!.openCenterInfoActivity()
    }
}
