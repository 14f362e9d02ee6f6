/*
 * Dagger module that builds PushNotificationViewModel from the injected DataManager and
 * SchedulerProvider; with no scope annotation, each injection receives a fresh instance.
 */
package com.zenmevan.icareadmin.services

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PushNotificationServiceModule {

    @Provides
    internal fun providePushNotificationViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PushNotificationViewModel {
        return PushNotificationViewModel(dataManager, schedulerProvider)
    }
}
