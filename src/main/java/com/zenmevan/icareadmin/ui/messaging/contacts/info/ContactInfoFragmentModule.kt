/*
 * Dagger module for the contact info screen. It builds a ContactInfoViewModel from the DataManager
 * and SchedulerProvider and wraps that instance in a ViewModelProviderFactory, which
 * ContactInfoFragment receives by injection.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.info

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icareadmin.base.ViewModelProviderFactory
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ContactInfoFragmentModule  {

    @Provides
    internal fun provideContactInfoViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ContactInfoViewModel {
        return ContactInfoViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideContactInfoViewModelFactory(contactInfoViewModel: ContactInfoViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory<ContactInfoViewModel>(contactInfoViewModel)
    }



}
