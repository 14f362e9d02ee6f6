/*
 * Screen exits the account lock view model can request through its navigator.
 */
package com.zenmevan.icareadmin.ui.accountlock

import com.zenmevan.icareadmin.base.BaseNavigator

interface AccountLockNavigator : BaseNavigator {
    fun openMainActivity()
    fun openDataCollectionActivity()
}
