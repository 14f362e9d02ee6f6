/*
 * Builds the main screen's view model for Dagger by passing the injected data manager and
 * scheduler provider into its constructor.
 */
package com.zenmevan.icareadmin.ui.main

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {
    @Provides
    internal fun provideMainViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): MainViewModel {
        return MainViewModel(dataManager, schedulerProvider)
    }
}
