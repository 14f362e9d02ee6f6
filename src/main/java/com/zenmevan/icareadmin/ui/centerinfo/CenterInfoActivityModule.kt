/*
 * Dagger module that builds the CenterInfoViewModel injected into CenterInfoActivity. It passes in
 * the data manager and scheduler provider used for loading and syncing.
 */
package com.zenmevan.icareadmin.ui.centerinfo

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class CenterInfoActivityModule {
    @Provides
    internal fun provideCenterInfoViewModel(dataManager: DataManager,
                                            schedulerProvider: SchedulerProvider): CenterInfoViewModel {
        return CenterInfoViewModel(dataManager, schedulerProvider)
    }
}
