/*
 * Supplies the recipients view model, built from the injected DataManager and SchedulerProvider,
 * and a ViewModelProvider.Factory that wraps that same instance. The fragment's injected factory
 * therefore hands out a view model built here instead of one made by reflection.
 */
package com.zenmevan.icareadmin.ui.notifications.recipients

import androidx.lifecycle.ViewModelProvider

import com.zenmevan.icareadmin.base.ViewModelProviderFactory
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class NotificationRecipientsFragmentModule {

    @Provides
    internal fun provideNotificationRecipientsViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider

    ): NotificationRecipientsViewModel {

        return NotificationRecipientsViewModel(dataManager, schedulerProvider)
    }

    /**
     * Dagger feeds the view model from the method above into this one, so each factory is tied to
     * the instance provided alongside it.
     */
    @Provides
    internal fun provideNotificationRecipientsViewModelFactory(viewModel: NotificationRecipientsViewModel):

            ViewModelProvider.Factory {

        return ViewModelProviderFactory(viewModel)
    }


}
