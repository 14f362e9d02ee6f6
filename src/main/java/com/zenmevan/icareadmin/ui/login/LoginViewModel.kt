/*
 * Holds the login logic. It checks that the fields are non-empty and sends the credentials through
 * authenticateUser off the UI thread. Server status codes are then mapped to navigator calls on
 * the UI thread. On OK it stores the credentials and user info in logged-in mode before opening
 * data collection. The loading flag is raised before the request and cleared on both outcomes. The
 * binding handlers go back through navigator.login so that the activity's field reading and
 * validation run.
 */
package com.zenmevan.icareadmin.ui.login

import android.text.TextUtils

import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.api.ApiVariables.HttpStatusCode
import com.zenmevan.icareadmin.data.models.AuthorizationModel
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class LoginViewModel
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {

    fun isEmailAndPasswordValid(username: String, password: String): Boolean {
        // Fails only on null or empty strings. Whitespace-only input passes.
        return !(TextUtils.isEmpty(username) || TextUtils.isEmpty(password))
    }

    fun login(username: String, password: String) {
        // Cleared in both the success and error branches below.
        setIsLoading(true)
        compositeDisposable.add(dataManager
                .authenticateUser(AuthorizationModel.Credentials(username, password))
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    setIsLoading(false)
                    val responseCode = response.responseCode
                    when {
                        responseCode == HttpStatusCode.OK.code -> {
                            // Both are saved before navigation. A null data field on OK throws
                            // inside the success handler.
                            dataManager.updateCredentials(username, password)
                            dataManager.updateUserInfo((response.data!! as AuthorizationModel.UserData), DataManager.LoggedInMode.LOGGED_IN_MODE)
                            navigator!!.opeDataCollectionActivity()
                        }
                        responseCode == HttpStatusCode.UNAUTHORIZED.code -> navigator!!.unAuthorizedCredentials()
                        // CONFLICT gets the same invalid-credentials message as UNAUTHORIZED.
                        responseCode == HttpStatusCode.CONFLICT.code -> navigator!!.unAuthorizedCredentials()
                        // This code is the one shown as a locked account.
                        responseCode == HttpStatusCode.METHOD_NOT_ALLOWED.code -> navigator!!.userNotAllowed()
                        else -> navigator!!.handleError(null)
                    }
                }, { throwable ->
                    setIsLoading(false)
                    navigator!!.handleError(throwable)
                }))
    }

    fun onEditorAction(): Boolean {
        navigator!!.login()
        return false
    }

    fun onResetData() {
        navigator!!.resetData()
    }

    fun onServerLoginClick() {
        navigator!!.login()
    }
}
