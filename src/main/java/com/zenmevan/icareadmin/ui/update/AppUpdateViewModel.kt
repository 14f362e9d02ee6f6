/*
 * Backs the update screen: seedData copies a version record into the observable appUpdateData, and
 * onUpdateClick forwards the button press to the navigator.
 */
package com.zenmevan.icareadmin.ui.update

import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.AppModel
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class AppUpdateViewModel(
                        dataManager: DataManager,
                        schedulerProvider: SchedulerProvider) :
                        BaseViewModel<AppUpdateNavigator>(dataManager, schedulerProvider) {

    val appUpdateData : AppUpdateData = AppUpdateData()

    fun seedData(versionInfo : AppModel.Version?)
    {
        // A null record is skipped; otherwise the navigator must already be set, since its context
        // supplies the string resources.
        versionInfo?.let {
            appUpdateData?.setData(it, (navigator as AppUpdateNavigator).getContext()!!)
        }
    }

    fun onUpdateClick(){
        (navigator as AppUpdateNavigator).updateApp()
    }


}
