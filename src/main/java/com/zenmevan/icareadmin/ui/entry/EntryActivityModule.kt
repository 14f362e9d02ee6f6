/*
 * Provides EntryViewModel, built from the data manager and scheduler provider, which is injected
 * directly into EntryActivity without a factory.
 */
package com.zenmevan.icareadmin.ui.entry

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class EntryActivityModule {

    @Provides
    internal fun provideEntryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): EntryViewModel {
        return EntryViewModel(dataManager, schedulerProvider)
    }
}
