/*
 * Dagger module whose single unscoped provider builds a new DailyReportViewModel from the injected
 * DataManager and SchedulerProvider each time one is requested.
 */
package com.zenmevan.icareadmin.ui.dailyreports

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class DailyReportActivityModule {
    @Provides
    internal fun provideDailyReportViewModel(dataManager: DataManager
                                             , schedulerProvider: SchedulerProvider): DailyReportViewModel {
        return DailyReportViewModel(dataManager, schedulerProvider)
    }
}
