/*
 * Dagger module for the messaging details screen: builds its view model from the data manager and
 * scheduler provider, and supplies the system DownloadManager taken from the activity.
 */
package com.zenmevan.icareadmin.ui.messaging.details

import android.app.DownloadManager
import android.content.Context

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class MessagingDetailsActivityModule {

    @Provides
    internal fun provideMessagingDetailsViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): MessagingDetailsViewModel {
        return MessagingDetailsViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideHomeworkDownloadManager(activity: MessagingDetailsActivity): DownloadManager {
        // The non-null cast throws if getSystemService returns null.
        return activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
}
