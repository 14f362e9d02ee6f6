/*
 * Dagger module creating AccountLockViewModel from DataManager and SchedulerProvider; it is
 * unscoped, so each injection gets a new instance.
 */
package com.zenmevan.icareadmin.ui.accountlock

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class AccountLockActivityModule {

    @Provides
    internal fun provideAccountLockViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): AccountLockViewModel {
        return AccountLockViewModel(dataManager, schedulerProvider)
    }

}
