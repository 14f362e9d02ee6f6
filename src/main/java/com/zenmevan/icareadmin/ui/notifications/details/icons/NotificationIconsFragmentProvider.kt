/*
 * Registers NotificationIconsFragment with Dagger Android, which generates an injector that uses
 * NotificationIconsFragmentModule.
 */
package com.zenmevan.icareadmin.ui.notifications.details.icons

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationIconsFragmentProvider {

    @ContributesAndroidInjector(modules = [NotificationIconsFragmentModule::class])
    internal abstract fun provideNotificationIconsFragment(): NotificationIconsFragment
}
