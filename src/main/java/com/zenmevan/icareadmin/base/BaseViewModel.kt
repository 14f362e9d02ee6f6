/*
 * Holds the state and request logic shared by the app's screen view models. Subclasses fill in
 * hooks such as syncData, loadData and reloadData, while the base keeps loading flags, a selected
 * date range and lookup lists that data binding observes. Each request runs on the io scheduler,
 * delivers on the ui scheduler and is added to compositeDisposable, which is disposed when the
 * view model is cleared. Responses pass through isRequestAuthorized, so a 401 from a request
 * starts logout, which unregisters the device and then broadcasts a local logout intent through
 * the navigator's context.
 */
package com.zenmevan.icareadmin.base

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.api.ApiVariables
import com.zenmevan.icareadmin.data.models.ClassModel
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.data.models.ProviderModel
import com.zenmevan.icareadmin.data.models.StudentModel
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.DateUtils
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel<N>(
        val dataManager: DataManager,
        val schedulerProvider: SchedulerProvider
) : ViewModel() {
    /**
     * Set by the screen and null until then; finalizeLogout reaches it only if it also implements
     * BaseNavigator.
     */
    var navigator: N? = null
    var allDataLoaded: Boolean = false
    var actionsState: Boolean = false
    /**
     * Built by initSelectionTracker and null before that call.
     */
    var selectionTracker: SelectionTracker<Long>? = null

    /**
     * Observed by the layout; setIsLoading and setIsActionLoading keep the first and last false
     * during a pull-to-refresh so only one indicator shows.
     */
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val isRefreshing: ObservableBoolean = ObservableBoolean(false)
    val isActionLoading: ObservableBoolean = ObservableBoolean(false)

    /**
     * Lookup lists for filters, replaced in full by getClasses, getStudents and getTeachers.
     */
    val classesList: ArrayList<ClassModel.ClassMinified> = arrayListOf()
    val childrenList: ArrayList<StudentModel.StudentMinified> = arrayListOf()
    val providersList: ArrayList<ProviderModel.ProviderMinified> = arrayListOf()

    val selectedDate: ObservableField<String> = ObservableField("")
    /**
     * Setting the millisecond value also writes its MM-dd-yyyy text into selectedDate, so the two
     * stay in step; the raw field starts null.
     */
    val selectedTimeValue: ObservableField<Long> = object : ObservableField<Long>() {
        override fun set(value: Long) {
            super.set(value)
            selectedDate.set(DateUtils.millisecondsToDate(value, "MM-dd-yyyy"))
        }
    }
    val selectedDateTo: ObservableField<String> = ObservableField("")
    /**
     * Same pairing for the end of a date range, writing into selectedDateTo.
     */
    val selectedTimeToValue: ObservableField<Long> = object : ObservableField<Long>() {
        override fun set(value: Long) {
            super.set(value)
            selectedDateTo.set(DateUtils.millisecondsToDate(value, "MM-dd-yyyy"))
        }
    }

    val itemsCount: ObservableField<Int> = ObservableField(0)
    val selectionCount: ObservableField<Int> = ObservableField(0)

    val compositeDisposable = CompositeDisposable()

    /**
     * Disposing first cancels pending requests so their callbacks no longer touch this view model
     * or its navigator.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Example: with isRefreshing true, setIsActionLoading(true) still stores false.
     */
    fun setIsActionLoading(isLoading: Boolean) {
        this.isActionLoading.set(isLoading && !isRefreshing.get())
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading && !isRefreshing.get())
    }

    fun setIsRefreshing(isRefreshing: Boolean) {
        this.isRefreshing.set(isRefreshing)
    }

    /**
     * Clears all three flags at once, as the request callbacks do after success, denial and error.
     */
    fun dismissLoading() {
        this.isLoading.set(false)
        this.isRefreshing.set(false)
        this.isActionLoading.set(false)
    }

    /**
     * Initial load: subclasses sync from the server first and then load data.
     */
    open fun seedData() {
        this.syncData()
        this.loadData()
    }

    /**
     * Only syncs; the refresh flag set here keeps the other loading indicators off until
     * dismissLoading clears it.
     */
    open fun onRefresh() {
        this.setIsRefreshing(true)
        this.syncData()
    }

    open fun syncData() = Unit
    open fun loadData() = Unit
    open fun reloadData() = Unit
    open fun proceedAction(actionID: Int) = Unit
    open fun toggleSelectionActions() = Unit

    /**
     * Request Callback
     */
    open fun isRequestAuthorized(response: BaseResponseObject): Boolean =
            // check if response has error code 401 to log out
            if (response.responseCode == ApiVariables.HttpStatusCode.UNAUTHORIZED.code) {
                // Starting logout here means any request answered with 401 signs the user out, and
                // the false return tells the caller to skip its data.
                logout()

                false
            } else
                true

    open fun logout() {
        // Unregisters this device's push token for the current user before clearing the local
        // session.
        compositeDisposable.add(dataManager.unRegisterDevice(dataManager.currentUserId, dataManager.registeredToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Only an OK reply clears the registration flag and the logged-in state; any
                    // other code leaves the session in place and calls logoutFailure.
                    if (it.responseCode == ApiVariables.HttpStatusCode.OK.code) {
                        dataManager.isDeviceRegistered = false
                        dataManager.setUserAsLoggedOut()

                        finalizeLogout()
                    } else logoutFailure()
                }, { error ->
                    logoutFailure()
                    // Unlike the non-OK reply path, an error also clears the loading flag.
                    setIsLoading(false)
                }))
    }

    open fun logoutFailure() = Unit

    /**
     * Sends the LOGOUT intent over LocalBroadcastManager so receivers registered in the app can
     * react; nothing is sent when the navigator gives no context.
     */
    open fun finalizeLogout() {
        (navigator as? BaseNavigator)?.getContext()?.let {
            LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(Intent(AppConstants.Intents.LOGOUT))
        }
    }

    /**
     * Fetches the condensed class list for the current center, replaces classesList and then calls
     * filterDataReady with CLASS so the filter UI can refresh.
     */
    open fun getClasses() {
        compositeDisposable.add(dataManager.requestClassesMini(dataManager.currentCenterID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isRequestAuthorized(response)) {
                        classesList.clear()
                        classesList.addAll(response.data!!)
                        filterDataReady(FilteringModel.Type.CLASS)
                    }

                    // Runs whether or not the request was authorized, so the indicator does not
                    // stay on after a reply.
                    dismissLoading()
                }, { error -> dismissLoading() }))
    }

    /**
     * Same flow as getClasses for childrenList, signalling CHILD; unlike the other two it cannot
     * be overridden.
     */
    fun getStudents() {
        compositeDisposable.add(dataManager.requestStudentsMini(dataManager.currentCenterID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isRequestAuthorized(response)) {
                        childrenList.clear()
                        childrenList.addAll(response.data!!)
                        filterDataReady(FilteringModel.Type.CHILD)
                    }

                    dismissLoading()
                }, { error -> dismissLoading() }))
    }

    /**
     * Same flow for providersList, signalling TEACHER.
     */
    open fun getTeachers() {
        compositeDisposable.add(dataManager.requestProvidersMini(dataManager.currentCenterID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isRequestAuthorized(response)) {
                        providersList.clear()
                        providersList.addAll(response.data!!)
                        filterDataReady(FilteringModel.Type.TEACHER)
                    }

                    dismissLoading()
                }, { error -> dismissLoading() }))
    }

    /**
     * Filtering Callback
     */

    open fun filterDataReady(type: FilteringModel.Type) = Unit
    /**
     * Hook for the calendar button; does nothing here.
     */
    open fun onCalendarClick() = Unit
    /**
     * Single-date variant: setting selectedTimeValue also updates the selectedDate text, and the
     * data is reloaded on every call.
     */
    open fun dateSelected(selectedDate: Long) {
        // Update selected date
        selectedTimeValue.set(selectedDate)

        // trigger load data
        reloadData()
    }

    /**
     * Range variant: isDateFrom picks which end of the range to set.
     */
    fun dateSelected(selectedDate: Long, isDateFrom: Boolean) {
        if (isDateFrom) selectedTimeValue.set(selectedDate)
        else selectedTimeToValue.set(selectedDate)

        // Reloads only when both selectedDate and selectedDateTo hold non-empty text, so setting
        // just one end of a fresh range makes no request.
        if (this.selectedDate.get()?.isNotEmpty() == true
                && selectedDateTo.get()?.isNotEmpty() == true) {
            reloadData()
        }
    }

    /**
     * Selection Callback
     */

    open fun initSelectionTracker(recyclerView: RecyclerView, selectionId: String) {
        // The selection id names this tracker's state; keys are Long ids kept with long storage,
        // and both listeners return true so activation taps and drag starts are reported as
        // handled.
        selectionTracker = SelectionTracker.Builder(
                selectionId,
                recyclerView,
                com.zenmevan.icareadmin.utils.selectiontracker.ItemKeyProvider(recyclerView),
                com.zenmevan.icareadmin.utils.selectiontracker.ItemDetailsLookup(recyclerView),
                StorageStrategy.createLongStorage())
                .withOnItemActivatedListener { item, e -> true }
                .withOnDragInitiatedListener { true }
                .build()
    }

    /**
     * Hooks for select-all and action buttons; they do nothing here.
     */
    open fun onSelectAll() = Unit
    open fun onActionClicked(actionID: Int) = Unit

}
