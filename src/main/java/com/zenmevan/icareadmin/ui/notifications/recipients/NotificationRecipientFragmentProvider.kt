/*
 * Dagger module that lets Dagger inject NotificationRecipientsFragment, using
 * NotificationRecipientsFragmentModule for its dependencies.
 */
package com.zenmevan.icareadmin.ui.notifications.recipients

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationRecipientFragmentProvider {

    @ContributesAndroidInjector(modules = [NotificationRecipientsFragmentModule::class])
    internal abstract fun provideNotificationRecipientsFragment(): NotificationRecipientsFragment
}
