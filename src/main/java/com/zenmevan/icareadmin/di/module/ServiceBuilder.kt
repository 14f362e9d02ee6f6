/*
 * Registers PushNotificationService with Dagger's Android injection, giving it a subcomponent
 * built from PushNotificationServiceModule under the app component.
 */
package com.zenmevan.icareadmin.di.module

import com.zenmevan.icareadmin.services.PushNotificationService
import com.zenmevan.icareadmin.services.PushNotificationServiceModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {

    @ContributesAndroidInjector(modules = [PushNotificationServiceModule::class])
    internal abstract fun contributePushNotificationService(): PushNotificationService

}
