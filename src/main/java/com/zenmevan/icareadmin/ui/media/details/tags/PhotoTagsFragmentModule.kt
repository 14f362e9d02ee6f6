/*
 * Dagger module for the fragment's injector. It builds a PhotoTagsViewModel from DataManager and
 * SchedulerProvider, then wraps that same instance in a ViewModelProviderFactory, which is
 * injected into the fragment's mViewModelFactory.
 */
package com.zenmevan.icareadmin.ui.media.details.tags

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icareadmin.base.ViewModelProviderFactory
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class PhotoTagsFragmentModule {

    @Provides
    internal fun providePhotoTagsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
            : PhotoTagsViewModel {
            return PhotoTagsViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun providePhotoTagsViewModelFactory(viewModel: PhotoTagsViewModel)
            : ViewModelProvider.Factory {
            return ViewModelProviderFactory(viewModel)
    }
}
