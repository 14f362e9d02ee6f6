/*
 * Supplies the update view model to Dagger, building a new AppUpdateViewModel from the injected
 * DataManager and SchedulerProvider each time it is requested.
 */
package com.zenmevan.icareadmin.ui.update

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AppUpdateActivityModule {

    @Provides
    internal fun provideAppUpdateViewModel(dataManager : DataManager, schedulerProvider: SchedulerProvider) : AppUpdateViewModel {
        return AppUpdateViewModel(dataManager, schedulerProvider)
    }
}
