/*
 * Dagger module that builds ChatContactsActivityViewModel from the DataManager and
 * SchedulerProvider, giving the instance injected into the activity.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ChatContactsActivityActivityModule {

    @Provides
    internal fun provideChatRecipientsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ChatContactsActivityViewModel {
        return ChatContactsActivityViewModel(dataManager, schedulerProvider)
    }
}
