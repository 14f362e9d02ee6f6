/*
 * Holds the observable alert list that the alerts screen binds to, and fills it from the server
 * for the current center. Pull-to-refresh and sync both go through reloadData. That method marks
 * loading, resets the all-loaded flag, empties the list and starts the request. The response
 * replaces the list only when the base class treats it as authorized. Loading is dismissed on both
 * success and failure.
 */
package com.zenmevan.icareadmin.ui.alerts

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.CenterAlertModel
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class CenterAlertsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CenterAlertNavigator>(dataManager, schedulerProvider) {

    val alertsList: ObservableList<CenterAlertModel.Alert> = ObservableArrayList()

    override fun onRefresh() {
        setIsRefreshing(true)
        reloadData()
    }

    override fun syncData() {
        super.syncData()
        reloadData()
    }

    override fun reloadData() {
        setIsLoading(true)
        allDataLoaded = false
        alertsList.clear()
        loadAlertsData()
    }

    fun loadAlertsData() {
        compositeDisposable.add(
            dataManager.requestCenterAlerts(dataManager.currentCenterID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe( { response ->
                    if (isRequestAuthorized(response)) {
                        // The list is cleared again before adding, so two overlapping requests
                        // cannot leave duplicate alerts in it.
                        alertsList.clear()
                        alertsList.addAll(response.data!!)
                    }
                    dismissLoading()
                }, { throwable ->
                    Log.e("CenterAlertsViewModel", "Failed to load center alerts", throwable)
                    dismissLoading()
                }
        ))
    }
}
