/*
 * Dagger module that builds the messaging view model and the message attachment view model from
 * the shared DataManager and SchedulerProvider; neither provider is scoped, so each injection gets
 * a new instance.
 */
package com.zenmevan.icareadmin.ui.messaging

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentViewModel
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class MessagingActivityModule {
    @Provides
    internal fun provideMessagingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): MessagingViewModel {
        return MessagingViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideMessageAttachmentViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): MessageAttachmentViewModel {
        return MessageAttachmentViewModel(dataManager, schedulerProvider)
    }
}
