/*
 * Loads the current user's record and then the center's record, storing each through the data
 * manager, and then marks data as retrieved and opens the main screen. Either request failing, or
 * a user response without an OK code, ends in errorDetection, which flags failure for the layout.
 * onRetryClick restarts the whole chain from the user request. Both requests are added to the
 * composite disposable.
 */
package com.zenmevan.icareadmin.ui.datacollection

import androidx.databinding.ObservableField
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.api.ApiVariables
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

/**
 *  View Model object responsible for handling [DataCollectionActivity] business logic
 *
 *  @param dataManager      Data Manager
 *  @param schedulerProvider Scheduler Provider
 *
 *  @see BaseViewModel
 */

class DataCollectionViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<DataCollectionNavigator>(dataManager, schedulerProvider) {

    val itemIcon = ObservableField<Int>(R.color.white)
    val loadingImage = ObservableField<Int>(R.raw.loading_data)
    /**
     * Set to true on any error and reset by seedData, so a retry clears the failure state.
     */
    var retrievalFailure = ObservableField(false)
    /**
     * Cleared only after a successful retrieval.
     */
    var showAction = ObservableField(true)


    //
    // Inheritance Members
    override fun seedData() {

        retrievalFailure.set(false)
        setIsLoading(true)

        getUserData()
    }

    /**
     *  Retrieve User Data
     */
    private fun getUserData(){

        // The center request starts only from this success branch, so the two calls always run one
        // after the other.
        compositeDisposable.add(
            dataManager.requestCenterUserData(dataManager.currentUserId)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    if (response.responseCode == ApiVariables.HttpStatusCode.OK.code){
                        val user = response.data!!
                        // The user record is stored before the center request begins.
                        dataManager.updateUserInfo(user)

                        getCenterData()
                    }
                    else{
                        // A non-OK code has no throwable, so null is passed on and the activity
                        // shows its generic message.
                        errorDetection(null)
                    }
                }, {throwable ->
                    errorDetection(throwable)
                })
        )
    }

    /**
     *  Retrieve Center Information Data
     */
    private fun getCenterData(){

        // switchMap chains the save onto the fetch, so the success callback runs only after the
        // center data has been saved.
        compositeDisposable.add(
            dataManager.requestCenterData(dataManager.currentCenterID)
                .switchMap { response ->
                    dataManager.saveCenterData(response.data!!)
                }
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    finalizeRetrieval()
                }, {throwable ->
                    errorDetection(throwable)
                })
        )
    }

    /**
     *  Finalize data retrieval
     *
     *  Move to main activity
     */
    private fun finalizeRetrieval(){

        showAction.set(false)
        setIsLoading(false)
        // The flag is kept in the data manager rather than here, so it is not tied to this view
        // model.
        dataManager.isDataRetrieved = true

        // Called last, after the loading and action flags are cleared.
        navigator!!.openMainActivity()
    }

    /**
     *  Perform error detection and show error screen
     *
     *  @param throwable Thrown Exception
     */
    fun errorDetection(throwable: Throwable?){

        navigator!!.handleError(throwable)
        // Set after the navigator shows its message, and reset again by seedData on retry.
        retrievalFailure.set(true)
        setIsLoading(false)
    }

    /**
     *  Handle retry as a callback from layout
     */
    fun onRetryClick(){

        // Restarts from the user request, even if the user record was already stored on an earlier
        // attempt.
        seedData()
    }
}
