/*
 * Supplies the injected dependencies for NotificationIconsFragment. A view model is built from the
 * data manager and scheduler provider, then wrapped in a ViewModelProviderFactory. The fragment
 * also gets a 5-column grid tied to its activity. None of these providers is scoped, so each
 * injection builds new instances.
 */
package com.zenmevan.icareadmin.ui.notifications.details.icons

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenmevan.icareadmin.base.ViewModelProviderFactory
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class NotificationIconsFragmentModule {

    @Provides
    internal fun provideNotificationIconsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): NotificationIconsViewModel {
        return NotificationIconsViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideNotificationIconsViewModelFactory(viewModel: NotificationIconsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    internal fun provideGridLayoutManager(fragment: NotificationIconsFragment): GridLayoutManager {
        // Five icons per row, using the fragment's activity as the context.
        return GridLayoutManager(fragment.activity, 5)
    }
}
