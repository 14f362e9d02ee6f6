/*
 * Screen transitions the main view model can ask its hosting view to perform, one for each
 * reachable destination.
 */
package com.zenmevan.icareadmin.ui.main

import com.zenmevan.icareadmin.base.BaseNavigator

interface MainNavigator : BaseNavigator {
    fun openMessagesActivity()
    fun openNotificationsActivity()
    fun openMediaActivity()
    fun openReportsActivity()
    fun openCenterInfoActivity()
    fun openAttendanceActivity()
    fun openAccountLockActivity()
}
