/*
 * Dagger module that provides a NotificationsViewModel, built from the DataManager and
 * SchedulerProvider that Dagger resolves from the graph.
 */
package com.zenmevan.icareadmin.ui.notifications

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class NotificationsActivityModule {

    @Provides
    internal fun provideNotificationsViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): NotificationsViewModel {
        return NotificationsViewModel(dataManager, schedulerProvider)
    }
}
