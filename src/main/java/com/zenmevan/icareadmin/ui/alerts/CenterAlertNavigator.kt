/*
 * Lets the alerts screen open the page that a chosen alert points to.
 */
package com.zenmevan.icareadmin.ui.alerts

import com.zenmevan.icareadmin.base.BaseNavigator
import com.zenmevan.icareadmin.data.models.CenterAlertModel

interface CenterAlertNavigator : BaseNavigator {
    fun openAlertPage(alert: CenterAlertModel.Alert)
}
