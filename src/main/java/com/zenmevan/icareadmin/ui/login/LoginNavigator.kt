/*
 * Callbacks the login view model uses to start login, navigate, or report rejected credentials.
 */
package com.zenmevan.icareadmin.ui.login

import com.zenmevan.icareadmin.base.BaseNavigator

interface LoginNavigator : BaseNavigator {
    fun login()
    fun openMainActivity()
    fun opeDataCollectionActivity()
    fun unAuthorizedCredentials()
    fun userNotAllowed()
}
