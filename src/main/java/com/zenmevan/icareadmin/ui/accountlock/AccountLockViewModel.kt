/*
 * Re-checks the stored credentials with the server whenever the base view model asks for a sync,
 * then acts on the response status. On success it marks the account active, saves the returned
 * user data in logged-in mode, and opens either the main screen or data collection. A conflict or
 * unauthorized status logs out, and method-not-allowed marks the account inactive. The logout
 * button takes the same logout path.
 */
package com.zenmevan.icareadmin.ui.accountlock

import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.api.ApiVariables.HttpStatusCode
import com.zenmevan.icareadmin.data.models.AuthorizationModel
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class AccountLockViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<AccountLockNavigator>(dataManager, schedulerProvider) {

    override fun syncData() {
        validateCredentials()
    }

    private fun validateCredentials() {
        // A missing stored name or password is sent as an empty string, so the non-null assertions
        // when building the credentials do not fail on a missing value.
        val username = if (dataManager.currentUserName != null) dataManager.currentUserName else ""
        val password = if (dataManager.currentUserPassword != null) dataManager.currentUserPassword else ""
        compositeDisposable.add(
            dataManager.authenticateUser(
                AuthorizationModel.Credentials(username!!, password!!)
            )
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    setIsLoading(false)
                    val statusCode = response.responseCode
                    // Any status other than the four handled here only clears the loading state
                    // and leaves the user on this screen.
                    if (statusCode == HttpStatusCode.OK.code) {
                        dataManager.isAccountActive = true
                        dataManager.updateUserInfo(
                            response.data!! as AuthorizationModel.UserData,
                            DataManager.LoggedInMode.LOGGED_IN_MODE
                        )
                        // The data-retrieved flag picks the destination: the main screen if data
                        // was already collected, otherwise data collection first.
                        if (dataManager.isDataRetrieved)
                            navigator!!.openMainActivity()
                        else
                            navigator!!.openDataCollectionActivity()
                    } else if (statusCode == HttpStatusCode.CONFLICT.code || statusCode == HttpStatusCode.UNAUTHORIZED.code) {
                        logout()
                    } else if (statusCode == HttpStatusCode.METHOD_NOT_ALLOWED.code) {
                        dataManager.isAccountActive = false
                    }
                }, { error ->
                    setIsLoading(false)
                    navigator!!.handleError(error)
                })
        )
    }

    fun onLogoutClick() {
        logout()
    }
}
