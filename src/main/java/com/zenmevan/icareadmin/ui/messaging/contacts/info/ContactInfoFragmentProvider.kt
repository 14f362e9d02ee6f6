/*
 * Has Dagger generate an injector for ContactInfoFragment that uses the bindings from
 * ContactInfoFragmentModule.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.info

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContactInfoFragmentProvider {

    @ContributesAndroidInjector(modules = [(ContactInfoFragmentModule::class)])
    internal abstract fun provideContactInfoFragment(): ContactInfoFragment

}
