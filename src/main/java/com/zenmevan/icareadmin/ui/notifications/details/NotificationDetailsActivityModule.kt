/*
 * Dagger module that builds NotificationDetailViewModel from the graph's DataManager and
 * SchedulerProvider. Because the provider method has no scope annotation, each injection gets a
 * new instance.
 */
package com.zenmevan.icareadmin.ui.notifications.details

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * Provides instance of [NotificationDetailViewModel] */
@Module
class NotificationDetailsActivityModule {
    @Provides
    internal fun provideNotificationDetailViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): NotificationDetailViewModel {
        return NotificationDetailViewModel(dataManager, schedulerProvider)
    }
}
