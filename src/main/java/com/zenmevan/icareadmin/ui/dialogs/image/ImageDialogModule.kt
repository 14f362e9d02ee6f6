/*
 * Supplies the image dialog's view model and wraps that same instance in a
 * ViewModelProviderFactory, which fills ImageDialog's injected factory field.
 */
package com.zenmevan.icareadmin.ui.dialogs.image

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icareadmin.base.ViewModelProviderFactory
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ImageDialogModule {
    @Provides
    internal fun provideImageDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ImageDialogViewModel {
        return ImageDialogViewModel(dataManager, schedulerProvider)
    }

    /**
     * The factory is built around an already created view model instance.
     */
    @Provides
    internal fun provideImageDialogViewModelFactory(viewModel: ImageDialogViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
