/*
 * Dagger module that builds LoginViewModel from the injected DataManager and SchedulerProvider,
 * for LoginActivity's injected field.
 */
package com.zenmevan.icareadmin.ui.login

import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {
    @Provides
    internal fun provideLoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) = LoginViewModel(dataManager, schedulerProvider)
}
