/*
 * Callbacks through which the update view model drives its hosting screen.
 */
package com.zenmevan.icareadmin.ui.update

import com.zenmevan.icareadmin.base.BaseNavigator

interface AppUpdateNavigator : BaseNavigator{

    fun updateApp()

    fun openMainActivity()

    fun openLoginActivity()
}
