/*
 * Lets the data collection view model ask its screen to open the main screen.
 */
package com.zenmevan.icareadmin.ui.datacollection

import com.zenmevan.icareadmin.base.BaseNavigator

interface DataCollectionNavigator : BaseNavigator {

    fun openMainActivity()
}
