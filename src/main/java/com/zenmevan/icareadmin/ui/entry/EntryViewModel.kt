/*
 * Decides which screen opens at app entry. It first asks the server for an update, then stores or
 * deletes the local update record, then reads that record back and routes on it. checkUpdate is
 * the entry point. Both its success and error paths fall through to validateUpdates, and each of
 * its outcomes ends in decideNextActivity. appUpdate is the state those two steps share, and
 * navigator must be set before any of this runs.
 */
package com.zenmevan.icareadmin.ui.entry

import androidx.room.EmptyResultSetException

import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.api.ApiVariables
import com.zenmevan.icareadmin.data.models.AppModel
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class EntryViewModel
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<EntryNavigator>(dataManager, schedulerProvider) {

    // Null means no pending update, which lets routing move on to the login checks.
    var appUpdate: AppModel.Version? = null

    fun checkUpdate(appData: AppModel.Info) {
        compositeDisposable.add(dataManager.checkAppUpdate(appData)
                .switchMap { x ->
                    if (x.responseCode == ApiVariables.HttpStatusCode.ACCEPTED.code)
                        // An ACCEPTED code clears any stored update. Any other code saves the
                        // returned data as the pending version, and a null data field fails the
                        // stream.
                        return@switchMap dataManager.deleteAppUpdate()
                    return@switchMap dataManager.saveAppUpdate(x.data!! as AppModel.Version)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> validateUpdates() }, { _ -> validateUpdates() })
        )
    }

    // Reads back whatever record checkUpdate left. An EmptyResultSetException clears appUpdate,
    // while any other error keeps its previous value before routing.
    fun validateUpdates() {
        compositeDisposable.add(
                dataManager.getAppUpdate()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ version ->
                            appUpdate = version
                            decideNextActivity()
                        }, { throwable ->
                            if (throwable is EmptyResultSetException)
                                appUpdate = null

                            decideNextActivity()
                        })
        )
    }

    private fun decideNextActivity() {
        // Priority runs in this order: pending update, then logged-in mode, then active account,
        // then whether data has been retrieved.
        if (appUpdate != null) navigator!!.openUpdateActivity(appUpdate!!)
        else if (dataManager.currentUserLoggedInMode == DataManager.LoggedInMode.LOGGED_IN_MODE.type) {
            if (dataManager.isAccountActive) {
                if (dataManager.isDataRetrieved) navigator!!.openMainActivity()
                else navigator!!.openDataCollectionActivity()
            } else {
                navigator!!.openAccountLockActivity()
            }
        } else navigator!!.openLoginActivity()
    }
}
