/*
 * Dagger module that builds the alerts view model from the injected data manager and scheduler
 * provider. It has no scope, so each provision creates a new instance.
 */
package com.zenmevan.icareadmin.ui.alerts

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class CenterAlertsActivityModule {

    @Provides
    internal fun provideCenterAlertsViewModel(dataManager: DataManager,
                                              schedulerProvider: SchedulerProvider):CenterAlertsViewModel{
        return CenterAlertsViewModel(dataManager, schedulerProvider)
    }
}
