/*
 * Dagger module that builds the details view model from the injected DataManager and
 * SchedulerProvider. The provider is unscoped, so each request gets a new instance.
 */
package com.zenmevan.icareadmin.ui.media.details

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PhotoDetailsActivityModule {
    @Provides
    internal fun providePhotoDetailsViewModel(dataManager: DataManager,
                                              schedulerProvider: SchedulerProvider): PhotoDetailsViewModel {
        return PhotoDetailsViewModel(dataManager, schedulerProvider)
    }
}
